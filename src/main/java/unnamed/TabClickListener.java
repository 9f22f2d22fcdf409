/*
 * Handles a click on one of the history tab's toolbar icons, chosen by kind, and sends it to
 * whichever child list is on screen. The page comes from the fragment's view model: null or 0
 * means the scan list, and any other value means the create list. Each branch does nothing when
 * the matching child fragment is null. The delete icon first enters selection mode. A second
 * click, while the fragment's selectionMode is set, gathers the checked records, runs an
 * ActionTask on them and then resets the selection.
 */
package unnamed;

import android.view.View;

/**
 * The toolbar icons of the history tab, on the page shown: 0 select icon (select all / none),
 * 1 filter icon (filter popup), 2 delete icon (start selecting; while selecting, delete the
 * selected records).
 */
public final class TabClickListener implements View.OnClickListener {
    public final HistoryFragment3 fragment;
    public final int kind;

    public TabClickListener(HistoryFragment3 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Object page = fragment.getViewModel().getValue();
        // A page that is not yet set counts as the scan page, so the scan list is the default.
        boolean scanPage = page == null || ((Integer) page) == 0;
        HistoryFragment2 scan = fragment.scanFragment;
        HistoryFragment create = fragment.createFragment;
        switch (kind) {
            case 0:
                if (scanPage && scan != null) {
                    // Toggles the selection: if all records are already selected the click clears
                    // them, otherwise it selects all. The icon is set to the new state.
                    boolean selectAll = !scan.areAllSelected();
                    scan.setAllSelected(selectAll, false);
                    fragment.setSelectAllIcon(selectAll);
                } else if (!scanPage && create != null) {
                    boolean selectAll = !create.areAllSectionsChecked();
                    create.setAllChecked(selectAll, false);
                    fragment.setSelectAllIcon(selectAll);
                }
                return;
            case 1:
                if (scanPage && scan != null) {
                    scan.showPopup(view);
                } else if (!scanPage && create != null) {
                    create.showPopup(view);
                }
                return;
            default:
                if (scanPage && scan != null) {
                    if (fragment.selectionMode) {
                        // The checked records are copied into a new list before resetSelection
                        // runs, so the task gets them whatever the reset does to the items.
                        java.util.ArrayList<ScanRecord> chosen = new java.util.ArrayList<>();
                        for (ScanRecord record : scan.getItems()) {
                            if (record.checked) {
                                chosen.add(record);
                            }
                        }
                        new ActionTask(5, scan, chosen).execute();
                        scan.resetSelection();
                    } else {
                        HistoryFragment2.startSelectionMode(scan);
                    }
                } else if (!scanPage && create != null) {
                    if (fragment.selectionMode) {
                        // Same gathering as on the scan page, with created records and a different
                        // ActionTask kind.
                        java.util.ArrayList<CreateRecord> chosen = new java.util.ArrayList<>();
                        for (CreateRecord record : create.getItems()) {
                            if (record.checked) {
                                chosen.add(record);
                            }
                        }
                        new ActionTask(0, create, chosen).execute();
                        create.clearSelection();
                    } else {
                        HistoryFragment.onSelectionChanged(create);
                    }
                }
        }
    }
}
