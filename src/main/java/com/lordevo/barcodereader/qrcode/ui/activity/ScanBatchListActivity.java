package com.lordevo.barcodereader.qrcode.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import unnamed.BackPressedCallback;
import unnamed.BatchAdapter;
import unnamed.BatchResultListener;
import unnamed.ScanRecord;

/**
 * Lists the records of a batch scan (handed over in pendingRecords), newest first. A plain
 * activity for now; its full content comes with a later change.
 */
public class ScanBatchListActivity extends AppCompatActivity {
    /** The batch's records, handed over by the scan screen. */
    public static ArrayList<ScanRecord> pendingRecords = new ArrayList<>();

    /** Told the batch's records when the list closes. */
    public static BatchResultListener resultListener;

    /** Set while records are being selected. */
    public boolean editMode;
    public BatchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new BatchAdapter(pendingRecords);
        list.setAdapter(adapter);
        setContentView(list);
        refreshTitle();
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(7, this, true));
    }

    /** Redraws the list from the batch's records. */
    public void refreshList() {
        adapter.items.clear();
        adapter.items.addAll(pendingRecords);
        adapter.notifyDataSetChanged();
        refreshTitle();
    }

    /** The title counts the records. */
    public void refreshTitle() {
        setTitle(String.valueOf(adapter.getCount()));
    }

    /** The menu follows the edit mode. */
    public void refreshActions() {
        invalidateOptionsMenu();
    }
}
