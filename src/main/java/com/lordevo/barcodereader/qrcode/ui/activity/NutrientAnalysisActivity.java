package com.lordevo.barcodereader.qrcode.ui.activity;

import unnamed.HostActivity;

import android.widget.ImageView;

/**
 * Shows the photo being analysed.
 */
public class NutrientAnalysisActivity extends HostActivity {
    public static int viewState;
    public ImageView preview;
}
