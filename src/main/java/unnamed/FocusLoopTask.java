/*
 * Coroutine body that checks for a bound camera before it marks focus as in progress. Either way
 * it returns Unit at once, so it never suspends and the loop ends on its first run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The controller's focus loop, started at startTime. With no bound camera there is nothing to
 * focus, so the loop ends at once.
 */
public final class FocusLoopTask implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final CameraController controller;
    public final long startTime;
    public final Continuation<?> continuation;
    public final int kind;

    public FocusLoopTask(CameraController controller, long startTime, Continuation<?> continuation, int kind) {
        this.controller = controller;
        this.startTime = startTime;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        // With no camera, the in-progress flag is left as it was.
        if (controller.getCameraManager().camera == null) {
            return Unit.INSTANCE;
        }
        // Clearing the flag is left to FocusCompletion.complete, which does it only for the latest
        // request id.
        controller.setFocusInProgress(true);
        return Unit.INSTANCE;
    }
}
