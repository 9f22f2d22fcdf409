/*
 * Suspending loops that poll a requester. Each awaits a batch of entries and then returns the
 * first entry, returns null, or awaits again.
 */
package unnamed

val defaultConfig = DefaultConfig(3, null)

suspend fun pollUntilReady(requester: Requester, strict: Boolean, mode: RequestMode): Any? {
    var result = requester.await(mode)
    poll@ while (true) {
        val items = (result as ItemsResult).entries
        for (item in items) {
            // Strict mode rejects handled, stale or inactive entries. Otherwise readiness decides,
            // and a single failing entry discards the whole batch.
            val invalid = if (strict) {
                item.isHandled() || item.stale || !item.active
            } else {
                !ItemValidator.isReady(item)
            }
            if (invalid) {
                result = requester.await(mode)
                continue@poll
            }
        }
        return items[0]
    }
}

suspend fun pollUntilFinal(requester: Requester, mode: RequestMode): Any? {
    var result = requester.await(mode)
    while (true) {
        val items = (result as ItemsResult).entries
        if (items.all { ItemValidator.isDone(it) }) {
            return items[0]
        }
        for (item in items) {
            if (item.isHandled() || ItemValidator.isOutside(item, requester.state.y, requester.touchMargin())) {
                return null
            }
        }
        // This extra Final-mode await aborts with null if it holds any handled entry.
        val finalResult = requester.await(RequestMode.Final) as ItemsResult
        for (item in finalResult.entries) {
            if (item.isHandled()) return null
        }
        result = requester.await(mode)
    }
}
