/*
 * Forwards the requester to the shared Dispatcher as a suspending call.
 */
package unnamed

suspend fun delegateRequest(source: Requester) {
    Dispatcher.dispatch(source)
}
