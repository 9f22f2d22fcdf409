package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A blocking step picked by kind. Kind 17: waits until the result is completed and gives its value.
 */
public final class SuspendStateMachine implements Function2<Object, Continuation<Object>, Object> {
    public final CompletableResult result;
    public final int kind;

    public SuspendStateMachine(DeferredResult result, Continuation<Object> completion, int kind) {
        this.result = (CompletableResult) result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        synchronized (result) {
            while (!result.done) {
                try {
                    result.wait();
                } catch (InterruptedException e) {
                    throw new CancellationException("Interrupted while waiting");
                }
            }
        }
        return result.getCompleted();
    }
}
