/*
 * Static one-call wrappers over platform builder and layout APIs, each setting a single option on
 * the object it is given.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class BuilderHelpers {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        // Allocator value 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so decoded bitmaps are allocated
        // in software memory rather than as hardware bitmaps.
        decoder.setAllocator(1);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams params) {
        // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets the window extend into a
        // cutout on the short edges of the screen.
        params.layoutInDisplayCutoutMode = 1;
    }

    public static void requireNetworkForJob(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    public static void setCutoutAlways(WindowManager.LayoutParams params) {
        // Mode 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, which lets the window extend into
        // cutouts on every edge.
        params.layoutInDisplayCutoutMode = 3;
    }
}
