package com.lordevo.barcodereader.qrcode.ad.openad;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;

/** The screen shown while an app-open ad is loading; its timer ends the wait. */
public class OpenAdActivity extends AppCompatActivity {
    public Timer timer;
}
