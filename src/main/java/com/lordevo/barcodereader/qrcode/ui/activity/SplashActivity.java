package com.lordevo.barcodereader.qrcode.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lordevo.barcodereader.qrcode.R;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import unnamed.AdsController;
import unnamed.BaseActivity;
import unnamed.CodecFactory;
import unnamed.CoroutineLauncher;
import unnamed.HistoryLoadCoroutine;
import unnamed.UiDispatcherHolder;

/**
 * The launch screen: runs the launch ad step, then goes on to the first-run route.
 */
public class SplashActivity extends BaseActivity {
    /** 1 once the launch ad step is over (shown or not). */
    public int adState;

    /** The splash screen currently created, or null. */
    public static SplashActivity instance;

    public SplashActivity() {
        super(R.layout.activity_splash);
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
    }

    /** Runs the launch ad step; when it is over and no ad holds the screen, goes on. */
    @Override
    public void loadData() {
        // The interstitial is loaded at the start, ahead of the screens that show it.
        AdsController.getInstance(this).interstitialHelper.load(this);
        Job job = CoroutineLauncher.launch(this, UiDispatcherHolder.dispatcher, null, new HistoryLoadCoroutine(this, null, 14), 2);
        job.invokeOnCompletion(cause -> {
            navigateNext();
            return Unit.INSTANCE;
        });
    }

    /** Goes on once, from the ad step or the launch ad's callbacks. */
    public void navigateNext() {
        if (!isFinishing()) {
            openNext();
        }
    }

    /**
     * Leaves the launch screen for the start screen: the language choice while none is recorded,
     * else the home screen.
     */
    public void openNext() {
        CodecFactory.launchStartScreen(this);
        finish();
    }
}
