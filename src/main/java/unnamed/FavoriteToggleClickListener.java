/*
 * Handles a click on one row of the created-records history list, reaching the owning fragment
 * through the adapter's listener. In selection mode it flips the row's checked flag, redraws that
 * row and tells the host activity whether every item is now checked. Otherwise it opens the result
 * screen for the record. Nothing happens when the adapter has no listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lordevo.barcodereader.qrcode.ui.activity.HistoryFavoriteListActivity;
import com.lordevo.barcodereader.qrcode.ui.result.CreateResultActivity;

import java.util.List;

public final class FavoriteToggleClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final int position;
    public final CreateRecord item;

    public FavoriteToggleClickListener(HistoryAdapter adapter, int position, CreateRecord item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        IndexedCallback holder = (IndexedCallback) adapter.listener;
        if (holder != null) {
            HistoryListFragment frag = (HistoryListFragment) holder.target;
            HistoryAdapter fragAdapter = frag.adapter;
            CreateRecord item = this.item;
            if (fragAdapter != null && fragAdapter.selectionMode) {
                // Selection mode: toggle this item and refresh the select-all state.
                item.checked = !item.checked;
                fragAdapter.notifyItemChanged(position);
                HistoryFavoriteListActivity favActivity = frag.hostActivity;
                if (favActivity != null) {
                    HistoryAdapter listAdapter = frag.adapter;
                    Boolean allSelected;
                    if (listAdapter != null) {
                        // Stops at the first unchecked record; an empty list counts as all
                        // selected.
                        boolean all = true;
                        for (CreateRecord record : (List<CreateRecord>) listAdapter.items) {
                            if (!record.checked) {
                                all = false;
                                break;
                            }
                        }
                        allSelected = all;
                    } else {
                        allSelected = null;
                    }
                    // allSelected is null only when the fragment has no adapter, and getClass then
                    // throws NullPointerException before the activity is updated.
                    allSelected.getClass();
                    favActivity.allSelected = allSelected.booleanValue();
                    favActivity.updateSelectionUi();
                }
            } else {
                // Otherwise open the record's result screen.
                Context ctx = frag.getContext();
                // Without a context nothing is opened.
                if (ctx != null) {
                    CreateRecord sharedRecord = CreateResultActivity.sharedRecord;
                    ResultLauncher.open(ctx, item, ScanSource.CreateHistory);
                }
            }
        }
    }
}
