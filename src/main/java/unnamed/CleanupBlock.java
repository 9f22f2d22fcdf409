/*
 * A two-argument coroutine body whose work is chosen by kind. It acts on the target it was built
 * with and always returns Unit.
 */
package unnamed;

import com.lordevo.barcodereader.qrcode.ui.guide.GuideActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block that tidies a screen; kind 17 takes the guide's ad page out after its ad
 * failed and runs the page update.
 */
public final class CleanupBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final Runnable update;
    public final Object completion;
    public final int kind;

    public CleanupBlock(Object target, Runnable update, Object completion, int kind) {
        this.target = target;
        this.update = update;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 17 does any work, and every other kind returns Unit at once. For kind 17,
        // target must be a GuideActivity, or the cast throws.
        if (kind == 17) {
            GuideActivity guide = (GuideActivity) target;
            GuideAdFragment adPage = guide.getAdFragment();
            // When there is no ad page, nothing is removed, but update still runs.
            if (adPage != null) {
                guide.pages.remove(adPage);
            }
            // update runs after the removal, so the page refresh sees the list without the ad
            // page.
            update.run();
        }
        return Unit.INSTANCE;
    }
}
