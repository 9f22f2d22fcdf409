/*
 * Thin static bridge to the coroutine intrinsics, callable from Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Continuation helpers.
 */
public final class Continuations {

    private Continuations() {
    }

    /** The continuation wrapped so it resumes through its dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        // When the context has no interceptor, the standard call returns the continuation itself.
        return IntrinsicsKt.intercepted(continuation);
    }
}
