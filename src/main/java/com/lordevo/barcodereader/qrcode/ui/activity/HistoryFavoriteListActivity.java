package com.lordevo.barcodereader.qrcode.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lordevo.barcodereader.qrcode.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionTask;
import unnamed.BackPressedCallback;
import unnamed.CodeRecord;
import unnamed.HistoryAdapter;
import unnamed.HistoryListFragment;
import unnamed.HistoryListFragment2;
import unnamed.HistoryType;
import unnamed.HostActivity;

/**
 * The favourites list screen: the starred scans (HistoryListFragment2) or the starred created codes
 * (HistoryListFragment), as the intent asks. Its toolbar filters the list by format; the edit
 * button opens a panel that selects all records and deletes the selected ones. The page closes the
 * screen when its list is empty.
 */
public class HistoryFavoriteListActivity extends HostActivity {
    /** True (the default) for the scan favourites, false for the created ones. */
    public static final String EXTRA_SCAN = "extra_favorite_scan";

    public View editPanel;
    public View editButton;
    public View deleteIcon;
    public View filterIcon;
    public ImageView selectIcon;
    /** Whether the shown page has any records. */
    public boolean hasRecords;
    /** Whether every record of the page is selected. */
    public boolean allSelected;
    public HistoryListFragment2 scanPage;
    public HistoryListFragment createPage;
    /** Which history the screen lists. */
    public HistoryType tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_favorite_list);
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(3, this, true));
        editPanel = findViewById(R.id.layout_favorite_edit);
        editButton = findViewById(R.id.iv_edit);
        deleteIcon = findViewById(R.id.iv_delete);
        filterIcon = findViewById(R.id.iv_filter);
        selectIcon = findViewById(R.id.iv_select);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        filterIcon.setOnClickListener(v -> {
            if (scanPage != null) {
                scanPage.showPopup(v);
            } else {
                createPage.showPopup(v);
            }
        });
        editButton.setOnClickListener(v -> setEditing(true));
        selectIcon.setOnClickListener(v -> selectAll(!allSelected));
        deleteIcon.setOnClickListener(v -> deleteSelected());

        Fragment page;
        if (getIntent().getBooleanExtra(EXTRA_SCAN, true)) {
            tab = HistoryType.SCAN;
            scanPage = new HistoryListFragment2();
            scanPage.setListActivity(this);
            page = scanPage;
        } else {
            tab = HistoryType.CREATE;
            createPage = new HistoryListFragment();
            createPage.hostActivity = this;
            page = createPage;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_favorite_container, page).commit();
    }

    /** The list adapter of the shown page; null before its view is made. */
    HistoryAdapter pageAdapter() {
        return scanPage != null ? scanPage.getHistoryAdapter() : createPage.adapter;
    }

    /** Opens or closes the edit panel; closing clears the selection. */
    public void setEditing(boolean editing) {
        HistoryAdapter adapter = pageAdapter();
        if (!editing) {
            selectAll(false);
        }
        if (adapter != null) {
            adapter.setEditMode(editing);
        }
        editPanel.setVisibility(editing ? View.VISIBLE : View.GONE);
        editButton.setVisibility(!editing && hasRecords ? View.VISIBLE : View.GONE);
        filterIcon.setVisibility(!editing && hasRecords ? View.VISIBLE : View.GONE);
    }

    /** Selects or clears every record of the page. */
    public void selectAll(boolean selected) {
        HistoryAdapter adapter = pageAdapter();
        if (adapter != null) {
            for (Object item : adapter.items) {
                ((CodeRecord) item).checked = selected;
            }
            adapter.notifyDataSetChanged();
        }
        allSelected = selected;
        updateSelectionUi();
    }

    /** Shows whether everything is selected on the select icon. */
    public void updateSelectionUi() {
        selectIcon.setImageResource(allSelected ? R.drawable.ic_history_select_all : R.drawable.ic_history_select);
    }

    /** Deletes the selected records (ActionTask); the page follows the table and redraws. */
    public void deleteSelected() {
        HistoryAdapter adapter = pageAdapter();
        if (adapter != null) {
            List<CodeRecord> chosen = new ArrayList<>();
            for (Object item : adapter.items) {
                if (((CodeRecord) item).checked) {
                    chosen.add((CodeRecord) item);
                }
            }
            if (scanPage != null) {
                new ActionTask(3, scanPage, chosen).execute();
            } else {
                new ActionTask(2, createPage, chosen).execute();
            }
        }
        setEditing(false);
    }

    /** The filter left no records: the filter icon is shown again so another filter can be picked. */
    public void onFilterEmpty() {
        if (filterIcon != null) {
            filterIcon.setVisibility(View.VISIBLE);
        }
    }
}
