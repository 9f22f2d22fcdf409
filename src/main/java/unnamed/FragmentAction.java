/*
 * A no-argument action bound to a fragment; kind 0 opens manual code entry and turns the typed
 * text into a scan result that is opened at once.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

import kotlin.Unit;

/**
 * A fragment's action; the kind picks it. Kind 0 lets the user type a code's content by hand and
 * opens its result.
 */
public final class FragmentAction implements Factory0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Any other kind does nothing; every kind returns null.
        if (kind == 0) {
            final FragmentActivity activity = fragment.getActivity();
            ManualInput.show(activity, text -> {
                // Typed text is recorded as a QR code of custom scan type, stamped with the
                // current time.
                AlbumInfo info = new AlbumInfo(text, CodeFormat.QR_CODE, ScanType.CUSTOM, System.currentTimeMillis(), null);
                ResultOpener.open(activity, Collections.singletonList(info));
                return Unit.INSTANCE;
            });
        }
        return null;
    }
}
