/*
 * One-method contract that receives the platform's TotalCaptureResult and answers whether to stop
 * listening.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Looks at each finished capture; returns true once it needs no more results.
 */
public interface CaptureResultListener {
    boolean onCaptureCompleted(TotalCaptureResult result);
}
