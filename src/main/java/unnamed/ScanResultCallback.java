/*
 * Handles an asynchronous result for the scan result screen, with the handling chosen by the type
 * code given at construction. Types 0 and 1 take a boolean permission outcome, 2 shows a loaded
 * result, 3 checks a looked-up product and may start a second lookup, and any other type handles a
 * fetched resource. Case 3 can break out of the switch to a shared ending that marks the activity
 * as loaded and shows no result. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.text.TextUtils;

import com.lordevo.barcodereader.qrcode.App;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity;

public final class ScanResultCallback implements SuspendAction {
    public final int type;
    public final ScanResultNewActivity activity;

    public ScanResultCallback(final ScanResultNewActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
        // Final fields must be set in every constructor, so fragment is set to null here.
        this.fragment = null;
    }

    /** For the scan screen's own results (type 18); there is no result activity then. */
    public final ScanFragment fragment;

    public ScanResultCallback(final ScanFragment fragment, final int type) {
        this.type = type;
        // This constructor leaves activity null.
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        VectorGroup vectorGroup = null;
        boolean hasValue = false;
        final ScanResultNewActivity scanResultActivity = this.activity;
        final Unit unit = Unit.INSTANCE;
        switch (type) {
            case 3: {
                final FoodProduct product = (FoodProduct)o;
                final ScanResultNewActivity activity = this.activity;
                // A null product breaks to the shared ending, which shows an empty result.
                if (product == null) {
                    break;
                }
                final ScanInfo sharedInfo = ScanResultNewActivity.sharedInfo;
                final String productName = product.productName;
                // Status "0" starts a follow-up lookup by name or by the scanned content
                if (!TextUtils.isEmpty((CharSequence)product.status) && Strings.areEqual(product.status, "0")) {
                    String s;
                    // The product name is preferred as the lookup key; otherwise the scanned
                    // content is used, and String.valueOf turns a missing scanInfo or a null
                    // content into the text "null".
                    if (!TextUtils.isEmpty((CharSequence)productName)) {
                        s = productName;
                    }
                    else {
                        final ScanInfo info = activity.scanInfo;
                        s = String.valueOf((info != null) ? info.content : null);
                    }
                    final ServiceLocator locator = activity.serviceLocator;
                    // With no service locator nothing is launched, yet the method still returns
                    // here without showing any result.
                    if (locator != null) {
                        // 1 when the key came from the product name, 0 when it came from the
                        // scanned content.
                        final int hasName = !TextUtils.isEmpty((CharSequence)productName) ? 1 : 0;
                        final kotlinx.coroutines.CoroutineScope scope = ScopeProvider.scopeOf(locator);
                        CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, null, new SuspendTask(activity, locator, s, hasName, null), 2);
                    }
                    return unit;
                }
                // Any other status, including an empty one, falls to the shared ending as no
                // result.
                break;
            }
            case 0: {
                // Unboxing assumes a non-null Boolean.
                final boolean boolValue = (boolean)o;
                final ScanInfo sharedInfo = ScanResultNewActivity.sharedInfo;
                // Cases 0 and 1 behave the same: mark the result as handled, then record the grant
                // or call onPermissionDenied.
                scanResultActivity.resultHandled = true;
                if (boolValue) {
                    scanResultActivity.permissionGranted = true;
                    return unit;
                }
                scanResultActivity.onPermissionDenied();
                return unit;
            }
            case 1: {
                final boolean boolValue2 = (boolean)o;
                final ScanInfo sharedInfo = ScanResultNewActivity.sharedInfo;
                scanResultActivity.resultHandled = true;
                if (boolValue2) {
                    scanResultActivity.permissionGranted = true;
                    return unit;
                }
                scanResultActivity.onPermissionDenied();
                return unit;
            }
            case 2: {
                final VectorGroup group = (VectorGroup)o;
                if (group != null) {
                    scanResultActivity.resultLoaded = true;
                    // The group's data is stored before showResult(true), so the display can read
                    // it.
                    scanResultActivity.resultData = group.data;
                    scanResultActivity.showResult(true);
                    return unit;
                }
                // A null group still counts as loaded but shows no result.
                scanResultActivity.resultLoaded = true;
                scanResultActivity.showResult(false);
                return unit;
            }
            default: {
                final Resource resource = (Resource)o;
                if (resource != null) {
                    final ServiceLocator locator = scanResultActivity.serviceLocator;
                    if (locator != null) {
                        // A value exists only when the locator, its primary view model and that
                        // model's value are all non-null.
                        final HistoryViewModel2 primary = locator.getPrimary();
                        if (primary != null) {
                            vectorGroup = (VectorGroup)primary.getValue();
                        }
                    }
                    if (vectorGroup != null) {
                        hasValue = true;
                    }
                    scanResultActivity.showResult(hasValue);
                    // The analytics event is logged only when AppHolder.app is set.
                    final App app = AppHolder.app;
                    if (app != null) {
                        Analytics.logEvent(app, "ParsedFormat", "action", "BarCode_OpenFood");
                    }
                }
                else {
                    // A null resource changes nothing on the screen.
                    final ScanInfo sharedInfo = ScanResultNewActivity.sharedInfo;
                }
                return unit;
            }
        }
        // Reached only through the breaks in case 3; this.activity is the same object as
        // scanResultActivity.
        this.activity.resultLoaded = true;
        this.activity.showResult(false);
        return unit;
    }
}
