/*
 * Java-side entry points for coroutines, plus two utilities. It offers the application context
 * getters, launch helpers that settle defaults from the mask and then call kotlinx launch, a
 * blocking runner, and a preview-frame to bitmap converter. Every launch overload funnels into the
 * masked launch, so default handling lives in one place.
 */
package unnamed;

import android.content.Context;

import com.lordevo.barcodereader.qrcode.App;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines and gives the application context. The launch helpers follow the
 * "default arguments" convention: bit 1 of mask means "use the default context", bit 2 means
 * "use the default start".
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** The application context (set by App.onCreate). */
    public static Context appContext() {
        return App.appContext;
    }

    /** The context the app currently runs in: the application context. */
    public static Context currentContext() {
        // Returns the very same object as appContext.
        return App.appContext;
    }

    /** Launches block in scope; see the class comment for mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A set bit overrides a given value, and a null value also falls back. Example: mask 3
        // uses the empty context and the DEFAULT start whatever is passed; mask 0 with a null
        // context still uses the empty context.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        // Returns at once; block runs in scope as its start mode schedules it.
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Launches block in scope with the given context and start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        // Mask 0, so only null arguments are replaced.
        return launch(scope, context, start, block, 0);
    }

    /** Same as launch. */
    public static Job launchWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Runs block to completion on the calling thread and gives its result. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        // Throws InterruptedException if the waiting thread is interrupted.
        return BuildersKt.runBlocking(context, block);
    }

    /**
     * Converts a camera preview frame (NV21 or YUY2) to a bitmap rotated by orientation degrees;
     * other formats, or a frame that does not decode, give null.
     */
    public static android.graphics.Bitmap run(int format, byte[] data, int width, int height, int orientation) {
        if (format != android.graphics.ImageFormat.NV21 && format != android.graphics.ImageFormat.YUY2) {
            return null;
        }
        // Goes through a JPEG round trip at quality 90: YuvImage compresses the whole frame, then
        // BitmapFactory decodes it.
        android.graphics.YuvImage image = new android.graphics.YuvImage(data, format, width, height, null);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        if (!image.compressToJpeg(new android.graphics.Rect(0, 0, width, height), 90, out)) {
            return null;
        }
        byte[] jpeg = out.toByteArray();
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Rotation is skipped for every multiple of 360, including negative ones such as -360.
        if (bitmap == null || orientation % 360 == 0) {
            return bitmap;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(orientation);
        // Example: orientation 90 turns a 640 by 480 frame into a 480 by 640 bitmap.
        return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
