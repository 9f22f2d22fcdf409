/*
 * Decides when to load and show an app-open ad as the app moves between screens and returns to the
 * foreground. It registers itself as activity lifecycle callbacks, to track the latest started or
 * resumed activity, and as a process lifecycle observer, whose ON_START shows the ad over that
 * activity. loadOrShowAd is the shared gate for both paths: it releases the ad when ad state or
 * config turns it off, honours a one-shot skip flag, and excludes certain screens. Each resume
 * that passes the gate loads the ad, and other screens can check isReady and call show directly.
 */
package com.lordevo.barcodereader.qrcode.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.lordevo.barcodereader.qrcode.App
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity
import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity
import com.lordevo.barcodereader.qrcode.ui.activity.ShareCreateActivity
import com.lordevo.barcodereader.qrcode.ui.activity.ShareScanActivity
import com.lordevo.barcodereader.qrcode.ui.activity.SplashActivity
import ads.AdConfig
import adstate.AdState
import logging.Logger
import unnamed.BaseAppOpenAd
import unnamed.NamedAppOpenAd

class OpenAdManager(private val application: App) :
    LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Created only in init, when ads are enabled and ad state is ready; loadOrShowAd destroys it
     * and sets it to null when either check later fails, and this class never creates it again.
     */
    private var appOpenAd: BaseAppOpenAd? = null
    /**
     * Set on every start and resume and cleared on any destroy, so destroying a background
     * activity also empties it until the next start or resume.
     */
    private var currentActivity: Activity? = null

    companion object {
        // When set, the next foreground start shows no open ad
        private var ignoreOpenAd = false

        /**
         * Process-wide, so notification taps can set it before launching a screen; onStart clears
         * it after one check, so it suppresses only a single foreground start.
         */
        fun setIgnoreOpenAd(ignore: Boolean) {
            ignoreOpenAd = ignore
        }
    }

    init {
        if (AdConfig.isEnabled() && AdState.isReady()) {
            appOpenAd = NamedAppOpenAd()
        }
        // Both registrations happen at construction, so tracking begins as soon as the manager
        // exists.
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    // True when the current activity is named TT...Activity
    private fun isTtActivity(activity: Activity?): Boolean {
        if (activity == null) return false
        val activityName = currentActivity?.javaClass?.simpleName ?: ""
        return activityName.startsWith("TT") && activityName.contains("Activity")
    }

    /**
     * Shared gate for loading on resume and showing on foreground start; for example, with ads
     * ready, enabled and not skipped, a resumed main screen gives true, while SplashActivity gives
     * false.
     */
    private fun loadOrShowAd(): Boolean {
        Logger.d("ad_log", "loadOrShowAd currentActivity == ${currentActivity?.localClassName}")
        if (!AdState.isReady()) {
            appOpenAd?.destroy(application)
            appOpenAd = null
            Logger.d("ad_log", "Lifecycle showOpenAd FALSE")
            return false
        }

        if (!AdConfig.isEnabled()) {
            // With ads disabled, the ad is released only while an activity is tracked; otherwise
            // it is kept and false is still returned.
            if (currentActivity != null) {
                appOpenAd?.destroy(application)
                appOpenAd = null
            }
            Logger.d("ad_log", "Lifecycle isShowAd FALSE")
            return false
        }

        if (ignoreOpenAd) {
            Logger.d("ad_log", "ignoreOpenAdThisTime，don't show OpenAd")
            return false
        }

        val currentActivity = currentActivity
        var ret = !(currentActivity == null || currentActivity is SplashActivity
                || currentActivity is LanguageActivity || currentActivity is FeedbackActivity
                || currentActivity is ShareCreateActivity
                || currentActivity is ShareScanActivity)
        if (isTtActivity(currentActivity)) {
            ret = false
        }
        // The ads library's own full-screen activity is excluded, so no open ad is loaded or shown
        // over an ad already on screen.
        if (this.currentActivity?.localClassName == "com.google.android.gms.ads.AdActivity") {
            ret = false
        }
        Logger.d("ad_log", "OpenAd loadOrShowAd = $ret")
        return ret
    }

    /** Whether an app-open ad is loaded, so that a screen waiting for it can show it. */
    fun isReady(): Boolean = appOpenAd?.isReady() == true

    /** Shows the loaded app-open ad over the given activity. */
    fun show(activity: Activity) {
        appOpenAd?.show(activity)
    }

    private fun showAdIfAvailable() {
        Logger.d("ad_log", "OpenAd showAdIfAvailable")
        // Read once so the null check and the show call use the same activity.
        val activity = currentActivity
        if (activity != null) {
            if (loadOrShowAd()) {
                Logger.d("ad_log", "OpenAd loadOrShowAd")
                appOpenAd?.show(activity)
            }
        } else {
            Logger.d("ad_log", "OpenAd currentActivity == null")
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * Loading on resume means an ad can be ready before the next return to the foreground.
     */
    override fun onActivityResumed(activity: Activity) {
        Logger.d("ad_log", "OpenAd onActivityResumed: ${activity.localClassName}")
        this.currentActivity = activity
        if (loadOrShowAd()) {
            appOpenAd?.load(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.d("ad_log", "OpenAd onActivityStarted: ${activity.localClassName}")
        this.currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * Process ON_START is dispatched when the app's first activity starts, so currentActivity
     * already holds that activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Logger.d("ad_log", "OpenAd onStart")
        showAdIfAvailable()
        // Cleared after the check so the skip applies to this foreground start only.
        ignoreOpenAd = false
    }
}
