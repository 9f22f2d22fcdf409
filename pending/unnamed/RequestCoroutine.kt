/*
 * Holds separate suspending helpers. One opens a session and reports success to its host on the
 * main thread. One turns a response with status 300 or above into a typed ktor exception. One
 * finishes a service client by reading its result and unbinding. One retries a network request up
 * to five times.
 */
package unnamed

import android.content.Context
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.h
import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.utils.io.charsets.MalformedInputException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Any exception from open is swallowed and treated like a failed open, so the host hears only
 * about sessions that opened.
 */
internal suspend fun openSessionIfCurrent(session: Session, id: Int, host: SessionHost) {
    val opened = try {
        session.open(id)
    } catch (e: Exception) {
        e.message
        false
    }
    if (opened) {
        // Only report back while the host still holds this session
        if (host.currentSession === session) {
            // The identity check runs before the switch to the main thread, and only the callback
            // runs there.
            withContext(Dispatchers.Main) {
                host.onSessionOpened(session)
            }
        }
    }
}

/**
 * For example, 404 gives ClientRequestException, 503 gives ServerResponseException and 600 gives a
 * plain ResponseException.
 */
internal suspend fun validateDefaultResponse(response: HttpResponse) {
    if (!response.call.attributes[ExpectSuccessAttributeKey]) {
        LOGGER.trace("Skipping default response validation for " + response.call.request.url)
        return
    }
    val statusCode = response.status.value
    val originCall = response.call
    if (statusCode < 300) return
    // A call already carrying ValidateMark returns here; the saved copy below is the one that
    // receives the mark.
    if (originCall.attributes.contains(ValidateMark)) return

    // Saving the call keeps the body readable here, so the exception can carry its text.
    val exceptionCall = originCall.save()
    exceptionCall.attributes.put(ValidateMark, Unit)
    val exceptionResponse = exceptionCall.response
    // A body that isn't valid UTF-8 is replaced by a placeholder text, and the exception is still
    // thrown.
    val responseBodyString = try {
        exceptionResponse.bodyAsText(Charsets.UTF_8)
    } catch (e: MalformedInputException) {
        "<body failed decoding>"
    }
    val exception = when (statusCode) {
        in 300..399 -> RedirectResponseException(exceptionResponse, responseBodyString)
        in 400..499 -> ClientRequestException(exceptionResponse, responseBodyString)
        in 500..599 -> ServerResponseException(exceptionResponse, responseBodyString)
        else -> ResponseException(exceptionResponse, responseBodyString)
    }
    LOGGER.trace("Default response validation for " + response.call.request.url + " failed with " + exception)
    throw exception
}

/**
 * The result is read on the IO dispatcher only when responseCode is 0. The remaining steps run for
 * every code: set state to 3, unbind if bound, and drop the service.
 */
internal suspend fun finishServiceClient(responseCode: Int, client: ServiceClient, context: Context) {
    if (responseCode == 0) {
        withContext(Dispatchers.IO) {
            client.readResult(context)
        }
    }
    client.state = 3
    val connection = client.serviceConnection
    if (connection != null) { // check if we previously bound to the service
        ServiceClientLog.verbose("Unbinding from service.")
        client.context.unbindService(connection)
        // Clearing the field after unbinding means a later call finds no connection and doesn't
        // unbind again.
        client.serviceConnection = null
    }
    client.service = null
}

internal suspend fun sendNonPersistentRequest(transport: h, url: String) {
    // Makes up to 5 attempts. Each checks the network first and sends only when it is available.
    // The first success returns at once. Each failed attempt, the last included, waits 10 seconds,
    // so five failures take about 50 seconds.
    repeat(5) {
        val isNetworkAvailable = h.b(d.e(null))
        MolocoLogger.info(
            "NonPersistentRequest",
            "Network available: $isNetworkAvailable for non persistent request"
        )
        var success = false
        if (isNetworkAvailable) success = d.i(transport.a, url)
        if (success) return
        delay(10000L)
    }
}
