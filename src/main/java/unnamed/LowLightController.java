/*
 * Decides when to show the flash tip. Camera frames update lowLight, and check shows the tip once
 * if it is dark, the flash is off and enabledAction allows it. refresh and the OK and close
 * buttons hide the tip again, and tipShown and the static dismissed keep it from coming back.
 * placeTip lines the arrow up with the flash button using window positions.
 */
package unnamed;

import android.view.View;

import kotlinx.coroutines.Job;

/**
 * Suggests the flash when the scene is dark: it shows a tip pointing at the flash button while
 * light is low and the flash is off, at most once per visit of the scan screen.
 * The four actions give the camera, tell whether the flash is on, turn the flash on, and tell
 * whether the tip is allowed.
 */
public final class LowLightController {
    /** Average frame brightness (0-255) below which the scene counts as dark. */
    public static final double DARK_LUMINANCE = 40.0;

    public final ScanFragment fragment;
    public final LowLightViews views;
    public final Factory0 flashAction;
    public final Factory0 flashStateAction;
    public final Factory0 flashOnAction;
    public final Factory0 enabledAction;
    public Job job;
    public boolean lowLight;
    public boolean tipShown;
    /** Set when back dismissed the tip: it shows no more in this process. */
    public static boolean dismissed;

    public LowLightController(ScanFragment fragment, LowLightViews views, Factory0 flashAction, Factory0 flashStateAction,
            Factory0 flashOnAction, Factory0 enabledAction) {
        this.fragment = fragment;
        this.views = views;
        this.flashAction = flashAction;
        this.flashStateAction = flashStateAction;
        this.flashOnAction = flashOnAction;
        this.enabledAction = enabledAction;
    }

    /** Takes the average brightness of a camera frame. */
    public void onFrameBrightness(double luminance) {
        // Each frame overwrites lowLight: a luminance of 35 gives true and 40 gives false. With
        // the debug screen open, forceLowLight makes it true whatever the brightness.
        lowLight = luminance < DARK_LUMINANCE || DebugState.debugOpen && CameraDebugFlags.forceLowLight;
    }

    public boolean isFlashOn() {
        // Only Boolean TRUE counts as on; null or any other result counts as off.
        return Boolean.TRUE.equals(flashStateAction.invoke());
    }

    public void setTipVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        views.tipView.setVisibility(visibility);
        // The arrow and background views are optional, so each is null-checked, while the tip view
        // is always set.
        if (views.arrowView != null) {
            views.arrowView.setVisibility(visibility);
        }
        if (views.bgView != null) {
            views.bgView.setVisibility(visibility);
        }
    }

    /** Hides the tip once the flash is on. */
    public void refresh() {
        if (isFlashOn()) {
            setTipVisible(false);
        }
    }

    /** Puts the tip's arrow under the flash button. */
    public void placeTip() {
        // Without either view, the arrow is left where it is.
        if (views.arrowView == null || views.flashView == null) {
            return;
        }
        int[] flash = new int[2];
        int[] arrowParent = new int[2];
        views.flashView.getLocationInWindow(flash);
        ((View) views.arrowView.getParent()).getLocationInWindow(arrowParent);
        // Both positions are in window coordinates, so subtracting the parent's x gives the flash
        // center inside the arrow's parent. For example, a flash button at 500 that is 100 wide,
        // with the parent at 20, gives a center of 530, and a 40-wide arrow is then placed at 510.
        float centerX = flash[0] + views.flashView.getWidth() / 2f - arrowParent[0];
        views.arrowView.setX(centerX - views.arrowView.getWidth() / 2f);
    }

    /** The OK button: turns the flash on and closes the tip. */
    public void onOk() {
        flashOnAction.invoke();
        setTipVisible(false);
    }

    /** One check of the low-light watch: shows the tip when it is dark and the flash is off. */
    public void check() {
        // The cheap flags are tested first. Each refusal leaves tipShown false, so a later check
        // can still show the tip once conditions change.
        if (dismissed || tipShown || !lowLight || isFlashOn() || !Boolean.TRUE.equals(enabledAction.invoke())) {
            return;
        }
        // tipShown is set before the tip is shown, so every later check returns at once, even
        // after the tip has been hidden again.
        tipShown = true;
        setTipVisible(true);
    }
}
