/*
 * Short-lived activity opened by notification taps: it reads the intent action, logs an analytics
 * event, starts the matching screen and then finishes. The actions that relaunch the app through
 * the splash screen or the launcher set OpenAdManager's skip flag first, so the foreground start
 * they cause shows no app-open ad. Each launch is wrapped so that an exception is sent to
 * ErrorReporter instead of crashing. A null or unknown action starts nothing and only finishes.
 */
package com.lordevo.barcodereader.qrcode.view.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lordevo.barcodereader.qrcode.base.OpenAdManager
import com.lordevo.barcodereader.qrcode.ui.activity.FAQActivity
import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity
import com.lordevo.barcodereader.qrcode.ui.activity.SplashActivity
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity
import unnamed.ErrorReporter
import unnamed.Tracker as Analytics
import analytics.ForegroundCheck

class NotificationWakeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntentAction()
    }

    private fun handleIntentAction() {
        // Only the action string is used; no other intent data picks the route.
        val action = intent?.action
        if (action != null) {
            when (action) {
                "SCAN_FAIL_BACKGROUND" -> {
                    try {
                        Analytics.logEvent("recall_from_results_click")
                        // Must be set before startActivity, because the foreground start it causes
                        // reaches OpenAdManager.onStart, which reads and then clears the flag.
                        OpenAdManager.setIgnoreOpenAd(true)
                        val intent = Intent(
                            this,
                            SplashActivity()::class.java
                        )
                        intent.putExtra("from_source", "Notify")
                        intent.setPackage(applicationContext.packageName)
                        // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's task forward as a
                        // fresh launch rather than stacking the splash screen over this activity.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        // Tells the splash screen whether the app was already in the foreground
                        // when the notification was tapped.
                        intent.putExtra(
                            "reshow_splash_notify",
                            applicationContext?.let { ForegroundCheck.isInForeground(it) } == true
                        )
                        startActivity(intent)
                    } catch (e: Exception) {
                        ErrorReporter.report(e, "Click notification restart app error")
                    }
                }

                "RED_CIRCLE_AFTER_DESTROY" -> {
                    try {
                        OpenAdManager.setIgnoreOpenAd(true)
                        // The launcher intent can be null, for example when the package has no
                        // launcher entry; then nothing is started and the activity only finishes.
                        val intent = applicationContext.packageManager.getLaunchIntentForPackage(
                            this.packageName
                        )
                        if (intent != null) {
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                        ErrorReporter.report(e, "Click notification RED_CIRCLE_AFTER_DESTROY Error")
                    }
                }

                "NEW_USER_INSTALL" -> {
                    try {
                        OpenAdManager.setIgnoreOpenAd(true)
                        val intent = Intent(
                            this,
                            SplashActivity()::class.java
                        )
                        intent.putExtra("from_source", "Notify")
                        intent.setPackage(applicationContext.packageName)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        startActivity(intent)
                    } catch (e: Exception) {
                        ErrorReporter.report(e, "Click notification NEW_USER_INSTALL Error")
                    }
                }

                "GLOBAL_SCAN" -> {
                    // All three global actions open the same main screen and differ only in the
                    // analytics event they log.
                    Analytics.logEvent("recall_from_scan_click")
                    startMainActivity(this)
                }

                "GLOBAL_CREATE" -> {
                    Analytics.logEvent("recall_from_create_click")
                    startMainActivity(this)
                }

                "GLOBAL_HISTORY" -> {
                    Analytics.logEvent("recall_from_history_click")
                    startMainActivity(this)
                }

                "GLOBAL_FAQ" -> {
                    try {
                        Analytics.logEvent("recall_from_FAQ_click")
                        // The target class is taken from the screen's instance rather than named
                        // directly.
                        val clazz = FAQActivity.instance::class.java
                        val intent = Intent(this, clazz)
                        // Setting the package keeps the explicit intent inside this app.
                        intent.setPackage(applicationContext.packageName)
                        startActivity(intent)
                    } catch (e: Exception) {
                        ErrorReporter.report(e, "Click notification faq_page app error")
                    }
                }


                "INTERSTITIAL_SPLASH" -> {
                    try {
                        Analytics.logEvent("recall_from_splash_click")
                        // These direct screen routes set no task flags, so the target starts in
                        // this activity's task and the skip flag is not set.
                        val clazz =
                            SplashActivity.instance::class.java
                        val intent = Intent(
                            this, clazz
                        )
                        intent.setPackage(applicationContext.packageName)
                        startActivity(intent)
                    } catch (e: Exception) {
                        ErrorReporter.report(e, "Click notification mainPage app error")
                    }
                }

                "INTERSTITIAL_MAIN" -> {
                    try {
                        Analytics.logEvent("recall_from_splash_click")
                        val clazz = MainActivity.instance::class.java
                        val intent = Intent(
                            this, clazz
                        )
                        intent.setPackage(applicationContext.packageName)
                        startActivity(intent)
                    } catch (e: Exception) {
                        ErrorReporter.report(e, "Click notification mainPage app error")
                    }
                }

                "PAGE_LANGUAGE" -> {
                    try {
                        Analytics.logEvent("recall_from_selection_click")
                        val clazz = LanguageActivity.instance::class.java
                        val intent = Intent(this, clazz)
                        intent.setPackage(applicationContext.packageName)
                        startActivity(intent)
                    } catch (e: Exception) {
                        ErrorReporter.report(e, "Click notification mainPage app error")
                    }
                }

                "INTERSTITIAL_LANGUAGE" -> {
                    try {
                        Analytics.logEvent("recall_from_splash_click")
                        val clazz =
                            LanguageActivity.instance::class.java
                        val intent = Intent(
                            this, clazz
                        )
                        intent.setPackage(applicationContext.packageName)
                        startActivity(intent)
                    } catch (e: Exception) {
                        ErrorReporter.report(e, "Click notification mainPage app error")
                    }
                }
            }
        }
        // Runs after every branch, including failed launches and unknown actions, so this activity
        // never stays on screen.
        finish()
    }

    /**
     * Opens the main screen with the same task flags as the splash routes, but does not set
     * OpenAdManager's skip flag, so its usual rules decide whether an open ad shows.
     */
    private fun startMainActivity(context: Context) {
        try {
            val clazz = MainActivity.instance::class.java
            val intent = Intent(context, clazz)
            intent.setPackage(applicationContext.packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            context.startActivity(intent)
        } catch (e: Exception) {
            ErrorReporter.report(e, "Click notification mainPage app error")
        }
    }
}
