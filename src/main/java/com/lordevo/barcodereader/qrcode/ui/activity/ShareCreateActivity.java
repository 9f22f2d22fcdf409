package com.lordevo.barcodereader.qrcode.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Share screen for a created code; it shows no content.
 */
public class ShareCreateActivity extends AppCompatActivity {
}
