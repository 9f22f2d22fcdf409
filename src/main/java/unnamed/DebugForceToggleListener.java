/*
 * One listener class serves three debug switches, picking the switch by mode: 0 sets the forced
 * CameraX failure flag, 1 the forced low-light flag, and any other value the hide-navigation-bar
 * flag. Each branch writes the new state to a static flag and persists it through the shared
 * preferences wrapper. When the switch is turned on, it rereads sp_debug_is_open into
 * DebugState.debugOpen and shows a long toast if that master switch is still off.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.lordevo.barcodereader.qrcode.debug.DebugForceActivity;

public final class DebugForceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final DebugForceActivity activity;

    public DebugForceToggleListener(DebugForceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int mode = this.mode;
        DebugForceActivity activity = this.activity;
        // Arrow cases do not fall through, so exactly one branch runs per change.
        switch (mode) {
            case 0 -> {
                int stateFlags = DebugForceActivity.stateFlags;
                // Throws NullPointerException for a null button before any flag changes.
                button.getClass();
                CameraDebugFlags.forceCameraxFail = isChecked;
                PrefsFactory companion = ItemClickListener.prefsFactory;
                // putBoolean takes the value first and the preference key second.
                companion.getInstance().putBoolean(CameraDebugFlags.forceCameraxFail, "sp_debug_force_camerax_fail");
                if (isChecked) {
                    ItemClickListener listener = companion.getInstance();
                    // The current static value is the fallback, so with no preferences object, or
                    // no stored key, DebugState.debugOpen keeps what it had.
                    boolean debugOpen = DebugState.debugOpen;
                    SharedPreferences preferences = (SharedPreferences) listener.prefs;
                    if (preferences != null) {
                        debugOpen = preferences.getBoolean("sp_debug_is_open", debugOpen);
                    }
                    DebugState.debugOpen = debugOpen;
                    if (!debugOpen) {
                        // The Chinese toast text tells the user that Open Debug must also be
                        // switched on from the Debug home page for the setting to apply.
                        Toast.makeText(activity, "还要在 Debug 首页打开 Open Debug 才生效", Toast.LENGTH_LONG).show();
                    }
                }
            }
            case 1 -> {
                int stateFlags = DebugForceActivity.stateFlags;
                button.getClass();
                CameraDebugFlags.forceLowLight = isChecked;
                PrefsFactory companion = ItemClickListener.prefsFactory;
                companion.getInstance().putBoolean(CameraDebugFlags.forceLowLight, "sp_debug_force_low_light");
                if (isChecked) {
                    ItemClickListener listener = companion.getInstance();
                    boolean debugOpen = DebugState.debugOpen;
                    SharedPreferences preferences = (SharedPreferences) listener.prefs;
                    if (preferences != null) {
                        debugOpen = preferences.getBoolean("sp_debug_is_open", debugOpen);
                    }
                    DebugState.debugOpen = debugOpen;
                    if (!debugOpen) {
                        Toast.makeText(activity, "还要在 Debug 首页打开 Open Debug 才生效", Toast.LENGTH_LONG).show();
                    }
                }
            }
            // Every mode other than 0 and 1 lands here, including negative values.
            default -> {
                int stateFlags = DebugForceActivity.stateFlags;
                button.getClass();
                NavDebugFlags.forceHideNavBar = isChecked;
                PrefsFactory companion = ItemClickListener.prefsFactory;
                companion.getInstance().putBoolean(NavDebugFlags.forceHideNavBar, "sp_debug_force_hide_nav_bar");
                if (isChecked) {
                    ItemClickListener listener = companion.getInstance();
                    boolean debugOpen = DebugState.debugOpen;
                    SharedPreferences preferences = (SharedPreferences) listener.prefs;
                    if (preferences != null) {
                        debugOpen = preferences.getBoolean("sp_debug_is_open", debugOpen);
                    }
                    DebugState.debugOpen = debugOpen;
                    if (!debugOpen) {
                        Toast.makeText(activity, "还要在 Debug 首页打开 Open Debug 才生效", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }
}
