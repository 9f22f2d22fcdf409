package com.lordevo.barcodereader.qrcode.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Share screen for a created code. A plain activity for now; its content comes with a later change.
 */
public class ShareCreateActivity extends AppCompatActivity {
}
