/*
 * Runs a suspend transform over the held data under the store's lock during initialization, and
 * writes and keeps the result only when it differs from the current value.
 */
package unnamed

internal class DataInitializer<T>(
    private val store: DataStore<T>,
    private val initState: InitState,
    private val dataHolder: DataHolder<T>,
    private val updater: StateOwner
) {
    suspend operator fun invoke(transform: SuspendAction): T {
        store.lock()
        // The finally block unlocks the store even when the completion check or the transform
        // throws.
        try {
            if (initState.complete) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val curData = dataHolder.value
            val newData = transform(curData)

            // Only write when the transform produced a different value
            if (newData != dataHolder.value) {
                updater.write(newData, false)
                dataHolder.value = newData
            }
            return dataHolder.value
        } finally {
            store.unlock(null)
        }
    }
}
