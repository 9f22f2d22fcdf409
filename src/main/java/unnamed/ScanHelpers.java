/*
 * Wraps raw scan text in an AlbumInfo and returns the parsed detail inside a ParseOutcome.
 */
package unnamed;

import android.content.Context;

/** Parses scanned texts. */
public final class ScanHelpers {
    private ScanHelpers() {
    }

    /** Parses the scan (ZXing's result parser); the outcome's result is its ResultData. */
    public static ParseOutcome parse(Context context, RawScan scan, ParseOptions options) {
        // The info gets the scan's text and format and the current time, while its other fields
        // are left null.
        AlbumInfo info = new AlbumInfo(scan.text, scan.format, null, System.currentTimeMillis(), null);
        return new ParseOutcome(ResultConverter.parseDetail(info));
    }
}
