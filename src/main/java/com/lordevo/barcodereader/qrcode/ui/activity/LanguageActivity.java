package com.lordevo.barcodereader.qrcode.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.App;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.guide.GuideActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import java.util.Locale;

import unnamed.AdStatus;
import unnamed.BackPressedCallback;
import unnamed.BaseActivity;
import unnamed.LanguageAdCallback;
import unnamed.NativeAdHelper;
import unnamed.NativeAdLoader;
import unnamed.LocaleCompat;
import unnamed.LocaleUpdater;

/**
 * Language choice: lists the app's languages; a choice becomes the app's locale, and done goes on
 * to the next first-run step.
 */
public class LanguageActivity extends BaseActivity {
    /** System UI visibility flags the screen applies. */
    public static int STABILITY_FLAGS;
    /** Where the screen was opened from. */
    public static int launchSource;
    /** Language tags the app offers, in list order. */
    public static final String[] LANGUAGES = {"en", "es", "pt", "fr", "de", "ar", "ru", "ja"};

    /** Set when an ad defers the move on until the screen is back in front. */
    public boolean pendingNext;
    /** True once the language screen's native ad opened. */
    public boolean adOpened;

    /** The language screen currently created, or null. */
    public static LanguageActivity instance;

    public LanguageActivity() {
        super(R.layout.activity_language);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        instance = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void setupViews() {
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(4, this, true));
        LinearLayout list = findViewById(R.id.ll_languages);
        for (String tag : LANGUAGES) {
            Locale locale = Locale.forLanguageTag(tag);
            TextView item = new TextView(this);
            item.setText(locale.getDisplayName(locale));
            item.setTag(tag);
            item.setPadding(48, 32, 48, 32);
            item.setOnClickListener(v -> choose(locale));
            list.addView(item);
        }
        findViewById(R.id.tv_done).setOnClickListener(v -> onDone());
    }

    /** Loads the screen's native ad into its container. */
    @Override
    public void loadData() {
        NativeAdLoader.INSTANCE.callback = new LanguageAdCallback(this, 0);
        NativeAdHelper.loadAd(NativeAdLoader.INSTANCE, this, findViewById(R.id.fl_ad_container));
    }

    /**
     * Done: loads the guide's full-screen ad ahead and goes on once it is loaded; ad-free users, or
     * an ad already held, go on at once.
     */
    public void onDone() {
        NativeAdLoader slot = NativeAdLoader.GUIDE;
        if (AdStatus.isAdFree() || slot.isLoaded()) {
            goNext();
            return;
        }
        slot.callback = new LanguageAdCallback(this, 1);
        slot.load(this);
    }

    /** Makes the locale the app's language and marks its row. */
    public void choose(Locale locale) {
        LocaleCompat.provider.locale = locale;
        LocaleUpdater.setLocale(LocaleCompat.provider);
        LinearLayout list = findViewById(R.id.ll_languages);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            item.setSelected(locale.toLanguageTag().equals(item.getTag()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingNext) {
            pendingNext = false;
            goNext();
        }
    }

    /** Goes on: the guide on a first run, else the home screen. */
    public void goNext() {
        startActivity(new Intent(this, App.isFirstLaunch ? GuideActivity.class : MainActivity.class));
        finish();
    }

    /** Leaves the screen the way done does. */
    public void openNext() {
        goNext();
    }
}
