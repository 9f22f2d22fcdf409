package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.lordevo.barcodereader.qrcode.R;

import java.util.ArrayList;

public final class IndicatorContainer extends ViewGroup {
    public final int maxItems;
    public final ArrayList indicatorViews;
    public final ArrayList tabViews;
    public final LayoutState layoutState;
    public int currentIndex;

    public IndicatorContainer(Context context) {
        super(context);
        this.maxItems = 5;
        this.indicatorViews = new ArrayList();
        this.tabViews = new ArrayList();
        this.layoutState = new LayoutState(0);
        setClipChildren(false);
        IndicatorItemView indicatorView = new IndicatorItemView(context);
        addView(indicatorView);
        this.indicatorViews.add(indicatorView);
        this.tabViews.add(indicatorView);
        this.currentIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }
}
