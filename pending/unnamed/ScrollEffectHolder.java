/*
 * Picks the scroll-effect helper for a NestedScrollView once, based on the platform level.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollEffectHolder {
    public final ScrollEffect helper;

    public ScrollEffectHolder(NestedScrollView nestedScrollView) {
        ScrollEffect effect;
        // API 35 and later get ScrollEffectApi35 bound to the view; older versions get
        // FallbackImpl, which never receives the view.
        if (Build.VERSION.SDK_INT >= 35) {
            effect = new ScrollEffectApi35(nestedScrollView);
        } else {
            effect = new FallbackImpl(12);
        }
        this.helper = effect;
    }
}
