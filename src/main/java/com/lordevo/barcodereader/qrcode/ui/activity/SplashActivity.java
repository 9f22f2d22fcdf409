package com.lordevo.barcodereader.qrcode.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launch screen. A plain activity for now; its content comes with a later change.
 */
public class SplashActivity extends AppCompatActivity {
    /** 1 once the launch ad step is over (shown or not). */
    public int adState;

    /** Leaves the launch screen for the main screen. */
    public void openNext() {
        startActivity(new android.content.Intent(this, com.lordevo.barcodereader.qrcode.ui.home.MainActivity.class));
        finish();
    }
}
