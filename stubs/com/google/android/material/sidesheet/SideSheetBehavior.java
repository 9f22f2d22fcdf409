// Stand-in for Material's SideSheetBehavior (Material 1.8+, not in the served 1.2.1): only the members this app reads.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behavior of a side sheet; l and m are the sheet's inner and outer edges, whose distance is the
 * range the sheet slides.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int l;
    public int m;
}
