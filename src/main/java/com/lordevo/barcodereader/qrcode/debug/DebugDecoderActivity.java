/*
 * Shows a master switch for decoder debugging and six switches enabling the ZXing, GV and ML
 * decoders in single and multi mode. Each value is resolved the same way: the static field in
 * Analytics is the default, a stored preference overrides it, and the result is written back to
 * the field and shown on its switch. loadData dereferences the views found in onPrepare, so it
 * needs onPrepare to have run first. The reset view writes fixed defaults to both the fields and
 * storage, then re-reads them. refreshContentAlpha dims the content whenever the stored master
 * flag is off.
 */
package com.lordevo.barcodereader.qrcode.debug;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.Analytics;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.DecoderSwitchListener;
import unnamed.DebugDecoderListener;
import unnamed.ItemClickListener;
import unnamed.PrefsFactory;

/**
 * Debug toggles for decoder selection.
 */
public final class DebugDecoderActivity extends BaseActivity {

    /**
     * Master switch; its stored value decides the alpha of layoutContent in refreshContentAlpha.
     */
    public SwitchCompat scOpenDebug;
    public SwitchCompat scEnableZXing;
    public SwitchCompat scEnableGV;
    public SwitchCompat scEnableML;
    public SwitchCompat scEnableZXingMulti;
    public SwitchCompat scEnableGVMulti;
    public SwitchCompat scEnableMLMulti;
    /**
     * Container for the six enable switches; only its alpha changes, so it still takes touches
     * while dimmed.
     */
    public View layoutContent;

    public DebugDecoderActivity() {
        super(R.layout.activity_debug_decoder);
    }

    @Override
    public final void onPrepare() {
        scOpenDebug = findViewById(R.id.sc_open_decoder_debug);
        scEnableZXing = findViewById(R.id.sc_enable_zxing);
        scEnableGV = findViewById(R.id.sc_enable_gv);
        scEnableML = findViewById(R.id.sc_enable_ml);
        scEnableZXingMulti = findViewById(R.id.sc_enable_zxing_multi);
        scEnableGVMulti = findViewById(R.id.sc_enable_gv_multi);
        scEnableMLMulti = findViewById(R.id.sc_enable_ml_multi);
        layoutContent = findViewById(R.id.layout_content);
    }

    @Override
    public final void setupViews() {
        AppUtils.applyWindowColor(this, getColor(R.color.main_bg));
    }

    @Override
    public final void loadData() {
        // getInstance() is called again for every read below, so each block uses whatever instance
        // the factory returns at that moment.
        PrefsFactory provider = ItemClickListener.prefsFactory;

        // Stored values override the in-memory defaults and are cached back.
        boolean openDebug = Analytics.decoderDebugOpen;
        SharedPreferences prefs = (SharedPreferences) provider.getInstance().prefs;
        // With no SharedPreferences available the current Analytics value is kept; for example, if
        // decoderDebugOpen is false, the switch shows unchecked and the field stays false.
        if (prefs != null) {
            openDebug = prefs.getBoolean("sp_debug_is_open_decoder", openDebug);
        }
        Analytics.decoderDebugOpen = openDebug;
        // setChecked runs before the listener is attached, so restoring the stored state does not
        // trigger the listener.
        scOpenDebug.setChecked(openDebug);
        // The master switch gets a DebugDecoderListener holding this activity, while the six
        // enable switches get DecoderSwitchListener instances told apart only by the codes 3 to 8,
        // in the order ZXing, GV, ML, ZXing multi, GV multi, ML multi.
        scOpenDebug.setOnCheckedChangeListener(new DebugDecoderListener(this, 3));

        boolean zxing = Analytics.decoderZxing;
        SharedPreferences prefs1 = (SharedPreferences) provider.getInstance().prefs;
        if (prefs1 != null) {
            zxing = prefs1.getBoolean("sp_debug_decoder_enable_zxing", zxing);
        }
        Analytics.decoderZxing = zxing;
        scEnableZXing.setChecked(zxing);
        scEnableZXing.setOnCheckedChangeListener(new DecoderSwitchListener(3));

        boolean gv = Analytics.decoderGv;
        SharedPreferences prefs2 = (SharedPreferences) provider.getInstance().prefs;
        if (prefs2 != null) {
            gv = prefs2.getBoolean("sp_debug_decoder_enable_gv", gv);
        }
        Analytics.decoderGv = gv;
        scEnableGV.setChecked(gv);
        scEnableGV.setOnCheckedChangeListener(new DecoderSwitchListener(4));

        boolean ml = Analytics.decoderMl;
        SharedPreferences prefs3 = (SharedPreferences) provider.getInstance().prefs;
        if (prefs3 != null) {
            ml = prefs3.getBoolean("sp_debug_decoder_enable_ml", ml);
        }
        Analytics.decoderMl = ml;
        scEnableML.setChecked(ml);
        scEnableML.setOnCheckedChangeListener(new DecoderSwitchListener(5));

        boolean zxingMulti = Analytics.decoderZxingMulti;
        SharedPreferences prefs4 = (SharedPreferences) provider.getInstance().prefs;
        if (prefs4 != null) {
            zxingMulti = prefs4.getBoolean("sp_debug_decoder_enable_zxing_multi", zxingMulti);
        }
        Analytics.decoderZxingMulti = zxingMulti;
        scEnableZXingMulti.setChecked(zxingMulti);
        scEnableZXingMulti.setOnCheckedChangeListener(new DecoderSwitchListener(6));

        boolean gvMulti = Analytics.decoderGvMulti;
        SharedPreferences prefs5 = (SharedPreferences) provider.getInstance().prefs;
        if (prefs5 != null) {
            gvMulti = prefs5.getBoolean("sp_debug_decoder_enable_gv_multi", gvMulti);
        }
        Analytics.decoderGvMulti = gvMulti;
        scEnableGVMulti.setChecked(gvMulti);
        scEnableGVMulti.setOnCheckedChangeListener(new DecoderSwitchListener(7));

        boolean mlMulti = Analytics.decoderMlMulti;
        SharedPreferences prefs6 = (SharedPreferences) provider.getInstance().prefs;
        if (prefs6 != null) {
            mlMulti = prefs6.getBoolean("sp_debug_decoder_enable_ml_multi", mlMulti);
        }
        Analytics.decoderMlMulti = mlMulti;
        scEnableMLMulti.setChecked(mlMulti);
        scEnableMLMulti.setOnCheckedChangeListener(new DecoderSwitchListener(8));
        // This re-reads the master preference instead of reusing openDebug, so the alpha follows
        // storage at the time of the call.
        refreshContentAlpha();
    }

