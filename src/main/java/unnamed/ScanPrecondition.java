/*
 * Defines three startup steps for MainActivity, picked by kind: 0 asks for camera permission, 1
 * shows the GDPR consent form, and any other value shows the scan guide. isSatisfied tells whether
 * the step applies now, proceed runs it with a callback to call when done, and getName labels it.
 * The steps read and change state on the activity and on static holders such as GdprState and
 * Settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentForm;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

public final class ScanPrecondition implements LaunchStep {
    public final MainActivity activity;
    /**
     * Chooses the step in all three methods; any value other than 0 and 1 means the scan guide.
     */
    public final int kind;

    public ScanPrecondition(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final boolean isSatisfied() {
        MainActivity mainActivity = this.activity;
        MainTab scanPage = MainTab.SCAN;
        switch (this.kind) {
            case 0:
                // The permission step applies only while the activity is alive, the camera
                // permission is missing, the current tab is SCAN or PERMISSION, the prompt is not
                // skipped and no request has started.
                return (mainActivity.isFinishing() || mainActivity.isDestroyed() || PermissionUtils.hasPermission(mainActivity, "android.permission.CAMERA") || !(mainActivity.currentTab == scanPage || mainActivity.currentTab == MainTab.PERMISSION) || mainActivity.skipPermissionPrompt || mainActivity.permissionRequestStarted) ? false : true;
            case 1:
                // The consent step applies once the camera permission is granted and consent is
                // still required.
                return PermissionUtils.hasPermission(mainActivity, "android.permission.CAMERA") && GdprState.consentRequired;
            default:
                // The guide step needs the SCAN tab and the camera permission before anything is
                // read from preferences.
                if (mainActivity.currentTab != scanPage || !PermissionUtils.hasPermission(mainActivity, "android.permission.CAMERA")) {
                    return false;
                }
                DatabaseHelper store = DatabaseHelper.get();
                // The stored flag wins over the in-memory one when preferences exist, and the
                // result is written back to Settings.
                String key = Strings.decode("OnAGbxpjLV8eaDV3E3MlYS1fM2ErZURhOmQ-YTZvZw==", "23GJeWZl");
                boolean shown = Settings.isInitialized;
                SharedPreferences prefs = store.preferences;
                if (prefs != null) {
                    shown = prefs.getBoolean(key, shown);
                }
                Settings.isInitialized = shown;
                // Once the flag is true, whether from preferences or from memory, the guide step
                // no longer applies.
                if (Settings.isInitialized) {
                    return false;
                }
                ScanFragment scanScreen = mainActivity.scanFragment;
                // A missing scan fragment makes the step not apply.
                return scanScreen != null && scanScreen.canShowGuide();
        }
    }

    @Override
    public final void proceed(final Action callback) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The callback is stored before any check, so the activity holds it whichever
                // branch runs. This includes the case where a request is already in progress and
                // nothing new is started.
                mainActivity.pendingCallback = callback;
                if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
                    mainActivity.finishPermissionStep();
                    return;
                } else {
                    if (mainActivity.permissionRequestStarted) {
                        return;
                    }
                    mainActivity.requestCameraPermission();
                    return;
                }
            case 1:
                MainActivity mainActivity2 = this.activity;
                // In the consent branch the callback is reached only through
                // GdprState.onConsentDone. It is called directly only when the permission is
                // missing or consent is no longer required.
                ActionLambda wrapped = new ActionLambda(24, callback);
                MainActivityCompanion companion = MainActivity.Companion;
                if (PermissionUtils.hasPermission(mainActivity2, "android.permission.CAMERA") && GdprState.consentRequired) {
                    GdprState.onConsentDone = new ConsentLambda(9, wrapped);
                    ConsentManager consentManager = ConsentManager.getInstance();
                    consentManager.getClass();
                    final Context applicationContext = mainActivity2.getApplicationContext();
                    Throwable error;
                    try {
                        ConsentForm consentForm = consentManager.consentForm;
                        AppHelper appHelper = consentManager.appHelper;
                        if (consentForm != null) {
                            // consentRequired is cleared before the form is shown only when an
                            // AppHelper exists. The dismiss listener gets the manager and the
                            // application context.
                            if (appHelper != null) {
                                GdprState.consentRequired = false;
                            }
                            consentForm.show(mainActivity2, new ConsentDismissListener(consentManager, applicationContext));
                            return;
                        }
                        // Without a loaded form, an AppHelper refreshes the consent status; with
                        // neither, nothing happens here.
                        if (appHelper != null) {
                            AppHelper.updateConsentStatus();
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        error = th;
                    }
                    // Errors are logged and, when an AppHelper exists, still lead to a consent
                    // status update rather than to a direct callback call.
                    DebugLog.error("", error);
                    if (consentManager.appHelper != null) {
                        error.getMessage();
                        AppHelper.updateConsentStatus();
                    }
                    return;
                }
                callback.invoke();
                return;
            default:
                ScanFragment scanFragment = mainActivity.scanFragment;
                // With no fragment, or no guide to show, the step completes at once by calling the
                // callback. Otherwise the guide receives the callback.
                if (scanFragment == null || !scanFragment.canShowGuide()) {
                    callback.invoke();
                    return;
                } else {
                    scanFragment.showScanGuide(callback);
                    return;
                }
        }
    }

    @Override
    public final String getName() {
        // Any kind other than 0 and 1 is labeled ScanGuide.
        switch (this.kind) {
            case 0:
                return "CameraPermission";
            case 1:
                return "Gdpr";
            default:
                return "ScanGuide";
        }
    }
}
