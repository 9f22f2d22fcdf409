package com.lordevo.barcodereader.qrcode.ui.result;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import com.lordevo.barcodereader.qrcode.view.price.ProductHistoryPriceView;

import unnamed.HistoryItem;
import unnamed.MoreInfoLauncher;
import unnamed.ParsedFormat;
import unnamed.ResultItem;

/**
 * Product details screen with a price history. A plain activity for now; its content comes with a
 * later change.
 */
public class MoreInfoActivity extends AppCompatActivity {
    public static final MoreInfoLauncher launcher = new MoreInfoLauncher();

    public ProductHistoryPriceView priceView;

    /** Opens the product details of the code with its price history. */
    public static void start(Context context, ResultItem item, String content, ArrayList<HistoryItem> history, ParsedFormat type) {
        Intent intent = new Intent(context, MoreInfoActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("history", history);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
