/*
 * Barcode detector that, when its options carry auto-zoom settings, builds and starts a zoom
 * controller, then logs a creation event on a background executor. The constructor decides once
 * between thick and thin module mode, and getFeatures answers from that decision. The controller's
 * q field works as a state: the constructor starts it only when q is neither 2 nor 4, and it logs
 * a start event when q is 1 and a resume event otherwise, then sets q to 2. close stops the
 * controller under its lock, moves it to state 4, and then closes the base detector.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxm;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class BarcodeDetectorImpl2 extends DetectorBase implements FeatureSource {
    public static final int DEFAULT_MODE;
    public boolean autoZoomEnabled;
    public final boolean beta;
    public final ScannerOptions options;
    public final zzxk scanner;
    public int analyzedCount;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final Feature[] getFeatures() {
        // beta is fixed in the constructor by whether the thick module is available. Thick mode
        // reports the whole feature array; thin mode reports a single feature.
        if (this.beta) {
            return BarcodeFeatures.THICK_FEATURES;
        }
        return new Feature[]{BarcodeFeatures.THIN_FEATURE};
    }

    @Override // unnamed.DetectorBase
    public final synchronized void close() {
        zzxk controller = this.scanner;
        if (controller != null) {
            // Passes the auto-zoom flag to the controller's c method before the shutdown step
            // below; close is synchronized, so concurrent calls run this sequence one at a time.
            controller.c(this.autoZoomEnabled);
            zzxk current = this.scanner;
            synchronized (current.c) {
                // State 4 marks a controller that is already shut down, so a repeated close
                // neither calls c(false) again nor shuts its executor down a second time.
                if (current.q != 4) {
                    current.c(false);
                    current.e.shutdown();
                    current.q = 4;
                }
            }
        }
        super.close();
    }

    public BarcodeDetectorImpl2(ScannerOptions barcodeScanner, DetectorTask task, Executor executor, zzwp deviceInfoSource, ScannerContext barcodeImpl) {
        super(task, executor);
        this.options = barcodeScanner;
        zzxk zoomController = null;
        AutoZoomSettings autoZoomOptions = barcodeScanner.autoZoom;
        if (autoZoomOptions != null) {
            Context context = barcodeImpl.getContext();
            String packageName = barcodeImpl.getContext().getPackageName();
            zzxk controller = new zzxk(context, zzxm.a, packageName);
            final ZoomCallback callback = new ZoomCallback(19, autoZoomOptions);
            final DefaultZoomHandler handler = DefaultZoomHandler.INSTANCE;
            controller.r = callback;
            controller.i = handler;
            final float ratio = autoZoomOptions.maxZoomRatio;
            // A ratio below 1.0 leaves controller.k as zzxk set it; the inner test repeats the
            // check under the controller's lock.
            if (ratio >= 1.0f) {
                synchronized (controller.c) {
                    if (ratio < 1.0f) {
                        throw new IllegalArgumentException();
                    }
                    controller.k = ratio;
                }
            }
            synchronized (controller.c) {
                int i = controller.q;
                if (i != 2 && i != 4) {
                    controller.e(true);
                    // Schedules zzxi on the controller's executor to run every 500 ms after a
                    // first delay of 500 ms, and keeps the handle in n.
                    controller.n = controller.e.scheduleWithFixedDelay(new zzxi(controller), 500L, 500L, TimeUnit.MILLISECONDS);
                    int i2 = controller.q;
                    if (i2 == 1) {
                        // From state 1 the controller gets a new random session id, a start time
                        // from f and a cleared p flag before the start event is logged;
                        // controller.j is passed as both values.
                        controller.o = UUID.randomUUID().toString();
                        controller.m = controller.f.a();
                        controller.p = false;
                        zzrc startEvent = zzrc.SCANNER_AUTO_ZOOM_START;
                        float f2 = controller.j;
                        controller.d(startEvent, f2, f2, null);
                    } else {
                        zzrc resumeEvent = zzrc.SCANNER_AUTO_ZOOM_RESUME;
                        float f3 = controller.j;
                        controller.d(resumeEvent, f3, f3, null);
                    }
                    controller.q = 2;
                }
            }
            zoomController = controller;
        }
        // Checked once; the result decides both the feature list and the module type logged below.
        boolean isThickOcrModuleAvailableInFile = BarcodeModuleUtils.isThickModuleAvailable();
        this.beta = isThickOcrModuleAvailableInFile;
        zzrp formatInfo = new zzrp();
        formatInfo.b = BarcodeModuleUtils.describeOptions(barcodeScanner);
        zzrr formatDetails = new zzrr(formatInfo);
        zzrd createEvent = new zzrd();
        createEvent.c = isThickOcrModuleAvailableInFile ? zzra.TYPE_THICK : zzra.TYPE_THIN;
        createEvent.d = formatDetails;
        zzws logEvent = new zzws(createEvent, 1);
        zzrc eventType = zzrc.ON_DEVICE_BARCODE_CREATE;
        String c = deviceInfoSource.c();
        BackgroundExecutor backgroundExecutor = BackgroundExecutor.INSTANCE;
        // The creation event is built here and sent from the background executor, so construction
        // does not wait for logging.
        backgroundExecutor.execute(new zzwj(deviceInfoSource, logEvent, eventType, c));
        // Stays null when no auto-zoom settings were given, and close checks for that before using
        // it.
        this.scanner = zoomController;
    }
}
