/*
 * An animation callback that holds its SwitchCompat only through a weak reference, so the callback
 * does not keep the widget alive. It calls the switch's c() when the animation starts and when it
 * ends, and skips the call once the switch has been collected.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchCompatListener extends AnimationCallback {
    public final WeakReference compatRef;

    public SwitchCompatListener(SwitchCompat switchCompat) {
        this.compatRef = new WeakReference(switchCompat);
    }

    @Override
    public final void onStartAnimation() {
        SwitchCompat switchCompat = (SwitchCompat) this.compatRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }

    @Override
    public final void onEndAnimation() {
        SwitchCompat switchCompat = (SwitchCompat) this.compatRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }
}
