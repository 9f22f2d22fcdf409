/*
 * Static wrappers over Kotlin's Result encoding, plus small text and argument checks.
 * createFailure builds the value a continuation is resumed with, and check(Object) rethrows its
 * exception when such a value comes back.
 */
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

    /** Throws the exception a failure result carries (Kotlin's Result.throwOnFailure). */
    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        // trim drops only characters up to U+0020, so other Unicode spaces count as content.
        return text.trim().isEmpty();
    }

    /** Whether the text starts with a scheme, such as "https://". */
    public static boolean hasScheme(String text) {
        return text.matches("(?s)^[A-Za-z][A-Za-z0-9+.-]*://.*");
    }

    /** Fails with message unless the condition holds. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
