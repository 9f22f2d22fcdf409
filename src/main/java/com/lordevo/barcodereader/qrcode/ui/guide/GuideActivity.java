package com.lordevo.barcodereader.qrcode.ui.guide;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.BottomAdView;
import unnamed.GuideLayoutHelper;

/**
 * The onboarding guide: a pager of guide pages with a title/next button, a skip button, a tab
 * indicator and a bottom ad container. A plain screen for now; its pages come with a later change.
 */
public class GuideActivity extends BaseActivity {
    public final ArrayList<Fragment> pages = new ArrayList<>();
    public ViewPager2 viewPager;
    public int currentPage;
    public BottomAdView bottomAdManager;
    /** True while the pager must not be swiped, for example while a full-screen ad is up. */
    public boolean interactionLocked;
    /** True once the full-screen native ad page was shown. */
    public boolean isFullscreenNativeShown;

    public GuideActivity() {
        super(R.layout.activity_guide);
    }

    @Override
    public void setupViews() {
        viewPager = findViewById(R.id.vp_guide);
        getTitleView().setOnClickListener(v -> goNext());
    }

    /** Leaves the guide for the home screen. */
    public void goNext() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void loadData() {
    }

    public TextView getTitleView() {
        return findViewById(R.id.tv_next);
    }

    public View getSkipView() {
        return findViewById(R.id.tv_skip);
    }

    public boolean isInteractionLocked() {
        return interactionLocked;
    }

    /** Lets the tab indicator take taps or not. */
    public void setTabsEnabled(boolean enabled) {
        View tabs = findViewById(R.id.tab_indicator);
        if (tabs != null) {
            tabs.setEnabled(enabled);
        }
    }

    /** Puts the pager back on the current page without animation. */
    public void resetPagerState() {
        if (viewPager != null) {
            viewPager.setCurrentItem(currentPage, false);
        }
    }

    /** The current page when it fits its layout to the screen, else null. */
    public GuideLayoutHelper getLayoutHelper() {
        if (currentPage >= 0 && currentPage < pages.size() && pages.get(currentPage) instanceof GuideLayoutHelper) {
            return (GuideLayoutHelper) pages.get(currentPage);
        }
        return null;
    }

    /** Hides the bottom ad container while the guide is locked. */
    public static void refreshBottomBar(GuideActivity activity, boolean locked) {
        View container = activity.findViewById(R.id.fl_bottom_ad_container);
        if (container != null && locked) {
            container.setVisibility(View.GONE);
        }
    }
}
