package com.lordevo.barcodereader.qrcode.ui.guide;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.guide.views.TabIndicatorView;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import java.util.ArrayList;

import unnamed.AdEventHandler;
import unnamed.AdManager;
import unnamed.BackPressedCallback;
import unnamed.BaseActivity;
import unnamed.BottomAdView;
import unnamed.GuideAdFragment;
import unnamed.GuideLayoutHelper;
import unnamed.GuidePage3Fragment;
import unnamed.GuidePageListener;
import unnamed.GuideViewModel;
import unnamed.NativeAdLoader;

/**
 * The onboarding guide: a pager of guide pages (the full-screen native ad page, then the last
 * guide page) with a title/next button, a skip button, a tab indicator and a bottom ad container.
 * The last page's next opens the home screen.
 */
public class GuideActivity extends BaseActivity {
    /** Stability flags of the screen class. */
    public static int stable;
    public final ArrayList<Fragment> pages = new ArrayList<>();
    public ViewPager2 viewPager;
    public int currentPage;
    /** The full-screen native ad shown on the ad page. */
    public AdManager adManager;
    public BottomAdView bottomAdManager;
    /** True while the pager must not be swiped, for example while a full-screen ad is up. */
    public boolean interactionLocked;
    /** True once the full-screen native ad page was shown. */
    public boolean isFullscreenNativeShown;
    /** True while the ad page is the one shown. */
    public boolean showingAd;
    public final GuideViewModel viewModel = new GuideViewModel();
    private GuidePageListener pageListener;

    public GuideActivity() {
        super(R.layout.activity_guide);
    }

    @Override
    public void setupViews() {
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, true));
        adManager = NativeAdLoader.GUIDE;
        adManager.callback = new AdEventHandler(this, 1);
        adManager.load(this);
        pages.add(new GuideAdFragment());
        pages.add(new GuidePage3Fragment());
        viewPager = findViewById(R.id.vp_guide);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return pages.get(position);
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        pageListener = new GuidePageListener(2, this);
        viewPager.registerOnPageChangeCallback(pageListener);
        TabIndicatorView tabs = findViewById(R.id.tab_indicator);
        viewPager.registerOnPageChangeCallback(new GuidePageListener(4, tabs));
        getTitleView().setOnClickListener(v -> goNext(true));
        getSkipView().setOnClickListener(v -> openHome());
    }

    @Override
    public void loadData() {
    }

    public GuideViewModel getViewModel() {
        return viewModel;
    }

    /** Goes on: to the next page, or from the last page to the home screen. */
    public void goNext(boolean smoothScroll) {
        if (currentPage < pages.size() - 1) {
            setAdPageVisible(false);
            viewPager.setCurrentItem(currentPage + 1, smoothScroll);
        } else {
            openHome();
        }
    }

    /** Leaves the ad page for the next one, when it is the page shown. */
    public void skipAdPage(boolean smoothScroll) {
        if (showingAd) {
            goNext(smoothScroll);
        }
    }

    /** Leaves the guide for the home screen. */
    public void openHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /** The ad page tells whether it is shown; while it is, the pager and bottom buttons are locked. */
    public void setAdPageVisible(boolean visible) {
        showingAd = visible;
        interactionLocked = visible;
        if (visible) {
            isFullscreenNativeShown = true;
        }
        viewPager.setUserInputEnabled(!visible);
        pageListener.updateBottomUi(!visible);
    }

    /** Back may leave the ad page once its ad made an impression. */
    public boolean canLeave() {
        return Boolean.TRUE.equals(viewModel.state.get("key_fullscreen_ad_impressed"));
    }

    /** The ad page, while the pager holds it. */
    public GuideAdFragment getAdFragment() {
        for (Fragment page : pages) {
            if (page instanceof GuideAdFragment) {
                return (GuideAdFragment) page;
            }
        }
        return null;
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
