package com.lordevo.barcodereader.qrcode.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.CoroutineLauncher;
import unnamed.HistoryLoadCoroutine;
import unnamed.LifecycleScopes;
import unnamed.UiDispatcherHolder;

/**
 * The screen that text shared to the app opens: the text becomes a code, shown on its create result
 * screen (HistoryLoadCoroutine kind 13).
 */
public class ShareCreateActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineLauncher.launch(LifecycleScopes.of(this), UiDispatcherHolder.dispatcher, null, new HistoryLoadCoroutine(this, null, 13), 2);
    }
}
