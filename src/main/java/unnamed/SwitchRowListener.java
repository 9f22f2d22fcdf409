/*
 * Handles a click on one of two settings switch rows, chosen by kind. It flips the matching flag
 * in the fragment's SettingsState and writes the new value to preferences under that row's key. It
 * then updates the on-screen switch if the fragment still has one. Any kind other than 0 takes the
 * auto-copy branch.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.Unit;

/**
 * Click on a settings switch row: flips the switch, keeps the new value in the fragment's state
 * and saves it. Kind 0 is the beep row, kind 1 the auto-copy row.
 */
public final class SwitchRowListener implements Factory0 {

    public static final String KEY_BEEP = "sp_setting_is_beep";
    public static final String KEY_AUTO_COPY = "sp_setting_is_auto_copy";

    public final SettingsFragment fragment;
    public final int kind;

    public SwitchRowListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsState state = this.fragment.getSettingsState();
        ItemClickListener prefs = ItemClickListener.prefsFactory.create();
        if (this.kind == 0) {
            state.beep = !state.beep;
            // The value is saved before the view is touched, so the stored value follows the state
            // even when there is no switch.
            prefs.putBoolean(state.beep, KEY_BEEP);
            SwitchCompat beepSwitch = this.fragment.getBeepSwitch();
            // The switch getter may give null; the state and the saved value change either way.
            if (beepSwitch != null) {
                beepSwitch.setChecked(state.beep);
            }
        } else {
            state.autoCopy = !state.autoCopy;
            prefs.putBoolean(state.autoCopy, KEY_AUTO_COPY);
            SwitchCompat autoCopySwitch = this.fragment.getAutoCopySwitch();
            if (autoCopySwitch != null) {
                autoCopySwitch.setChecked(state.autoCopy);
            }
        }
        return Unit.INSTANCE;
    }
}
