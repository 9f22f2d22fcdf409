/*
 * Sends a request through the client's send pipeline, cancelling the previous call first and
 * allowing at most 20 sends per interceptor instance.
 */
package unnamed

class HttpSendInterceptor(val client: Client) : CallSender {
    var sendCount = 0
    var pendingCall: ClientCall? = null

    override suspend fun execute(requestBuilder: RequestBuilder): ClientCall {
        // The previous call is cancelled before a new one is sent.
        pendingCall?.let { ScopeUtils.cancel(it, null) }
        // sendCount never resets here, so the 21st send on one instance throws even if every
        // earlier call succeeded.
        if (sendCount >= 20) {
            throw ClientException(
                "Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.",
                8,
            )
        }
        sendCount++
        return when (val call = client.sendPipeline.execute(requestBuilder, requestBuilder.body)) {
            is ClientCall -> {
                pendingCall = call
                call
            }

            else -> error("Failed to execute send pipeline. Expected [HttpClientCall], but received $call")
        }
    }
}
