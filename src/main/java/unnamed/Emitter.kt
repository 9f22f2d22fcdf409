package unnamed

/** Takes the values a producer emits, suspending until each is taken. */
interface Emitter {
    suspend fun emit(value: Any?)
}
