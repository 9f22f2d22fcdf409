/*
 * A CameraX analyzer that turns an accepted frame into a luminance image, reports its brightness,
 * decodes codes with the FrameProcessor and hands the list to the result callback. The paused flag
 * lets one frame in: the first analyze call that flips it from false to true proceeds, and later
 * calls return until something outside this class clears it. Turning enabled off or releasing the
 * processor also stops decoding.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

/**
 * Analyzes camera frames with the frame processor; paused while a picture is taken and from each
 * analysed frame until the scan screen has handled its codes (restartScan), and stopped for good
 * once turned off (enabled).
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    public final AppCompatActivity activity;
    public final CoroutineScope scope;
    public final FrameProcessor processor;
    public final CameraCallback frameCallback;
    public final CameraErrorListener errorListener;
    public final FrameSink sink;
    public final CameraCallback resultCallback;
    public final AtomicBoolean paused = new AtomicBoolean(false);
    /** False once the analyzer is turned off; it then reads no more frames. */
    public volatile boolean enabled = true;

    public FrameAnalyzer(AppCompatActivity activity, CoroutineScope scope, FrameProcessor processor,
            CameraCallback frameCallback, CameraErrorListener errorListener, FrameSink sink,
            CameraCallback resultCallback) {
        this.activity = activity;
        this.scope = scope;
        this.processor = processor;
        this.frameCallback = frameCallback;
        this.errorListener = errorListener;
        this.sink = sink;
        this.resultCallback = resultCallback;
    }

    /** Reads the codes of a frame and hands them (an empty list when none) to the result callback. */
    @Override
    public void analyze(ImageProxy image) {
        try {
            // compareAndSet is checked last, so a disabled analyzer or a released processor
            // returns without taking the pause.
            if (!enabled || processor.released || !paused.compareAndSet(false, true)) {
                return;
            }
            Bitmap frame = image.toBitmap();
            ByteImage luminance = toLuminance(frame);
            CameraFrame cameraFrame = new CameraFrame(System.currentTimeMillis());
            cameraFrame.brightness = averageOf(luminance.getData());
            frameCallback.invoke(cameraFrame);
            List<AlbumInfo> results = processor.decode(luminance);
            resultCallback.invoke(results);
            // A scan screen that listens to the camera itself hears each frame with its image.
            if (errorListener instanceof ScanCallback) {
                ((ScanCallback) errorListener).onDecodeResult(results, ChainContext.of(frame));
            }
        } finally {
            // The image is closed on every path, early returns included; CameraX delivers no
            // further frames until the previous one is closed.
            image.close();
        }
    }

    /** The average of the luminance bytes (0-255), NaN for an empty frame. */
    static double averageOf(byte[] luminance) {
        long sum = 0;
        for (byte value : luminance) {
            // The mask undoes Java's signed bytes, e.g. byte -1 counts as 255, so bytes {-1, 1}
            // average to 128.
            sum += value & 0xff;
        }
        return luminance.length == 0 ? Double.NaN : (double) sum / luminance.length;
    }

    /** The frame's luminance plane, as a camera delivers it. */
    static ByteImage toLuminance(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Alpha is ignored; the result has one byte per pixel in row order, width times height.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int red = (pixel >> 16) & 0xff;
            int green = (pixel >> 8) & 0xff;
            int blue = pixel & 0xff;
            // A weighted mean (R + 2G + B) / 4 that is at most 255; e.g. pixel 0xFF8040C0 gives
            // (128 + 128 + 192) / 4 = 112.
            luminance[i] = (byte) ((red + 2 * green + blue) / 4);
        }
        return new ByteImage(luminance, width, height);
    }
}
