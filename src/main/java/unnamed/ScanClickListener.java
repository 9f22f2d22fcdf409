/*
 * Switches the main screen to the Scan tab when a history page's empty-state link is clicked.
 */
package unnamed;

import android.view.View;

import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

/** The "scan" link of an empty history page: switches the main screen to the Scan tab. */
public final class ScanClickListener implements View.OnClickListener {
    public final HistoryFragment fragment;

    public ScanClickListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // getActivity returns null once the fragment is detached, and the host may be some other
        // activity, so the check skips the switch in both cases.
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).selectTab(MainTab.SCAN);
        }
    }
}
