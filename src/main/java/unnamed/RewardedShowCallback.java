/*
 * One object serves two roles, chosen by the runtime type of its target. A call whose target is of
 * the other type is ignored.
 */
package unnamed;

/**
 * Callback of a history page: for a HistoryFragment, a long press on a row starts selection mode;
 * for a HistoryListFragment2, the filter picked in its popup is applied.
 */
public final class RewardedShowCallback implements ItemLongClickCallback, FilterListener<Object> {
    public final Object target;

    public RewardedShowCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onItemLongClick(int position, int itemId) {
        // The row's position and id are not passed on to the fragment.
        if (target instanceof HistoryFragment) {
            HistoryFragment.onSelectionChanged((HistoryFragment) target);
        }
    }

    @Override
    public void onFilterSelected(Object filter) {
        if (target instanceof HistoryListFragment2) {
            HistoryListFragment2 fragment = (HistoryListFragment2) target;
            fragment.setSelectedFilter((ParsedFormat) filter);
            // Re-filtering the current items right after setting the filter makes the list show
            // the new choice at once.
            fragment.updateList(fragment.getItems());
        }
    }
}
