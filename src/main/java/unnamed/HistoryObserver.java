/*
 * Observer that feeds each emitted list of created records into a HistoryFragment, first as its
 * items and then as the basis of its sections.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

/** Feeds the created records of the "create" table into a HistoryFragment and redraws it. */
public final class HistoryObserver implements Observer<List<CreateRecord>> {
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryObserver(int kind, HistoryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<CreateRecord> records) {
        // A null emission becomes a fresh empty list, so the fragment never receives null.
        List<CreateRecord> list = records == null ? new java.util.ArrayList<>() : records;
        fragment.setItems(list);
        fragment.updateSections(list);
    }
}
