/*
 * Holds the guide's current page index and scroll offset in public fields that callers set; both
 * constructors only pass their arguments on to View.
 */
package com.lordevo.barcodereader.qrcode.ui.guide.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator of the guide; it is redrawn with the current page and scroll offset.
 */
public class TabIndicatorView extends View {
    public int currentPosition;
    public float positionOffset;

    public TabIndicatorView(Context context) {
        super(context);
    }

    public TabIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
