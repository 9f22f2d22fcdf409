package com.lordevo.barcodereader.qrcode.ui.activity;

import android.view.View;

import unnamed.HostActivity;

/**
 * The favourites list screen (scan and created favourites). Only what its list pages use is here
 * so far: its edit panel and toolbar icons, whether it has records, and the empty-filter notice.
 */
public class HistoryFavoriteListActivity extends HostActivity {
    public View editPanel;
    public View editButton;
    public View deleteIcon;
    public View filterIcon;
    /** Whether the shown page has any records. */
    public boolean hasRecords;

    /** The filter left no records: the filter icon is shown again so another filter can be picked. */
    public void onFilterEmpty() {
        if (filterIcon != null) {
            filterIcon.setVisibility(View.VISIBLE);
        }
    }
}
