package com.lordevo.barcodereader.qrcode.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Share screen for a scanned code; it shows no content.
 */
public class ShareScanActivity extends AppCompatActivity {
}
