/*
 * On a click, opens the manual input dialog and turns the typed text into one scan result, which
 * goes to the fragment's onScanned.
 */
package unnamed;

import android.view.View;

import java.util.Collections;

import kotlin.Unit;

/**
 * The scan screen's input field: the user types a code's content, which is handled as if it had
 * been scanned.
 */
public final class ClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public ClickListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ManualInput.show(fragment.getActivity(), text -> {
            // The record is stamped with the current time and marked QR_CODE and ScanType.CUSTOM,
            // and its last argument is null.
            AlbumInfo info = new AlbumInfo(text, CodeFormat.QR_CODE, ScanType.CUSTOM, System.currentTimeMillis(), null);
            // A new ScanSession is made for every typed entry.
            fragment.onScanned(Collections.singletonList(info), new ScanSession());
            // The callback returns Unit because it is a Kotlin function value.
            return Unit.INSTANCE;
        });
    }
}
