/*
 * Shows an app-open ad when the whole process comes back to the foreground. The constructor
 * registers the instance for per-activity callbacks, which keep currentActivity pointing at the
 * latest started or resumed activity and preload the ad on each resume. It also registers for
 * process ON_START events, which try to show the ad. Both loading and showing first pass
 * shouldShowAd, which also frees the ad once ads are switched off. The ignoreOpenAd flag
 * suppresses the next foreground show and is then cleared.
 */
package com.lordevo.barcodereader.qrcode.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lordevo.barcodereader.qrcode.App;
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.ShareCreateActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.ShareScanActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.SplashActivity;

import ads.AdManager;

import runtime.Intrinsics;

import logging.LogUtil;

import openad.OpenAd;

import adconfig.AdConfig;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private final App application;

    private Activity currentActivity;

    private AdManager.OpenAdImpl appOpenAd;

    private boolean ignoreOpenAd;


    public AppOpenManager(App application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        // The ad object is created only here, when both switches are on at construction time;
        // every later use is null-checked, so once released it stays null for this instance.
        if (AdManager.isShowAd() && AdConfig.isShowOpenAd()) {
            this.appOpenAd = new AdManager.OpenAdImpl(application);
        }
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Checks run in order: open-ad switch, global ad switch, one-shot ignore flag, then the
     * tracked activity's type. Example: a resumed SplashActivity with both switches on and no
     * ignore flag returns false.
     */
    private final boolean shouldShowAd() {
        if (!AdConfig.isShowOpenAd()) {
            OpenAd openAd = this.appOpenAd;
            if (openAd != null) {
                openAd.release(this.application);
            }
            this.appOpenAd = null;
            LogUtil.log("Lifecycle showOpenAd FALSE", "ad_log");
            return false;
        }
        // Unlike the open-ad branch above, the ad is released here only while an activity is
        // tracked.
        if (!AdManager.isShowAd()) {
            if (this.currentActivity != null) {
                OpenAd openAd2 = this.appOpenAd;
                if (openAd2 != null) {
                    openAd2.release(this.application);
                }
                this.appOpenAd = null;
            }
            LogUtil.log("Lifecycle isShowAd FALSE", "ad_log");
            return false;
        }
        if (this.ignoreOpenAd) {
            LogUtil.log("ignoreOpenAdThisTime，don't show OpenAd", "ad_log");
            return false;
        }
        Activity activity = this.currentActivity;
        if (activity == null || activity instanceof SplashActivity || activity instanceof FeedbackActivity || activity instanceof ShareCreateActivity || activity instanceof ShareScanActivity) {
            return false;
        }
        // Last guard: returns false when the tracked activity's local class name equals the Google
        // Mobile Ads full-screen ad activity.
        boolean notAdActivity = true ^ Intrinsics.areEqual("com.google.android.gms.ads.AdActivity", activity != null ? activity.getLocalClassName() : null);
        return notAdActivity;
    }

    /**
     * Called only from onStart; uses whatever ad the last resume loaded.
     */
    private final void showAdIfAvailable() {
        LogUtil.log("OpenAd showAdIfAvailable", "ad_log");
        if (this.currentActivity == null) {
            return;
        }
        if (shouldShowAd()) {
            LogUtil.log("OpenAd loadOrShowAd", "ad_log");
            Activity activity = this.currentActivity;
            if (activity != null) {
                OpenAd openAd = this.appOpenAd;
                if (openAd != null) {
                    openAd.show(activity);
                }
            }
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Clears the tracked activity on any destruction, even of a background activity, until the
        // next start or resume sets it again.
        this.currentActivity = null;
    }


    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        LogUtil.log("isFirstOpen = " + App.Companion.isFirstOpen(), "isFirstOpen");
        // Must be assigned before shouldShowAd, which reads it to reject excluded screens.
        this.currentActivity = activity;
        if (shouldShowAd()) {
            OpenAd openAd = this.appOpenAd;
            if (openAd != null) {
                openAd.load(activity);
            }
        }
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }


    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }


    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        showAdIfAvailable();
        // Cleared after the attempt, so setIgnoreOpenAd(true) skips only one foreground return.
        this.ignoreOpenAd = false;
    }


    public final void setIgnoreOpenAd(boolean ignore) {
        this.ignoreOpenAd = ignore;
    }
}
