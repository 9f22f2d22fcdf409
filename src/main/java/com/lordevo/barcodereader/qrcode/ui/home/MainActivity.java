/*
 * Hosts the home tabs. setupViews recovers the tab fragments by tag and wires the bottom menu,
 * loadData picks the first tab and posts the launch steps, and every switch goes through selectTab
 * as one fragment transaction. Which tab is shown depends on the camera permission, which is read
 * again at each switch, so SCAN and PERMISSION stand in for each other. The camera request sets
 * flags that the permission page and its result read. The result re-selects the scan tab and
 * releases pendingCallback so the launch steps go on. The ad and image-result methods only pass
 * work on to the ad helpers and the scan fragment's camera controller.
 */
package com.lordevo.barcodereader.qrcode.ui.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lordevo.barcodereader.qrcode.R;

import kotlin.Unit;

import unnamed.Action;
import unnamed.AdManager;
import unnamed.AdBannerLoader;
import unnamed.AdManagers;
import unnamed.BackPressedCallback;
import unnamed.BaseActivity;
import unnamed.CameraPreviewManager;
import unnamed.CreateFragment;
import unnamed.HistoryFragment3;
import unnamed.HomePermissionFragment;
import unnamed.MainActivityCompanion;
import unnamed.MainTab;
import unnamed.ObjectWrapper2;
import unnamed.PermissionUtils;
import unnamed.ScanFragment;
import unnamed.ConsentManager;
import unnamed.ScanPrecondition;
import unnamed.SettingsFragment;

/**
 * The home screen: a bottom tab bar with the Scan, Create, History and Settings tabs over a
 * fragment container, and a start-side drawer. Each tab hosts its fragment; while the camera is not
 * allowed, the Scan tab shows the camera-permission page instead of the scanner. The tab fragments
 * are added once and then shown and resumed, or hidden and paused.
 */
public final class MainActivity extends BaseActivity {
    /** Request code of the camera permission request. */
    public static final int REQUEST_CAMERA = 1001;

    /**
     * Both names point at the same instance, so either spelling reaches one shared companion
     * object.
     */
    public static final MainActivityCompanion companion = new MainActivityCompanion();
    public static final MainActivityCompanion Companion = companion;

    /** The main screen currently created, or null. */
    public static MainActivity instance;

    /**
     * The tab fragment fields stay null until setupViews finds them by tag or fragmentFor creates
     * them; the hide loop in selectTab skips the null ones.
     */
    public ScanFragment scanFragment;
    public CreateFragment createFragment;
    public HistoryFragment3 historyFragment;
    public SettingsFragment settingsFragment;
    public HomePermissionFragment homePermissionFragment;

    public DrawerLayout drawerLayout;
    /**
     * Null until a tab is recovered or selected. It may be PERMISSION, which the tab bar shows as
     * the Scan item.
     */
    public MainTab currentTab;

    /**
     * Cached result of hasCameraPermission, refreshed in loadData, selectTab, prepareScan and the
     * permission result.
     */
    public boolean cameraPermissionGranted;
    /** Set when the permission page sent the user on to the scan tab. */
    public boolean switchedToScan;
    /** Tells the scan tab to skip showing the camera on its next resume. */
    public boolean skipNextCameraShow;
    /** Set while a camera permission request is in flight. */
    public boolean permissionRequestStarted;
    /** Set once the camera was denied for good: the launch steps ask no more. */
    public boolean skipPermissionPrompt;
    /** Continues the launch steps once the camera permission step is done. */
    public Action pendingCallback;

    /** The tab fragments this screen has added (some perhaps by a transaction still pending). */
    private final java.util.Set<Fragment> addedFragments = new java.util.HashSet<>();

    /**
     * Null until setupViews binds it; updateTabBar checks for null before using it.
     */
    public BottomNavigationView bottomMenu;

