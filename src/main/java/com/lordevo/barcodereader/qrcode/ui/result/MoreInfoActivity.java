/*
 * Opens product details. start puts the price list in a static field and sends only the content
 * and type in the intent. onCreate copies that list into a PriceHistory and passes it to
 * SwitchLambda 28, or passes null when no list was stored. The static field is the only way the
 * prices travel, so they arrive only when start ran before the screen was created.
 */
package com.lordevo.barcodereader.qrcode.ui.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.view.price.ProductHistoryPriceView;

import unnamed.MoreInfoLauncher;
import unnamed.ParsedFormat;
import unnamed.PriceHistory;
import unnamed.PriceModel;
import unnamed.ResultItem;
import unnamed.SwitchLambda;

/**
 * Product details screen: the code's price history, shown by the price view once the history is
 * handed over (SwitchLambda 28 shows or hides it).
 */
public class MoreInfoActivity extends AppCompatActivity {
    public static final MoreInfoLauncher launcher = new MoreInfoLauncher();

    /** The prices handed over by start (a PriceModel does not travel in an Intent). */
    static ArrayList<PriceModel> pendingHistory;

    public ProductHistoryPriceView priceView;

    /** Opens the product details of the code with its price history. */
    public static void start(Context context, ResultItem item, String content, ArrayList<PriceModel> history, ParsedFormat type) {
        pendingHistory = history;
        Intent intent = new Intent(context, MoreInfoActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_info);
        priceView = findViewById(R.id.view_price_history);
        PriceHistory history = null;
        if (pendingHistory != null) {
            history = new PriceHistory();
            // The prices are copied into a fresh PriceHistory, so the history passed on is a
            // different list from the one start received.
            history.prices.addAll(pendingHistory);
        }
        new SwitchLambda(28, this).invoke(history);
    }
}
