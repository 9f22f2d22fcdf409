/*
 * Keeps its own copy of the prices and redraws after setPriceModel. onDraw maps the lowest price
 * to the bottom and the highest to the top of the padded area, and spaces the points evenly from
 * left to right in list order.
 */
package com.lordevo.barcodereader.qrcode.view.price;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lordevo.barcodereader.qrcode.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.PriceModel;

/**
 * Shows a product's price history: one point per price, oldest first, joined by a line.
 */
public class ProductHistoryPriceView extends View {
    public final List<PriceModel> prices = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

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

    @Override
    protected void onDraw(Canvas canvas) {
        // An empty list draws nothing, so min and max are never used at their starting values.
        if (prices.isEmpty()) {
            return;
        }
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (PriceModel model : prices) {
            min = Math.min(min, model.price);
            max = Math.max(max, model.price);
        }
        float pad = getResources().getDimension(R.dimen.dp_18);
        float width = getWidth() - 2 * pad;
        float height = getHeight() - 2 * pad;
        paint.setColor(getContext().getColor(R.color.theme_blue));
        paint.setStrokeWidth(pad / 4);
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < prices.size(); i++) {
            // A single price sits in the middle; otherwise the points spread evenly. For example,
            // three prices over a 300 px width land at pad, pad+150 and pad+300.
            float x = pad + (prices.size() == 1 ? width / 2 : width * i / (prices.size() - 1));
            // Y is flipped so higher prices sit higher. With prices 10, 20 and 15 and a 200 px
            // height, they land at pad+200, pad and pad+100. When all prices are equal they sit in
            // the middle, which also avoids dividing by zero.
            float y = pad + (max == min ? height / 2 : (float) (height * (max - prices.get(i).price) / (max - min)));
            canvas.drawCircle(x, y, pad / 3, paint);
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            lastX = x;
            lastY = y;
        }
    }
}