    public MainActivity() {
        super(R.layout.activity_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate runs; onDestroy clears it only while it still points at
        // this screen.
        instance = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupViews() {
        // Registered with this activity as the lifecycle owner, so the dispatcher drops the
        // callback when the screen is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(5, this, true));
        this.drawerLayout = findViewById(R.id.drawer_layout);
        this.bottomMenu = findViewById(R.id.bottom_menu);

        // Fragments kept by the fragment manager across a re-creation are found again by tag.
        FragmentManager fm = getSupportFragmentManager();
        this.scanFragment = (ScanFragment) fm.findFragmentByTag(tagOf(MainTab.SCAN));
        this.createFragment = (CreateFragment) fm.findFragmentByTag(tagOf(MainTab.CREATE));
        this.historyFragment = (HistoryFragment3) fm.findFragmentByTag(tagOf(MainTab.HISTORY));
        this.settingsFragment = (SettingsFragment) fm.findFragmentByTag(tagOf(MainTab.SETTINGS));
        this.homePermissionFragment = (HomePermissionFragment) fm.findFragmentByTag(tagOf(MainTab.PERMISSION));
        // Every tag is looked up again to fill addedFragments, so selectTab will not add a
        // restored fragment a second time. If several restored fragments are visible, the last one
        // in MainTab order becomes currentTab.
        for (MainTab tab : MainTab.values()) {
            Fragment fragment = fm.findFragmentByTag(tagOf(tab));
            if (fragment != null) {
                this.addedFragments.add(fragment);
                // A re-created screen shows again the tab it showed.
                if (!fragment.isHidden()) {
                    this.currentTab = tab;
                }
            }
        }

        // A tab click goes through the tab-selection handler, which closes the drawer and selects
        // the tab.
        final ObjectWrapper2 tabHandler = new ObjectWrapper2(5, this);
        this.bottomMenu.setOnNavigationItemSelectedListener(item -> {
            MainTab tab = tabOf(item.getItemId());
            // Reselecting the current tab does nothing. Scan is also ignored while the permission
            // page is shown, because that page already stands for the Scan tab.
            if (tab != currentTab && !(tab == MainTab.SCAN && currentTab == MainTab.PERMISSION)) {
                tabHandler.handleResult(tab);
            }
            // Returning true lets the menu show the clicked item as selected; updateTabBar also
            // checks it after a switch.
            return true;
        });
    }

    /** The tab of a bottom menu item. */
    private static MainTab tabOf(int itemId) {
        // Any id not matched here, the scan item included, maps to SCAN.
        if (itemId == R.id.fragment_create) {
            return MainTab.CREATE;
        } else if (itemId == R.id.fragment_history) {
            return MainTab.HISTORY;
        } else if (itemId == R.id.fragment_setting) {
            return MainTab.SETTINGS;
        }
        return MainTab.SCAN;
    }

    @Override
    public void loadData() {
        this.cameraPermissionGranted = hasCameraPermission();
        ConsentManager.getInstance().requestConsentInfo(this);
        // A re-created screen keeps the tab found in setupViews. A fresh one starts on Scan, which
        // selectTab turns into the permission page when the camera is not allowed.
        selectTab(this.currentTab != null ? this.currentTab : MainTab.SCAN);
        // Posted to the main looper, so step 0 runs only after loadData and the current setup pass
        // have returned.
        new Handler(Looper.getMainLooper()).post(() -> runLaunchStep(0));
    }

    /**
     * Runs the launch steps from the given one on, in order: camera permission (0), consent (1),
     * first-run scan guide (2). A step with something to do continues the sequence when done.
     */
    private void runLaunchStep(int kind) {
        // Kinds past 2 end the sequence, so the chain holds at most three steps.
        if (kind > 2) {
            return;
        }
        // When isSatisfied returns true, the step gets next to call once it finishes; otherwise
        // the sequence moves on at once. For example, kind 0 with nothing to do calls
        // runLaunchStep(1) straight away.
        ScanPrecondition step = new ScanPrecondition(this, kind);
        // Action is a Kotlin function type, so the lambda must return Unit.INSTANCE.
        Action next = () -> {
            runLaunchStep(kind + 1);
            return Unit.INSTANCE;
        };
        if (step.isSatisfied()) {
            step.proceed(next);
        } else {
            next.invoke();
        }
    }

    /** The camera permission step is done: the launch steps go on once the tab is shown. */
    public void finishPermissionStep() {
        // Taken and cleared before it is posted, so repeated calls, for example from several
        // permission results, run the callback at most once.
        Action callback = this.pendingCallback;
        this.pendingCallback = null;
        if (callback != null) {
            // Posted rather than invoked, so the next launch step starts only after the current
            // caller has returned.
            new Handler(Looper.getMainLooper()).post(callback::invoke);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only while it still points here; a newer screen created before this one is
        // destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
    }

    public boolean hasCameraPermission() {
        return PermissionUtils.hasPermission(this, Manifest.permission.CAMERA);
    }

    /**
     * Shows and resumes the tab's fragment, hides and pauses the others. The Scan tab shows the
     * permission page while the camera is not allowed, and the permission page gives way to the
     * scanner once it is.
     */
    public void selectTab(MainTab tab) {
        // Null tabs, and screens that are finishing or destroyed, are ignored.
        if (tab == null || isFinishing() || isDestroyed()) {
            return;
        }
        this.cameraPermissionGranted = hasCameraPermission();
        // For example, SCAN without the camera permission becomes PERMISSION, and PERMISSION after
        // the camera was granted becomes SCAN.
        if (tab == MainTab.SCAN && !this.cameraPermissionGranted) {
            tab = MainTab.PERMISSION;
        } else if (tab == MainTab.PERMISSION && this.cameraPermissionGranted) {
            tab = MainTab.SCAN;
        }
        FragmentManager fm = getSupportFragmentManager();
        // After onSaveInstanceState a commit would throw, so the switch is dropped and currentTab
        // and the tab bar stay unchanged.
        if (fm.isStateSaved()) {
            return;
        }
        Fragment target = fragmentFor(tab);
        // The transaction is committed, not run at once, because a tab may be switched from a
        // fragment's own lifecycle callback while the fragment manager is busy. Fragments added
        // by an earlier, still pending transaction are remembered so none is added twice.
        FragmentTransaction transaction = fm.beginTransaction();
        if (!target.isAdded() && !this.addedFragments.contains(target)) {
            transaction.add(R.id.fl_home_container, target, tagOf(tab));
            this.addedFragments.add(target);
        }
        for (Fragment fragment : new Fragment[]{scanFragment, createFragment, historyFragment, settingsFragment, homePermissionFragment}) {
            // Only fragments already added, or queued by a pending transaction, can be hidden; the
            // others were never added.
            if (fragment != null && fragment != target && (fragment.isAdded() || this.addedFragments.contains(fragment))) {
                transaction.hide(fragment);
                // Capped at STARTED, so hidden tabs are paused while they stay hidden.
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        transaction.show(target);
        // Only the target may reach RESUMED, so only the shown tab gets onResume.
        transaction.setMaxLifecycle(target, Lifecycle.State.RESUMED);
        transaction.commit();
        // Updated right after commit, before the transaction has actually run.
        this.currentTab = tab;
        updateTabBar(tab);
    }

    /**
     * switchTab and showPage only forward to selectTab, so they share its permission mapping and
     * its state-saved check.
     */
    public void switchTab(MainTab tab) {
        selectTab(tab);
    }

    public void showPage(MainTab tab) {
        selectTab(tab);
    }

    /** Marks the tab item of the shown page as selected; the permission page belongs to Scan. */
    private void updateTabBar(MainTab tab) {
        // For example, PERMISSION checks the Scan item, and any tab not named here falls back to
        // the scan item id.
        MainTab item = tab == MainTab.PERMISSION ? MainTab.SCAN : tab;
        int itemId = item == MainTab.CREATE ? R.id.fragment_create
                : item == MainTab.HISTORY ? R.id.fragment_history
                : item == MainTab.SETTINGS ? R.id.fragment_setting
                : R.id.fragment_scan;
        // Skipped while the views are not bound yet.
        if (this.bottomMenu != null) {
            this.bottomMenu.getMenu().findItem(itemId).setChecked(true);
        }
    }

    /**
     * Creates each tab's fragment at most once per screen and keeps it in its field, so selectTab
     * and the hide loop see the same instance. Fragments that setupViews found by tag are reused.
     */
    private Fragment fragmentFor(MainTab tab) {
        switch (tab) {
            case PERMISSION:
                if (homePermissionFragment == null) {
                    homePermissionFragment = new HomePermissionFragment();
                }
                return homePermissionFragment;
            case CREATE:
                if (createFragment == null) {
                    createFragment = new CreateFragment();
                }
                return createFragment;
            case HISTORY:
                if (historyFragment == null) {
                    historyFragment = new HistoryFragment3();
                }
                return historyFragment;
            case SETTINGS:
                if (settingsFragment == null) {
                    settingsFragment = new SettingsFragment();
                }
                return settingsFragment;
            case SCAN:
            default:
                if (scanFragment == null) {
                    scanFragment = new ScanFragment();
                }
                return scanFragment;
        }
    }

    private static String tagOf(MainTab tab) {
        return "home_" + tab.name().toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Called before the Scan tab is selected from another tab: reads the camera permission again,
     * so the selection shows the scanner or the permission page as it now stands.
     */
    public void prepareScan() {
        this.cameraPermissionGranted = hasCameraPermission();
    }

    /** The permission page has bound its views: it starts in its first (ask) state. */
    public void onPermissionPageBound() {
        HomePermissionFragment fragment = this.homePermissionFragment;
        // Skipped once the camera is allowed, so a granted page is not reset to its ask state.
        if (fragment != null && !hasCameraPermission()) {
            fragment.showFirstState();
        }
    }

    /** The permission page's allow button: asks for the camera unless a request is in flight. */
    public void handleHostAction() {
        requestCameraPermission();
    }

    public void requestCameraPermission() {
        // permissionRequestStarted keeps repeated taps from stacking requests. Only the
        // REQUEST_CAMERA result clears it.
        if (this.permissionRequestStarted || hasCameraPermission()) {
            return;
        }
        this.permissionRequestStarted = true;
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are left to the base class.
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // Cleared first, so the allow button works again after any answer.
        this.permissionRequestStarted = false;
        this.cameraPermissionGranted = hasCameraPermission();
        // Re-selects only while the user is on the Scan side; a grant seen from another tab leaves
        // that tab shown.
        if (this.cameraPermissionGranted && (this.currentTab == MainTab.PERMISSION || this.currentTab == MainTab.SCAN)) {
            selectTab(MainTab.SCAN);
            this.switchedToScan = true;
        }
        // Denied for good: the permission page offers the app's settings instead of asking again.
        HomePermissionFragment page = this.homePermissionFragment;
        // A denial with shouldShowRequestPermissionRationale false means the system will show no
        // dialog again, so the never layout replaces the deny layout.
        if (!this.cameraPermissionGranted && page != null && page.getPermissionDenyLayout() != null
                && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            page.getPermissionDenyLayout().setVisibility(View.GONE);
            page.getPermissionNeverLayout().setVisibility(View.VISIBLE);
            this.skipPermissionPrompt = true;
        }
        // Runs for every camera result, granted or not, so the launch steps always continue.
        finishPermissionStep();
    }

    /** Shows the home native ad in the container, if an ad is loaded. */
    public void showNativeAd(ViewGroup container) {
        AdManager adManager = AdManagers.adManager;
        // The shared ad manager may be null, and then nothing is shown.
        if (container == null || adManager == null || isFinishing() || isDestroyed()) {
            return;
        }
        adManager.show(this, container, false);
    }

    /** Shows the banner in the given layout; the tabs call it under four names. */
    public void showBannerAd(LinearLayout layout) {
        showBanner(layout);
    }

    public void showAdBanner(LinearLayout layout) {
        showBanner(layout);
    }

    public void attachBanner(LinearLayout layout) {
        showBanner(layout);
    }

    public void showBanner(LinearLayout layout) {
        // A null layout, or a screen that is finishing or destroyed, gets no banner.
        if (layout == null || isFinishing() || isDestroyed()) {
            return;
        }
        AdBannerLoader loader = AdBannerLoader.get();
        AdBannerLoader.showIn(loader, this, layout);
    }

    /** A picked image goes to the scan screen, which reads its codes. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks that carry a URI reach the scanner. Cancellations are dropped, and
        // so are results that arrive while the scan fragment or its camera controller is missing.
        if (requestCode == CameraPreviewManager.REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null
                && data.getData() != null && scanFragment != null && scanFragment.cameraController != null) {
            scanFragment.cameraController.onImagePicked(data.getData());
        }
    }
}
