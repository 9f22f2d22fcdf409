/*
 * Adapts a ListenableFuture of a TransformStep into a FutureFunction. apply waits for the future,
 * then calls transformValue in mode 1 or transformVoid in any other mode. describePending attaches
 * a completion listener to the same future and returns a label naming it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureTransformer implements FutureFunction, Describable {
    public final int mode;

    public final ListenableFuture future;

    public FutureTransformer(int i, ListenableFuture listenableFuture) {
        this.mode = i;
        this.future = listenableFuture;
    }

    @Override
    public ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        int i = this.mode;
        ListenableFuture listenableFuture = this.future;
        switch (i) {
            case 1:
                TransformStep transformStep = (TransformStep) obj;
                // future.get blocks the calling thread until the future completes; a failed future
                // surfaces as ExecutionException.
                return ((TransformStep) listenableFuture.get()).transformValue();
            default:
                Void ignored = (Void) obj;
                return ((TransformStep) listenableFuture.get()).transformVoid();
        }
    }

    @Override
    public Object describePending(TaskCompletion taskCompletion) {
        this.future.addListener(new CompletionListener(taskCompletion, 1), FlowUtils.directExecutor());
        return "transformVoidFuture [" + String.valueOf(this.future) + "]";
    }
}
