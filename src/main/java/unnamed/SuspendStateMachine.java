package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block on a screen part; kind 9 shows the guide ad page's close button once its ad
 * made an impression.
 */
public final class SuspendStateMachine implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object completion;
    public final int kind;

    public SuspendStateMachine(Object target, Object completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 9) {
            GuideAdFragment page = (GuideAdFragment) target;
            View close = page.closeButton;
            if (close != null) {
                close.post(() -> close.setVisibility(View.VISIBLE));
            }
        }
        return Unit.INSTANCE;
    }
}
