/*
 * Copies a ZXing Result into app types and turns its points into ScanPoints.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

/**
 * A ZXing decode result: the text, the format and the points where the code was found.
 */
public final class DecodeResult {
    public final String text;
    public final BarcodeFormat format;
    public final ScanPoint[] points;

    public DecodeResult(Result result) {
        this.text = result.getText();
        this.format = result.getBarcodeFormat();
        ResultPoint[] found = result.getResultPoints();
        // A null point array stays null, so callers must check points before they loop over it.
        if (found == null) {
            this.points = null;
        } else {
            ScanPoint[] converted = new ScanPoint[found.length];
            int n = 0;
            for (ResultPoint point : found) {
                // Null entries are dropped: for example, 4 points with one null give n = 3, and
                // the array is then cut to 3 with Arrays.copyOf so no null slots remain.
                if (point != null) {
                    converted[n++] = new ScanPoint(point.getX(), point.getY());
                }
            }
            this.points = n == found.length ? converted : java.util.Arrays.copyOf(converted, n);
        }
    }
}
