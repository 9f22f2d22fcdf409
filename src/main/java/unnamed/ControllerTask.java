/*
 * Coroutine body, invoked with a scope and a continuation, that either starts or stops the
 * controller's camera. Only the start path can suspend; the stop path finishes in place and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 binds the controller's camera (CameraController.startCamera); any other kind releases it:
 * cancels the focus loop and drops the bound use cases.
 */
public final class ControllerTask implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final CameraController controller;
    public final Continuation<?> continuation;
    public final int kind;

    public ControllerTask(CameraController controller, Continuation<?> continuation, int kind) {
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        if (kind == 0) {
            // Passes the completion on, so startCamera's own result, or its suspension marker,
            // becomes the result of this call.
            return CameraController.startCamera(controller, completion);
        }
        // The focus job is cancelled before unbinding, and a null job is simply skipped.
        LaunchedJob job = controller.getFocusJob();
        if (job != null) {
            job.cancel(null);
        }
        controller.getCameraManager().unbind();
        return Unit.INSTANCE;
    }
}
