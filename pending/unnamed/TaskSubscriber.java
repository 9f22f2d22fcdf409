/*
 * Adapts either a Play services Task or a callback source into a single-result subscription,
 * chosen by kind. For kind 0 the observer is first subscribed through a bridge, and then success
 * and failure listeners are added on the holder's executor. Any error during that setup that is
 * not rethrown as fatal goes to the bridge's onError. Every other kind registers an
 * ObserverAdapter with the CallbackSource.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskSubscriber extends SingleBase {
    public final int kind;
    public final Object source;

    public TaskSubscriber(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.SingleBase
    public final void attach(ResultObserver observer) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ObserverBridge bridge = new ObserverBridge(observer);
                // onSubscribe runs before the listeners are attached, so the observer already
                // holds its bridge when any result arrives.
                observer.onSubscribe(bridge);
                try {
                    TaskHolder holder = (TaskHolder) obj;
                    Task task = (Task) holder.task;
                    Executor executor = (Executor) holder.executor;
                    task.addOnSuccessListener(executor, new TaskResultListener(bridge));
                    task.addOnFailureListener(executor, new TaskResultListener(bridge));
                    return;
                } catch (Throwable th) {
                    CoroutineLauncher.rethrowIfFatal(th);
                    bridge.onError(th);
                    return;
                }
            default:
                CallbackSource callbackSource = (CallbackSource) obj;
                ObserverAdapter adapter = new ObserverAdapter(0, observer);
                callbackSource.register(adapter);
                return;
        }
    }
}
