/*
 * ViewPager2 adapter that serves pages from a fragments list filled by the caller.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages of the history tab, one fragment per page in list order. */
public final class HistoryPagerAdapter extends FragmentStateAdapter {
    /**
     * Starts empty, and assigning a new list sends no change notification, so the pager only sees
     * it on its next full refresh.
     */
    public List<? extends Fragment> fragments = new ArrayList<Fragment>();

    public HistoryPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one; FragmentStateAdapter asks only when
        // it holds no fragment for that position.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
