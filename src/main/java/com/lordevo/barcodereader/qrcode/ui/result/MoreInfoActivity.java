package com.lordevo.barcodereader.qrcode.ui.result;

import androidx.appcompat.app.AppCompatActivity;

import com.lordevo.barcodereader.qrcode.view.price.ProductHistoryPriceView;

import unnamed.MoreInfoLauncher;

/**
 * Product details screen with a price history. A plain activity for now; its content comes with a
 * later change.
 */
public class MoreInfoActivity extends AppCompatActivity {
    public static final MoreInfoLauncher launcher = new MoreInfoLauncher();

    public ProductHistoryPriceView priceView;
}
