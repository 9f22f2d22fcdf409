/*
 * Shared FilterListener whose onFilterSelected acts only for kind 22 and ignores the call for
 * every other kind.
 */
package unnamed;

/**
 * Holder for several owners: kind tells whose it is; target is the owner, inner the wrapped
 * receiver and completer the result it completes.
 */
public class Holder implements FilterListener<Object> {
    public final int kind;
    public final Object target;
    public Object inner;
    public Object completer;

    public Holder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 22: the filter picked in a HistoryListFragment's popup; the list is redrawn with it. */
    @Override
    public void onFilterSelected(Object filter) {
        if (kind == 22) {
            HistoryListFragment fragment = (HistoryListFragment) target;
            // For kind 22, target must be a HistoryListFragment and filter a CreateFormat, or the
            // casts throw; the list is then redrawn from the fragment's allRecords with the new
            // format.
            fragment.selectedFormat = (CreateFormat) filter;
            fragment.updateHistory(fragment.allRecords);
        }
    }
}
