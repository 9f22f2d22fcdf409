/*
 * setOnSingleClickListener wraps an action in a listener that drops clicks within CLICK_INTERVAL
 * of the last accepted one. parseResult runs ZXing's parser and maps the format and type into a
 * ParseOutcome.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;

/**
 * Small UI helpers: a click listener that ignores quick repeats, and parsing a scanned code for
 * display.
 */
public final class UiUtils {
    /** Clicks closer together than this (ms) count as one. */
    public static final long CLICK_INTERVAL = 500L;

    private UiUtils() {
    }

    public static void setOnSingleClickListener(View view, final Factory0 action) {
        view.setOnClickListener(new View.OnClickListener() {
            // Each listener keeps its own time, starting at 0, so the first click passes.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Only accepted clicks move lastClick. Example: clicks at 1000, 1300 and 1600 ms:
                // the second is dropped, and the third passes because 1600 - 1000 = 600.
                if (now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                action.invoke();
            }
        });
    }

    /** Parses a scanned code (ZXing's result parser) into a ResultData. */
    public static ParseOutcome parseResult(Context context, Result input, ParseOptions options) {
        ParsedResult parsed = ResultParser.parseResult(input);
        // The ZXing format's constant name selects the CodeFormat constant of the same name; a
        // null format stays null.
        CodeFormat format = input.getBarcodeFormat() != null ? CodeFormat.valueOf(input.getBarcodeFormat().name()) : null;
        return new ParseOutcome(new ResultData(ResultConverter.typeOf(parsed, format), parsed.getDisplayResult()));
    }
}
