package unnamed;

import kotlin.ResultKt;

/**
 * Failure results for resuming suspended callers.
 */
public final class FailureChecker {

    private FailureChecker() {
    }

    /** The failure result carrying exception (Kotlin's Result.failure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
