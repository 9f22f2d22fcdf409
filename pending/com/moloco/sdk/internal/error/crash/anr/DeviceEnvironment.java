/*
 * Wraps an Android Context to read bundled asset files as text and to measure the screen.
 * readAsset opens an asset and reads it through a buffered reader, and on a read error it passes
 * the reader to closeFinally before rethrowing. getDisplayInfo gets the WindowManager and fills
 * DisplayMetrics from the current window bounds on API 30 and up, or from the default display's
 * real metrics below that. It then derives density-independent sizes from the pixel values.
 */
package com.moloco.sdk.internal.error.crash.anr;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.moloco.sdk.common_adapter_internal.ScreenData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import unnamed.TextEncodings;
import unnamed.TextReaders;
import unnamed.ItemValidator;

public final class DeviceEnvironment {
    public final Context context;

    public DeviceEnvironment(Context context) {
        this.context = context;
    }

    public DeviceEnvironment(Context context, boolean unchecked) {
        this.context = context;
    }

    /**
     * Errors from opening the asset propagate directly; the text is decoded with
     * TextEncodings.DEFAULT.
     */
    public String readAsset(String path) throws IOException {
        InputStream input = this.context.getAssets().open(path);

        InputStreamReader reader = new InputStreamReader(input, TextEncodings.DEFAULT);
        BufferedReader buffered = new BufferedReader(reader, 8192);
        String text;
        try {
            text = TextReaders.readText(buffered);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ItemValidator.closeFinally(buffered, e);
            }
        }
        buffered.close();
        return text;
    }

    public ScreenData getDisplayInfo() {
        WindowManager wm = (WindowManager) this.context.getSystemService(WindowManager.class);
        if (wm == null) {
            // Without a WindowManager, all sizes and densities are reported as zero.
            return new ScreenData(0, 0, 0.0f, 0.0f, 0, 0.0f);
        }

        DisplayMetrics metrics;
        // On API 30 and up, width and height are the current window's bounds, while density and
        // densityDpi come from the app's resources.
        if (Build.VERSION.SDK_INT >= 30) {
            metrics = new DisplayMetrics();
            metrics.density = this.context.getResources().getDisplayMetrics().density;
            metrics.densityDpi = this.context.getResources().getDisplayMetrics().densityDpi;
            metrics.widthPixels = wm.getCurrentWindowMetrics().getBounds().width();
            metrics.heightPixels = wm.getCurrentWindowMetrics().getBounds().height();
        } else {
            metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getRealMetrics(metrics);
        }

        // Dividing by density gives dp sizes: for example, 1080 px at density 2.75 is about 392.7
        // dp.
        return new ScreenData(
                metrics.widthPixels,
                metrics.heightPixels,
                metrics.widthPixels / metrics.density,
                metrics.heightPixels / metrics.density,
                metrics.densityDpi,
                metrics.density
        );
    }
}
