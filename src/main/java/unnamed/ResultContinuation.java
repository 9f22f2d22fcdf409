/*
 * Resumes a waiting continuation once a job finishes: onCompletion reads the job's final state and
 * delivers either a failure built from its stored cause or the unboxed result.
 */
package unnamed;

public final class ResultContinuation extends CompletionNode {
    public final CancellableResumable continuation;

    public ResultContinuation(CancellableResumable continuation) {
        this.continuation = continuation;
    }

    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    // Resumes the waiting continuation with the job's final state.
    @Override
    public final void onCompletion(Throwable cause) {
        // The outcome comes from the job state, not from the cause argument.
        Object state = getJob().getState();
        boolean isFailure = state instanceof FailedState;
        Resumable resumable = this.continuation;
        if (isFailure) {
            resumable.resumeWith(FailureChecker.createFailure(((FailedState) state).cause));
        } else {
            resumable.resumeWith(StateUnboxer.unbox(state));
        }
    }
}
