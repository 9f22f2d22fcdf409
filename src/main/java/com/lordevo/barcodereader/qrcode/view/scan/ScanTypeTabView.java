/*
 * Tracks the selected tab both as an index and as the mode of its type, starting at the first
 * type. onFinishInflate marks the starting child as selected and makes each tab call select.
 * select updates both fields and every child's selected state before the listener runs, so the
 * listener can read selectedType.
 */
package com.lordevo.barcodereader.qrcode.view.scan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.Factory0;
import unnamed.ScanTypeRegistry;

/**
 * Row of scan-type tabs: its children, in order, stand for ScanTypeRegistry.types. A tap selects
 * a tab and tells the listener.
 */
public class ScanTypeTabView extends LinearLayout {
    /** Index of the selected tab in ScanTypeRegistry.types. */
    public int selectedIndex;
    /** Mode number of the selected type (a key of ScanTypeRegistry.BY_TYPE). */
    public int selectedType = ScanTypeRegistry.types.get(0).mode;
    private Factory0 onTypeSelected;

    public ScanTypeTabView(Context context) {
        this(context, null);
    }

    public ScanTypeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only as many children as there are types get a click listener. For example, with five
        // children and three types, only the first three are wired.
        int count = Math.min(getChildCount(), ScanTypeRegistry.types.size());
        for (int i = 0; i < count; i++) {
            final int index = i;
            getChildAt(i).setSelected(i == selectedIndex);
            getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
        }
    }

    public void setOnTypeSelected(Factory0 listener) {
        this.onTypeSelected = listener;
    }

    public void select(int index) {
        // Out-of-range indexes are ignored, and the listener is not called.
        if (index < 0 || index >= ScanTypeRegistry.types.size()) {
            return;
        }
        selectedIndex = index;
        selectedType = ScanTypeRegistry.types.get(index).mode;
        // Every child is updated here, not only the wired ones.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        if (onTypeSelected != null) {
            onTypeSelected.invoke();
        }
    }
}
