/*
 * Starts a single-request call and returns its future, waits on that future while turning failures
 * into unchecked exceptions, and cancels a call before rethrowing an error. The shared logger
 * records only failures of the cancel itself.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;

/**
 * Helpers for calling a method once and waiting for the response.
 */
public final class ClientCalls {
    public static final Logger logger = Logger.getLogger(ClientCalls.class.getName());
    public static final String STUB_TYPE_OPTION = "internal-stub-type";

    /** Starts the call with the request and gives the future of its response. */
    public static RpcFuture futureUnaryCall(RpcCall call, Object request) {
        // The same future is handed to start and returned, so the caller waits on the object the
        // call received.
        RpcFuture future = new RpcFuture();
        call.start(request, future);
        return future;
    }

    /** Cancels the call, then throws the error. */
    public static RuntimeException cancelThrow(RpcCall call, Throwable error) {
        // A failure while cancelling is only logged, so the error passed in is still the one that
        // is thrown.
        try {
            call.cancel(null, error);
        } catch (RuntimeException | Error e) {
            logger.log(java.util.logging.Level.SEVERE, "RuntimeException encountered while closing call", e);
        }
        // Unchecked errors are rethrown unchanged, and any other Throwable is wrapped in an
        // AssertionError, so the method never returns normally.
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new AssertionError(error);
    }

    /** The response of a finished future; a failure is thrown unchecked. */
    public static Object getUnchecked(RpcFuture future) {
        try {
            return future.get();
        } catch (InterruptedException e) {
            // The interrupt flag is set again before throwing, so code further up can still see
            // the interrupt.
            Thread.currentThread().interrupt();
            throw new RuntimeException("Thread interrupted", e);
        } catch (ExecutionException e) {
            // The ExecutionException wrapper is dropped, and only its cause is wrapped.
            throw new RuntimeException(e.getCause());
        }
    }
}
