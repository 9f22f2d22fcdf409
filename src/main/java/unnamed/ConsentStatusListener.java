/*
 * Runs when a consent information update succeeds. It derives a GDPR consent code from the consent
 * status and the IAB TCF values in the app's default shared preferences, and logs both as
 * breadcrumbs. It then either refreshes the app's consent status or loads a consent form. Nothing
 * happens when the manager has no ConsentInformation. The evaluation reads its own
 * ConsentInformation for the application context, while the logged status and the form check use
 * the manager's instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentStatusListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentManager manager;
    public final Context context;

    public ConsentStatusListener(ConsentManager manager, Context context, ConsentUpdateRequest update) {
        super();
        this.manager = manager;
        this.context = context;
    }

    @Override  // com.google.android.ump.ConsentInformation$OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        Context context = this.context;
        ConsentManager consentManager = this.manager;
        if(consentManager.consentInformation != null) {
            // 1 UNKNOWN, 2 NOT_REQUIRED, 3 NOT_SELECTED, 4 REJECTED, 5 PARTIAL_CONSENT, 6 FULL_CONSENT
            int gdprStatus = 1;
            evaluation: {
                try {
                    Context applicationContext = context.getApplicationContext();
                    if(applicationContext == null) {
                        applicationContext = context;
                    }
                    // Evaluation needs a non-null ConsentInformation. A null one leaves UNKNOWN
                    // and skips the data log.
                    ConsentInformation umpConsentInfo = UserMessagingPlatform.getConsentInformation(applicationContext);
                    if(umpConsentInfo != null) {
                        int umpStatus = umpConsentInfo.getConsentStatus();
                        // The package name plus "_preferences" in mode 0 names the file that
                        // default shared preferences use. Missing TCF keys read as -1 or empty
                        // strings.
                        String preferencesName = applicationContext.getPackageName() + "_preferences";
                        SharedPreferences preferences = applicationContext.getSharedPreferences(preferencesName, 0);
                        int gdprApplies = preferences.getInt("IABTCF_gdprApplies", -1);
                        String tcString = preferences.getString("IABTCF_TCString", "");
                        String purposeConsents = preferences.getString("IABTCF_PurposeConsents", "");
                        String vendorConsents = preferences.getString("IABTCF_VendorConsents", "");
                        // Used only for the log. The vendor flag is the character at index 754,
                        // which the log labels position 755, or "missing" when the string is
                        // shorter.
                        String googleVendorConsent = vendorConsents.length() > 754 ? String.valueOf(vendorConsents.charAt(754)) : "missing";
                        DebugLogger logger = DebugLogger.getInstance();
                        String message = "ConsentManager GDPR data: umpStatus=" + ConsentManager.statusName(umpStatus)
                                + ", gdprApplies=" + gdprApplies + ", TCString=" + tcString + ", PurposeConsents="
                                + purposeConsents + ", VendorConsents=" + vendorConsents
                                + ", GoogleVendorConsent(755)=" + googleVendorConsent;
                        logger.getClass();
                        DebugLogger.logBreadcrumb(message);
                        // Consent status 0 leaves UNKNOWN, 1 gives NOT_REQUIRED and 2 gives
                        // NOT_SELECTED. Only other values reach the TCF checks below.
                        if(umpStatus != 0) {
                            if(umpStatus != 1) {
                                if(umpStatus != 2) {
                                    // gdprApplies 0 gives NOT_REQUIRED. A value of 1 with an empty
                                    // TC string gives NOT_SELECTED. UNKNOWN remains in these
                                    // cases: gdprApplies of -1 or any other value, empty purpose
                                    // consents, a vendor string of 754 characters or fewer, or a
                                    // vendor flag other than '0' or '1'.
                                    if(gdprApplies == 0) {
                                        gdprStatus = 2;
                                    }
                                    else if(!tcString.isEmpty() || gdprApplies != 1) {
                                        if(gdprApplies == 1 && !tcString.isEmpty() && !purposeConsents.isEmpty() && vendorConsents.length() > 754) {
                                            char vendorFlag = vendorConsents.charAt(754);
                                            if(vendorFlag == '0' || vendorFlag == '1') {
                                                boolean googleConsented = vendorFlag == '1';
                                                boolean anyGranted = false;
                                                boolean anyDenied = false;
                                                // Any purpose character other than '0' or '1' exits
                                                // the whole evaluation, which keeps UNKNOWN.
                                                for(int index = 0; index < purposeConsents.length(); index++) {
                                                    char purpose = purposeConsents.charAt(index);
                                                    if(purpose == '1') {
                                                        anyGranted = true;
                                                    }
                                                    else {
                                                        if(purpose != '0') {
                                                            break evaluation;
                                                        }
                                                        anyDenied = true;
                                                    }
                                                }
                                                // No purpose granted with flag '0' gives REJECTED.
                                                // Every purpose granted with flag '1' gives
                                                // FULL_CONSENT. Anything else is PARTIAL_CONSENT;
                                                // for example, "1101" with '1' and "0000" with '1'
                                                // are both PARTIAL_CONSENT.
                                                if(!anyGranted && !googleConsented) {
                                                    gdprStatus = 4;
                                                }
                                                else if(!anyDenied && googleConsented) {
                                                    gdprStatus = 6;
                                                }
                                                else {
                                                    gdprStatus = 5;
                                                }
                                            }
                                        }
                                    }
                                    else {
                                        gdprStatus = 3;
                                    }
                                }
                                else {
                                    gdprStatus = 3;
                                }
                            }
                            else {
                                gdprStatus = 2;
                            }
                        }
                    }
                }
                catch(Throwable error) {
                    // A failure while reading consent data is only logged. The code stays UNKNOWN,
                    // because each assignment comes after the last call that can throw.
                    DebugLogger.getInstance().getClass();
                    DebugLogger.logException(error);
                }
            }

            DebugLogger logger = DebugLogger.getInstance();
            StringBuilder builder = new StringBuilder("ConsentManager ConsentStatus:");
            builder.append(ConsentManager.statusName(consentManager.consentInformation.getConsentStatus()));
            builder.append(", GdprConsentStatus:");
            String consentStatus;
            switch(gdprStatus) {
                case 1: {
                    consentStatus = "UNKNOWN";
                    break;
                }
                case 2: {
                    consentStatus = "NOT_REQUIRED";
                    break;
                }
                case 3: {
                    consentStatus = "NOT_SELECTED";
                    break;
                }
                case 4: {
                    consentStatus = "REJECTED";
                    break;
                }
                case 5: {
                    consentStatus = "PARTIAL_CONSENT";
                    break;
                }
                case 6: {
                    consentStatus = "FULL_CONSENT";
                    break;
                }
                default: {
                    // Unreachable, since the code is always between 1 and 6.
                    throw null;
                }
            }

            builder.append(consentStatus);
            String statusMessage = builder.toString();
            logger.getClass();
            DebugLogger.logBreadcrumb(statusMessage);
            // Only codes that AlignmentMapper.mapIndex maps to 2 go on to the form check. All
            // other codes refresh the app consent status and stop.
            if(AlignmentMapper.mapIndex(gdprStatus) != 2) {
                AppHelper.updateConsentStatus();
                return;
            }

            DebugLogger formLogger = DebugLogger.getInstance();
            String formMessage = "ConsentManager isFormAvailable:" + consentManager.consentInformation.isConsentFormAvailable();
            formLogger.getClass();
            DebugLogger.logBreadcrumb(formMessage);
            // When no form is available, nothing further runs, not even a status refresh. If
            // starting the load throws, the error is logged and the code falls back to refreshing
            // the status.
            if(consentManager.consentInformation.isConsentFormAvailable()) {
                try {
                    // The listeners receive the manager and the original context, not the
                    // application context.
                    UserMessagingPlatform.loadConsentForm(context, new ConsentFormLoadedListener(consentManager), new ConsentFormFailureListener(context));
                }
                catch(Throwable error) {
                    DebugLogger.getInstance().getClass();
                    DebugLogger.logException(error);
                    error.getMessage();
                    AppHelper.updateConsentStatus();
                }
            }
        }
    }
}
