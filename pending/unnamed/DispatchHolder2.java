/*
 * A multi-role holder: each interface method casts the shared target field to the type it needs,
 * such as a GaloisField, View, MediaCodec, QueryBindings, Toolbar, SignalCallbacks or an activity.
 * The caller must therefore pair a target with the methods meant for it, or the cast fails. The
 * one-argument constructor chooses a default target from variant, and handleResult branches on
 * variant. The largest method, decode, corrects a Reed–Solomon codeword in place using syndromes,
 * the extended Euclidean algorithm, a root search and the Forney formula. Several lifecycle
 * methods are empty.
 */
package unnamed;

import android.content.res.Resources;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultActivity;
import com.vungle.ads.BidTokenCallback;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DispatchHolder2 implements ValueConverter, Releasable, InstallResultCallback, BufferEnqueuer, StringResultListener, LoaderFactory, BindableQuery, PermissionCallback, MenuCallback, BidTokenCallback {
    /**
     * Chooses the default target in the one-argument constructor and the branch taken in
     * handleResult. The channel constructor fixes it at 16.
     */
    public final int variant;
    /**
     * The object every method acts on. Its runtime type must match the method being called.
     */
    public Object target;

    public DispatchHolder2(int variant) {
        this.variant = variant;
        // Variant 9 picks the codec factory by API level, with 28 and up getting the modern one.
        // Variant 19 holds a state initialised to false. Variant 17 holds the map used by
        // addMigration. Every other value gets an empty HashSet.
        switch (variant) {
            case 9:
                this.target = Build.VERSION.SDK_INT >= 28 ? new ModernCodecFactory(9) : new CodecFactory(9);
                return;
            case 19:
                this.target = FlowUtils.stateOf(Boolean.FALSE);
                return;
            case 17:
                this.target = new LinkedHashMap();
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    public DispatchHolder2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Target stays null here. The keyboard helpers then do nothing, because they check for null.
     */
    public DispatchHolder2(int variant, boolean flag) {
        this.variant = variant;
    }

    /**
     * Registers a handler, wrapping this holder, on the "flutter/restoration" channel using the
     * standard codec. The channel object itself is not kept, and target stays null.
     */
    public DispatchHolder2(MessageBus messenger) {
        this.variant = 16;
        PlatformChannel channel = new PlatformChannel(1, messenger, "flutter/restoration", StandardCodec.INSTANCE);
        channel.setHandler(new ObjectWrapper2(19, this));
    }

    /**
     * Stores migrations in a two-level map: start version to a TreeMap from end version to
     * migration. The target must be the LinkedHashMap set up for variant 17. For example, adding
     * migrations 1→2 and then 1→3 leaves key 1 mapped to {2, 3}, sorted by end version.
     */
    public void addMigration(SchemaMigration migration) {
        migration.getClass();
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        TreeMap treeMap = (TreeMap) ((LinkedHashMap) this.target).get(Integer.valueOf(startVersion));
        if (treeMap == null) {
            treeMap = new TreeMap();
            ((LinkedHashMap) this.target).put(Integer.valueOf(startVersion), treeMap);
        }
        // A second migration with the same start and end version replaces the first one. The
        // replacement is logged as a warning, and the last one added wins.
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        treeMap.put(endVersion, migration);
    }

    /**
     * Corrects receivedArray in place. length is the number of error-correction symbols, and the
     * target must be a GaloisField. An empty array goes to Arguments.fail. If there are more
     * errors than can be located, a CorrectionException is thrown. If every syndrome is zero, the
     * array is left as it is.
     */
    public void decode(int length, int[] receivedArray) throws CorrectionException {
        GaloisField field = (GaloisField) this.target;
        if (receivedArray.length != 0) {
            int[] received;
            int length2 = receivedArray.length;
            int errorIndex = 0;
            // Leading zero coefficients are dropped so the polynomial's first entry is nonzero;
            // for example, [0,0,5,7] becomes [5,7], and all zeros become {0}. Corrections later
            // index receivedArray from its end, so the stripping does not shift positions.
            if (length2 <= 1 || receivedArray[0] != 0) {
                received = receivedArray;
            } else {
                int firstNonZero = 1;
                while (firstNonZero < length2 && receivedArray[firstNonZero] == 0) {
                    firstNonZero++;
                }
                if (firstNonZero == length2) {
                    received = new int[]{0};
                } else {
                    received = new int[(length2 - firstNonZero)];
                    System.arraycopy(receivedArray, firstNonZero, received, 0, received.length);
                }
            }
            int[] syndrome = new int[length];
            boolean noError = true;
            for (int i = 0; i < length; i++) {
                int eval;
                // Syndrome i is the received polynomial evaluated at exp[generatorBase+i],
                // computed with Horner's rule. At point 0 the value is the last coefficient. At
                // point 1 it is the XOR of all coefficients, since addition in GF(2^n) is XOR.
                int coefficient = field.expTable[field.generatorBase + i];
                if (coefficient == 0) {
                    eval = received[received.length - 1];
                } else if (coefficient == 1) {
                    int length3 = received.length;
                    eval = 0;
                    for (int j = 0; j < length3; j++) {
                        eval ^= received[j];
                    }
                } else {
                    eval = received[0];
                    int length4 = received.length;
                    for (int j = 1; j < length4; j++) {
                        eval = field.multiply(coefficient, eval) ^ received[j];
                    }
                }
                // Stored in reverse, so syndrome[0] is the highest-degree coefficient. This
                // matches the highest-first order of received.
                syndrome[(length - 1) - i] = eval;
                if (eval != 0) {
                    noError = false;
                }
            }
            if (!noError) {
                // Extended Euclidean algorithm yields the error locator and evaluator.
                GaloisPoly rLast = new GaloisPoly(field, syndrome);
                // r starts as x^length. The swap ensures rLast has the higher degree before the
                // division loop begins.
                GaloisPoly r = field.buildMonomial(length, 1);
                GaloisPoly zero = field.zero;
                if (r.getDegree() >= rLast.getDegree()) {
                    GaloisPoly swap = r;
                    r = rLast;
                    rLast = swap;
                }
                GaloisPoly t = field.one;
                GaloisPoly tLast = zero;
                // Stops once the remainder's degree falls below length/2, which bounds the
                // correctable errors to length/2. Each pass divides rLast by r.
                while (r.getDegree() >= length / 2) {
                    if (r.isZero()) {
                        throw new CorrectionException("r_{i-1} was zero");
                    }
                    int dltInverse = field.inverse(r.getCoefficient(r.getDegree()));
                    GaloisPoly quotient = zero;
                    int degreeDiff;
                    int scale;
                    // Each step cancels the leading term of rLast by subtracting r shifted by the
                    // degree gap and scaled by the ratio of the leading coefficients. The scaled
                    // monomial is added to the quotient.
                    for (; rLast.getDegree() >= r.getDegree() && !rLast.isZero(); rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale))) {
                        degreeDiff = rLast.getDegree() - r.getDegree();
                        scale = field.multiply(rLast.getCoefficient(rLast.getDegree()), dltInverse);
                        quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                    }
                    // Builds t_i = q·t_{i-1} + t_{i-2}. Subtraction is the same as addition in
                    // characteristic 2.
                    GaloisPoly tNext = quotient.multiply(t).addOrSubtract(tLast);
                    if (rLast.getDegree() >= r.getDegree()) {
                        Failures.illegalState("Division algorithm failed to reduce polynomial?");
                        return;
                    }
                    GaloisPoly remainder = rLast;
                    rLast = r;
                    r = remainder;
                    tLast = t;
                    t = tNext;
                }
                // Dividing by t(0) normalizes the error locator so that sigma(0) = 1. The
                // remainder, scaled the same way, is the error evaluator omega.
                int sigmaTildeAtZero = t.getCoefficient(0);
                if (sigmaTildeAtZero == 0) {
                    throw new CorrectionException("sigmaTilde(0) was zero");
                }
                GaloisPoly[] sigmaOmega = new GaloisPoly[2];
                int inverse = field.inverse(sigmaTildeAtZero);
                sigmaOmega[0] = t.multiplyScalar(inverse);
                sigmaOmega[1] = r.multiplyScalar(inverse);
                GaloisPoly sigma = sigmaOmega[0];
                GaloisPoly omega = sigmaOmega[1];
                // The locator's degree is the number of errors. With one error the locator is 1 +
                // X·x, so its x coefficient gives the location X directly.
                int numErrors = sigma.getDegree();
                int[] errorLocations;
                if (numErrors == 1) {
                    errorLocations = new int[]{sigma.getCoefficient(1)};
                } else {
                    errorLocations = new int[numErrors];
                    int found = 0;
                    // Tries each nonzero field element as a root. A root i marks error location
                    // inverse(i). If fewer roots are found than the degree, the word is
                    // uncorrectable.
                    for (int i = 1; i < field.size && found < numErrors; i++) {
                        if (sigma.evaluateAt(i) == 0) {
                            errorLocations[found] = field.inverse(i);
                            found++;
                        }
                    }
                    if (found != numErrors) {
                        throw new CorrectionException("Error locator degree does not match number of roots");
                    }
                }
                int errorCount = errorLocations.length;
                int[] errorMagnitudes = new int[errorCount];
                for (int i = 0; i < errorCount; i++) {
                    int xiInverse = field.inverse(errorLocations[i]);
                    int denominator = 1;
                    for (int j = 0; j < errorCount; j++) {
                        if (i != j) {
                            int term = field.multiply(errorLocations[j], xiInverse);
                            // Flipping the low bit gives 1 XOR term, that is 1 + X_j·X_i^-1 in
                            // characteristic 2. The product of these factors over j ≠ i is the
                            // Forney denominator.
                            denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                        }
                    }
                    // The error magnitude is omega(X_i^-1) divided by the denominator. When the
                    // generator base is nonzero, the result is multiplied once more by X_i^-1.
                    int magnitude = errorMagnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
                    if (field.generatorBase != 0) {
                        errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
                    }
                }
                while (errorIndex < errorLocations.length) {
                    int lastIndex = receivedArray.length - 1;
                    int location = errorLocations[errorIndex];
                    if (location != 0) {
                        // The log of a location is the power of x it marks. That coefficient sits
                        // at lastIndex minus the power: for 10 symbols and location alpha^3, the
                        // index is 6. A negative index lies outside the array.
                        int position = lastIndex - field.logTable[location];
                        if (position < 0) {
                            throw new CorrectionException("Bad error location");
                        }
                        // XOR adds the magnitude in GF(2^n), cancelling the error at that index.
                        receivedArray[position] ^= errorMagnitudes[errorIndex];
                        errorIndex++;
                        continue;
                    }
                    // A zero location has no logarithm, so decoding stops through Arguments.fail.
                    Arguments.fail();
                    return;
                }
            }
            return;
        }
        Arguments.fail();
    }

    /**
     * Picks a view to act on. A text editor, or a view in edit mode, takes focus itself. Otherwise
     * the root's currently focused view is used, falling back to the content view. A ViewTask is
     * posted only while that view's window has focus.
     */
    public void focusAndShowKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            View findFocus;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                findFocus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                findFocus = view;
            }
            if (findFocus == null) {
                findFocus = view.getRootView().findViewById(android.R.id.content);
            }
            if (findFocus != null && findFocus.hasWindowFocus()) {
                findFocus.post(new ViewTask(findFocus, 1));
            }
        }
    }

    @Override
    public void handleResult(Object value) {
        switch (this.variant) {
            case 8: {
                String text = (String) value;
                HostActivity hostActivity = (HostActivity) this.target;
                text.getClass();
                try {
                    CodeFormat format;
                    ParseResult parseResult = (ParseResult) ViewUtils.parse(hostActivity, new ParseRequest(text, format = FormatDetector.detect(text)), new ActionContext()).payload;
                    ScanRecord scanRecord = new ScanRecord();
                    scanRecord.content = text;
                    scanRecord.format = format;
                    scanRecord.applyParsed((ParsedData) parseResult.parsed);
                    String displayText = parseResult.getText();
                    // Falls back to the raw text when parsing produced no display text.
                    scanRecord.displayText = displayText != null ? displayText : text;
                    ScanRecord companion = ScanResultActivity.Companion;
                    ResultNavigator.open(hostActivity, scanRecord, EntrySource.Search);
                } catch (Exception e) {
                    // Failures are reported and swallowed, so no result screen opens.
                    ErrorReporter.report("", e);
                }
                return;
            }
            default: {
                String text = (String) value;
                text.getClass();
                ScanResultActivity scanResultActivity = (ScanResultActivity) this.target;
                ScanRecord scanRecord = scanResultActivity.record;
                if (scanRecord != null) {
                    scanRecord.customName = text;
                }
                if (scanRecord != null) {
                    TextView textView = scanResultActivity.titleView;
                    if (textView != null) {
                        String label;
                        String customName = scanRecord.customName;
                        // The name was just set to text, so an empty text makes the title show the
                        // record type's name instead.
                        if (customName.length() != 0) {
                            label = customName;
                        } else {
                            label = scanRecord.type.name();
                        }
                        textView.setText(label);
                    }
                    // Saves the renamed record to history. This runs even when the title view is
                    // missing.
                    HistoryStore.Companion.getInstance(scanResultActivity).update(scanRecord);
                }
                return;
            }
        }
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hands the stream to the caller and clears target. A second call therefore returns null.
     */
    public InputStream takeInputStream() {
        InputStream inputStream = (InputStream) this.target;
        this.target = null;
        return inputStream;
    }

    @Override
    public void onBidTokenCollected(String token) {
        Log.d(VungleMediationAdapter.TAG, "Liftoff Monetize bidding token=" + token);
        ((SignalCallbacks) this.target).onSuccess(token);
    }

    @Override
    public void onBidTokenError(String error) {
        // Always reports code 108 under the mediation adapter's domain, forwarded to the
        // SignalCallbacks target.
        AdError adError = new AdError(108, "Liftoff Monetize returned an empty bid token.", "com.google.ads.mediation.vungle");
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        ((SignalCallbacks) this.target).onFailure(adError);
    }

    @Override
    public DataLoader createLoader(ResultHolder factory) {
        // The target must be Resources. The loader wraps a Uri-to-InputStream loader built from
        // the factory.
        return new ResourceDataLoader((Resources) this.target, factory.build(Uri.class, InputStream.class));
    }

    @Override
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int index, BufferCryptoInfo info, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, info.frameworkCryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public Object convert(Object value) {
        // Calls the held function with the value wrapped as its only argument.
        return ((VarargFunction) ((FunctionHolder) this.target).function).call(new Object[]{value});
    }

    @Override
    public String getName() {
        return ((QueryBindings) this.target).sql;
    }

    @Override
    public void onMenuClosed(MenuModel menu) {
        // The target is a Toolbar. Its listeners are told the menu closed only when no overflow
        // presenter is currently showing its overflow. The toolbar's HandlerTask, if present, then
        // receives the menu.
        Toolbar toolbar = (Toolbar) this.target;
        OverflowPresenter presenter = toolbar.a.t;
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (MenuListener listener : (CopyOnWriteArrayList<MenuListener>) toolbar.G.b) {
                ((MenuCloseListener) listener).owner.dispatchMenuClosed();
            }
        }
        HandlerTask handlerTask = toolbar.O;
        if (handlerTask != null) {
            handlerTask.togglePanelMenu(menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int code, Object data) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void refreshState(boolean allGranted) {
        // Recomputes the host's permission state from a fresh check.
        PermissionHost host = (PermissionHost) this.target;
        host.permissionState = PermissionUtils.check(host);
    }

    @Override
    public void release() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void showDialog(ArrayList permissions, boolean neverAskAgain) {
        PermissionHost host = (PermissionHost) this.target;
        try {
            // Shows the permission-denied dialog layout. Inflation or display failures are
            // reported and swallowed.
            DialogHelper.show(host, LayoutUtils.inflate(host, R.layout.layout_dialog_permission_deny, 0), true, null);
        } catch (Exception e) {
            ErrorReporter.report("", e);
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void writeFields(StatementProgram program) {
        QueryBindings query = (QueryBindings) this.target;
        int length = query.bindingTypes.length;
        // Starts at 1 because SQLite bind indices are 1-based, so slot 0 of each binding array is
        // not used.
        for (int i = 1; i < length; i++) {
            int type = query.bindingTypes[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type == 4) {
                            byte[] blob = query.blobBindings[i];
                            blob.getClass();
                            program.bindBlob(i, blob);
                        } else if (type == 5) {
                            program.bindNull(i);
                        }
                    } else {
                        String text = query.stringBindings[i];
                        text.getClass();
                        program.bindString(i, text);
                    }
                } else {
                    // Unlike the other bind calls, bindDouble takes the value first and the index
                    // second.
                    program.bindDouble(query.doubleBindings[i], i);
                }
            } else {
                program.bindLong(i, query.longBindings[i]);
            }
        }
    }
}
