/*
 * Three switches force a CameraX failure, low-light handling or a hidden navigation bar. Each
 * value starts from its static flag in CameraDebugFlags or NavDebugFlags, is overridden by the
 * stored preference when one exists, is written back to the flag, and is shown on its switch
 * before a DebugForceToggleListener is attached. Unlike the other debug pages, the views are
 * looked up inside loadData, and the only click handled is back.
 */
package com.lordevo.barcodereader.qrcode.debug;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CameraDebugFlags;
import unnamed.DebugForceToggleListener;
import unnamed.ItemClickListener;
import unnamed.NavDebugFlags;
import unnamed.PrefsFactory;

/**
 * Debug switches for camera degradation paths and navigation visibility.
 */
public final class DebugForceActivity extends BaseActivity {

    /** Stability flags of the class, read by its switch listener. */
    public static int stateFlags;

    public DebugForceActivity() {
        super(R.layout.activity_debug_force);
    }

    @Override
    public final void setupViews() {
        AppUtils.applyWindowColor(this, getColor(R.color.main_bg));
    }

    @Override
    public final void loadData() {
        // The factory's getInstance() is called once per flag, not cached between reads.
        PrefsFactory provider = ItemClickListener.prefsFactory;

        SwitchCompat scCameraxFail = findViewById(R.id.sc_force_camerax_fail);
        boolean cameraxFail = CameraDebugFlags.forceCameraxFail;
        SharedPreferences prefs = (SharedPreferences) provider.getInstance().prefs;
        // With no SharedPreferences available the static flag keeps its current value and the
        // switch simply mirrors it.
        if (prefs != null) {
            cameraxFail = prefs.getBoolean("sp_debug_force_camerax_fail", cameraxFail);
        }
        CameraDebugFlags.forceCameraxFail = cameraxFail;
        // The state is set before the listener is attached, so loading the stored value does not
        // fire a toggle.
        scCameraxFail.setChecked(cameraxFail);
        // The second DebugForceToggleListener argument selects the flag: 0 CameraX failure, 1 low
        // light, 2 hidden navigation bar.
        scCameraxFail.setOnCheckedChangeListener(new DebugForceToggleListener(this, 0));

        SwitchCompat scLowLight = findViewById(R.id.sc_force_low_light);
        boolean lowLight = CameraDebugFlags.forceLowLight;
        SharedPreferences prefs1 = (SharedPreferences) provider.getInstance().prefs;
        if (prefs1 != null) {
            lowLight = prefs1.getBoolean("sp_debug_force_low_light", lowLight);
        }
        CameraDebugFlags.forceLowLight = lowLight;
        scLowLight.setChecked(lowLight);
        scLowLight.setOnCheckedChangeListener(new DebugForceToggleListener(this, 1));

        SwitchCompat scHideNavBar = findViewById(R.id.sc_force_hide_nav_bar);
        boolean hideNavBar = NavDebugFlags.forceHideNavBar;
        SharedPreferences prefs2 = (SharedPreferences) provider.getInstance().prefs;
        if (prefs2 != null) {
            hideNavBar = prefs2.getBoolean("sp_debug_force_hide_nav_bar", hideNavBar);
        }
        NavDebugFlags.forceHideNavBar = hideNavBar;
        scHideNavBar.setChecked(hideNavBar);
        scHideNavBar.setOnCheckedChangeListener(new DebugForceToggleListener(this, 2));
    }

    /**
     * Only the back view is handled; clicks on any other view do nothing.
     */
    public final void onClick(View v) {
        if (v.getId() == R.id.iv_back) finish();
    }
}
