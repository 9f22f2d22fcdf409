/*
 * Listens to the history tab's radio group and moves the fragment's pager to page 0 or page 1,
 * depending on which button was checked.
 */
package unnamed;

import android.widget.RadioGroup;

import com.lordevo.barcodereader.qrcode.R;

/** The scan/create switch of the history tab: turns the pager to the page of the checked button. */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final HistoryFragment3 fragment;

    public CheckedChangeListener(int kind, HistoryFragment3 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // While the fragment has no pager, a check change is dropped and is not remembered for
        // later.
        if (fragment.historyPager == null) {
            return;
        }
        // Any id other than rb_start or rb_end leaves the pager on its current page.
        if (checkedId == R.id.rb_start) {
            fragment.historyPager.setCurrentItem(0);
        } else if (checkedId == R.id.rb_end) {
            fragment.historyPager.setCurrentItem(1);
        }
    }
}
