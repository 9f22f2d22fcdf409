package com.lordevo.barcodereader.qrcode.view.price;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a product's price history.
 */
public class ProductHistoryPriceView extends View {
    public final List<Object> prices = new ArrayList<>();

    public ProductHistoryPriceView(Context context) {
        super(context);
    }

    public ProductHistoryPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPriceModel(List prices) {
        this.prices.clear();
        this.prices.addAll(prices);
        invalidate();
    }
}
