/*
 * Holds a ChainInterceptor block, a continuation object and a case id, all final and set once in
 * the constructor. It has no behaviour of its own.
 */
package unnamed;

/**
 * The interceptor that hands a stage's content to a plugin's block (see transformValue).
 */
public final class SuspendTransformLambda {
    public final ChainInterceptor block;
    public final Object continuation;
    public final int caseId;

    public SuspendTransformLambda(ChainInterceptor block, Object continuation, int caseId) {
        this.block = block;
        this.continuation = continuation;
        this.caseId = caseId;
    }
}
