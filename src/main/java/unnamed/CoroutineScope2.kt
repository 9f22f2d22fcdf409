package unnamed

/** The channel side a producer sends its values to. */
interface CoroutineScope2 {
    suspend fun send(value: Any?)
}