    /**
     * Back finishes the activity; reset restores the six decoder switches only, leaving the master
     * switch and the content alpha unchanged.
     */
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_reset) {
            PrefsFactory provider = ItemClickListener.prefsFactory;

            // Reset defaults: ZXing single and multi are on and the four others are off. Each is
            // set in Analytics and then persisted; note that putBoolean takes the value before the
            // key.
            Analytics.decoderZxing = true;
            provider.getInstance().putBoolean(Analytics.decoderZxing, "sp_debug_decoder_enable_zxing");

            Analytics.decoderGv = false;
            provider.getInstance().putBoolean(Analytics.decoderGv, "sp_debug_decoder_enable_gv");

            Analytics.decoderMl = false;
            provider.getInstance().putBoolean(Analytics.decoderMl, "sp_debug_decoder_enable_ml");

            Analytics.decoderZxingMulti = true;
            provider.getInstance().putBoolean(Analytics.decoderZxingMulti, "sp_debug_decoder_enable_zxing_multi");

            Analytics.decoderGvMulti = false;
            provider.getInstance().putBoolean(Analytics.decoderGvMulti, "sp_debug_decoder_enable_gv_multi");

            Analytics.decoderMlMulti = false;
            provider.getInstance().putBoolean(Analytics.decoderMlMulti, "sp_debug_decoder_enable_ml_multi");

            // Listeners are attached by now, so each setChecked below that changes a switch's
            // state also fires that switch's listener. With storage present, the switches show
            // what was just stored; without it, they show the Analytics values set above.
            boolean zxing = Analytics.decoderZxing;
            SharedPreferences prefs = (SharedPreferences) provider.getInstance().prefs;
            if (prefs != null) {
                zxing = prefs.getBoolean("sp_debug_decoder_enable_zxing", zxing);
            }
            Analytics.decoderZxing = zxing;
            scEnableZXing.setChecked(zxing);

            boolean gv = Analytics.decoderGv;
            SharedPreferences prefs1 = (SharedPreferences) provider.getInstance().prefs;
            if (prefs1 != null) {
                gv = prefs1.getBoolean("sp_debug_decoder_enable_gv", gv);
            }
            Analytics.decoderGv = gv;
            scEnableGV.setChecked(gv);

            boolean ml = Analytics.decoderMl;
            SharedPreferences prefs2 = (SharedPreferences) provider.getInstance().prefs;
            if (prefs2 != null) {
                ml = prefs2.getBoolean("sp_debug_decoder_enable_ml", ml);
            }
            Analytics.decoderMl = ml;
            scEnableML.setChecked(ml);

            boolean zxingMulti = Analytics.decoderZxingMulti;
            SharedPreferences prefs3 = (SharedPreferences) provider.getInstance().prefs;
            if (prefs3 != null) {
                zxingMulti = prefs3.getBoolean("sp_debug_decoder_enable_zxing_multi", zxingMulti);
            }
            Analytics.decoderZxingMulti = zxingMulti;
            scEnableZXingMulti.setChecked(zxingMulti);

            boolean gvMulti = Analytics.decoderGvMulti;
            SharedPreferences prefs4 = (SharedPreferences) provider.getInstance().prefs;
            if (prefs4 != null) {
                gvMulti = prefs4.getBoolean("sp_debug_decoder_enable_gv_multi", gvMulti);
            }
            Analytics.decoderGvMulti = gvMulti;
            scEnableGVMulti.setChecked(gvMulti);

            boolean mlMulti = Analytics.decoderMlMulti;
            SharedPreferences prefs5 = (SharedPreferences) provider.getInstance().prefs;
            if (prefs5 != null) {
                mlMulti = prefs5.getBoolean("sp_debug_decoder_enable_ml_multi", mlMulti);
            }
            Analytics.decoderMlMulti = mlMulti;
            scEnableMLMulti.setChecked(mlMulti);
        }
    }

    /**
     * Example: a stored sp_debug_is_open_decoder of false gives alpha 0.3, and true gives 1.0;
     * with no preferences available, the current Analytics value decides.
     */
    public final void refreshContentAlpha() {
        boolean openDebug = Analytics.decoderDebugOpen;
        SharedPreferences prefs = (SharedPreferences) ItemClickListener.prefsFactory.getInstance().prefs;
        if (prefs != null) {
            openDebug = prefs.getBoolean("sp_debug_is_open_decoder", openDebug);
        }
        Analytics.decoderDebugOpen = openDebug;
        layoutContent.setAlpha(openDebug ? 1.0f : 0.3f);
    }
}
