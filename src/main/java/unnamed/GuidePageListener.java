package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.guide.GuideActivity;
import com.lordevo.barcodereader.qrcode.ui.guide.views.TabIndicatorView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public final class GuidePageListener extends ViewPager2.OnPageChangeCallback {
    public final int mode;
    public final Object target;

    public GuidePageListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    public GuidePageListener() {
        this.mode = 0;
        this.target = new ArrayList(3);
    }

    @Override
    public void onPageSelected(int position) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                try {
                    ArrayList arrayList = (ArrayList) obj;
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj2 = arrayList.get(i2);
                        ((ViewPager2.OnPageChangeCallback) obj2).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    AppLogger.error("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }

            case 1:
                ((BottomUi) obj).update(false);
                return;

            case 2:
                GuideActivity activity = (GuideActivity) obj;
                ArrayList pages = activity.pages;
                if (position == 0) {
                    activity.setTabsEnabled(false);
                } else {
                    activity.setTabsEnabled(true);
                }
                if (position != AdCallback.lastIndex(pages)) {
                    List fragments = activity.getSupportFragmentManager().getFragments();
                    GuidePage3Fragment page3 = null;
                    Iterator iterator = ((Iterable) fragments).iterator();
                    Object fragment;
                    do {
                        if (!iterator.hasNext()) {
                            fragment = null;
                            break;
                        }
                        fragment = iterator.next();
                    } while (!(fragment instanceof GuidePage3Fragment));
                    if (fragment instanceof GuidePage3Fragment) {
                        page3 = (GuidePage3Fragment) fragment;
                    }
                    if (page3 != null) {
                        page3.isFirstResume = true;
                    }
                }
                TextView titleView = activity.getTitleView();
                if (titleView != null) {
                    titleView.setText(activity.getString(position == AdCallback.lastIndex(pages) ? 2131952344 : 2131952105));
                    titleView.post(new DispatchRunnable4(17, titleView));
                }
                if (activity.isInteractionLocked()) {
                    updateBottomUi(false);
                    ViewPager2 viewPager3 = activity.viewPager;
                    if (viewPager3 != null) {
                        viewPager3.setUserInputEnabled(false);
                    }
                    activity.resetPagerState();
                    GuideActivity.refreshBottomBar(activity, true);
                } else {
                    updateBottomUi(true);
                    ViewPager2 viewPager4 = activity.viewPager;
                    if (viewPager4 != null) {
                        viewPager4.setUserInputEnabled(true);
                    }
                    AdManager adMan = activity.bottomAdManager;
                    if (adMan != null && adMan.isLoaded()) {
                        BottomAdView bottomAd = activity.bottomAdManager;
                        if (bottomAd != null && bottomAd.isReady()) {
                            View c = activity.findViewById(R.id.fl_bottom_ad_container);
                            if (c != null) {
                                c.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    GuideActivity.refreshBottomBar(activity, false);
                }
                if (activity.currentPage != position) {
                    activity.currentPage = position;
                    GuideLayoutHelper layoutHelper = activity.getLayoutHelper();
                    if (layoutHelper != null) {
                        View bottomAdContainer = activity.findViewById(R.id.fl_bottom_ad_container);
                        int visibility = bottomAdContainer.getVisibility();
                        boolean z = false;
                        if (visibility == 0) {
                            z = true;
                        }

                        layoutHelper.setAdVisible(z);
                    }
                }
                return;

            case 3:
                ((HistoryFragment3) obj).getViewModel().setValue(position);
                return;

            default:
                return;
        }
    }

    public void updateBottomUi(boolean visible) {
        GuideActivity guide = (GuideActivity) this.target;
        View skip;
        View title;
        title = guide.getTitleView();
        skip = guide.getSkipView();
        int left = 8;
        if (skip != null) {
            skip.setVisibility(visible ? 0 : 8);
        }
        if (title != null) {
            if (visible) {
                left = 0;
            }
            title.setVisibility(left);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                try {
                    ArrayList arrayList = (ArrayList) obj;
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj2 = arrayList.get(i2);
                        ((ViewPager2.OnPageChangeCallback) obj2).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    AppLogger.error("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }

            case 1:
                ((BottomUi) obj).update(false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                try {
                    ArrayList arrayList = (ArrayList) obj;
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj2 = arrayList.get(i2);
                        ((ViewPager2.OnPageChangeCallback) obj2).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    AppLogger.error("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }

            case 4:
                TabIndicatorView indicatorView = (TabIndicatorView) obj;
                indicatorView.currentPosition = position;
                indicatorView.positionOffset = positionOffset;
                indicatorView.invalidate();
                return;

            default:
                return;
        }
    }
}
