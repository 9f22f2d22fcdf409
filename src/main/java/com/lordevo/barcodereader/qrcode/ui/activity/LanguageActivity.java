package com.lordevo.barcodereader.qrcode.ui.activity;

import unnamed.BaseActivity;

/**
 * Language choice screen. A plain activity for now; its views and data come with a later change.
 */
public class LanguageActivity extends BaseActivity {
    public LanguageActivity() {
        super(0);
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void loadData() {
    }
}
