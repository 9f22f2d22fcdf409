package com.lordevo.barcodereader.qrcode.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.lordevo.barcodereader.qrcode.R;

import java.util.ArrayList;

import unnamed.ActionTask;
import unnamed.BackPressedCallback;
import unnamed.BatchAdapter;
import unnamed.BatchResultListener;
import unnamed.ResultLauncher;
import unnamed.ScanRecord;
import unnamed.ScanSource;

/**
 * Lists the records of a batch scan (handed over in pendingRecords), newest first. A tap opens a
 * record's result; a long press starts selecting, where a tap checks a row and the delete action
 * deletes the checked rows.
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
        list.setOnItemClickListener((parent, view, position, id) -> {
            ScanRecord record = adapter.items.get(position);
            if (editMode) {
                record.checked = !record.checked;
                adapter.notifyDataSetChanged();
            } else {
                ResultLauncher.open(this, record, ScanSource.ScanHistory);
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            editMode = true;
            adapter.selecting = true;
            adapter.notifyDataSetChanged();
            refreshActions();
            return true;
        });
        setContentView(list);
        refreshTitle();
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(7, this, true));
    }

    /** In edit mode the menu holds the delete action. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (editMode) {
            menu.add(Menu.NONE, R.id.action_delete, Menu.NONE, R.string.delete);
        }
        return true;
    }

    /** Delete: the checked records go (ActionTask). */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_delete) {
            return super.onOptionsItemSelected(item);
        }
        ArrayList<ScanRecord> checked = new ArrayList<>();
        for (ScanRecord record : adapter.items) {
            if (record.checked) {
                checked.add(record);
            }
        }
        new ActionTask(checked, this).execute();
        return true;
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
