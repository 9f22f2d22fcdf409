package com.lordevo.barcodereader.qrcode.ad.openad;

import com.lordevo.barcodereader.qrcode.R;

import java.util.Timer;

import unnamed.AdManagers;
import unnamed.BaseActivity;

/** The screen shown while an app-open ad is loading; its timer ends the wait. */
public class OpenAdActivity extends BaseActivity {
    public Timer timer;

    public OpenAdActivity() {
        super(R.layout.activity_open_ad);
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void loadData() {
    }

    /** Stops waiting for the ad and leaves. */
    public static void closeAd(OpenAdActivity activity) {
        AdManagers.bind(activity);
        activity.finish();
    }
}
