package com.lordevo.barcodereader.qrcode.ui.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScanRecord;

/**
 * Lists the records of a batch scan (handed over in pendingRecords), newest first. A plain
 * activity for now; its full content comes with a later change.
 */
public class ScanBatchListActivity extends AppCompatActivity {
    /** The batch's records, handed over by the scan screen. */
    public static ArrayList<ScanRecord> pendingRecords = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> lines = new ArrayList<>();
        for (ScanRecord record : pendingRecords) {
            lines.add(record.displayContent != null ? record.displayContent : record.scanResult);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
        setContentView(list);
    }
}
