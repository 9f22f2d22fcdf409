/*
 * A base class for the app's screens. It wraps the base context through ContextLocaleHolder and is
 * a coroutine scope whose context comes from stateHolder; that scope is cancelled in onDestroy.
 * onCreate sets up edge-to-edge bars and stops early when free storage is under 30 MB or
 * canShowContent is false. Otherwise it logs the screen name, inflates the layout, applies inset
 * padding chosen by activity type, then calls setupImmersiveMode, setupViews, onPrepare,
 * onAfterCreate and loadData in that order. It also tracks screen size so that only real size
 * changes are reported, notes custom-tab launches for a later onReturnFromExternal call, and on
 * destroy detaches itself from any ad manager that still points to it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.lordevo.barcodereader.qrcode.App;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseActivity extends HostActivity implements CoroutineScope {

    /**
     * The layout resource that onCreate inflates with setContentView; subclasses supply it through
     * the constructor.
     */
    public final int layoutResId;

    public final AppScope stateHolder = Strings.create();
    public boolean returnedFromExternalIntent;
    public int lastScreenWidthDp;
    public int lastScreenHeightDp;
    public boolean resumed;
    public boolean windowFocused;

    public BaseActivity(int layoutResId) {
        this.layoutResId = layoutResId;
        // Until onCreate records the real size, -1 matches no real dp size, so any configuration
        // change before then counts as a size change.
        this.lastScreenWidthDp = -1;
        this.lastScreenHeightDp = -1;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // A null base context is passed on unwrapped.
        super.attachBaseContext(newBase != null ? ContextLocaleHolder.wrap(newBase) : null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.stateHolder.context;
    }

    /**
     * A subclass returns false to have onCreate finish the activity before the layout is inflated.
     */
    public boolean canShowContent() {
        return true;
    }

    public abstract void setupViews();

    public void onPrepare() {
    }

    public abstract void loadData();

    /**
     * This style is the third argument to EdgeToEdgeHelper.enable in onCreate; subclasses override
     * it to change it.
     */
    public BarStyle createWindowInsetsConfig() {
        return new BarStyle(0, 0, 2, new DispatchFunction2(21));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a width or height change calls onScreenSizeChanged. Rotating from 411x891 to
        // 891x411 calls it, while a change that keeps both values does not.
        boolean sizeChanged = (newConfig.screenWidthDp != this.lastScreenWidthDp || newConfig.screenHeightDp != this.lastScreenHeightDp);
        this.lastScreenWidthDp = newConfig.screenWidthDp;
        this.lastScreenHeightDp = newConfig.screenHeightDp;
        if (sizeChanged) {
            onScreenSizeChanged(newConfig);
        }
    }

    public void onScreenSizeChanged(Configuration newConfig) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The starting size is recorded here so the first onConfigurationChanged compares against
        // real values.
        Configuration config = getResources().getConfiguration();
        this.lastScreenWidthDp = config.screenWidthDp;
        this.lastScreenHeightDp = config.screenHeightDp;

        EdgeToEdgeHelper.enable(this, new BarStyle(0, 0, 2, new DispatchFunction2(21)), createWindowInsetsConfig());
        // API 29 and above hand the window to NavigationBarHelper, API 26 to 28 leave the
        // navigation bar as it is, and versions below 26 set a fixed colour.
        if (Build.VERSION.SDK_INT >= 29) {
            NavigationBarHelper.configureWindow(getWindow());
        } else if (Build.VERSION.SDK_INT < 26) {
            getWindow().setNavigationBarColor(-16777216);
        }

        // Too little free space: only tint the status bar and skip the rest of the setup
        if (MiscUtils.getAvailableStorageMb() < 30.0f) {
            StatusBarHelper.applyColor(this, getColor(R.color.main_bg), false);
            // Returning here leaves the activity with no content view, and setupViews, loadData
            // and the other hooks never run.
            return;
        }

        if (!canShowContent()) {
            // Finishing before setContentView means no subclass setup hook runs for a rejected
            // screen.
            finish();
            return;
        }

        if (!StartupHelper.isReady()) {
            StartupHelper.prepare(this);
        }

        String screenName = getClass().getSimpleName();
        // The event is logged only once AppHolder.app is set; the screen name is the runtime
        // subclass's simple name.
        App app = AppHolder.app;
        if (app != null) {
            Analytics.logEvent(app, "\u9875\u9762\u7edf\u8ba1", "action", screenName);
        }

        setContentView(layoutResId);

        // Padding depends on screen type. MainActivity puts an insets listener on its bottom tab
        // container when present. LanguageActivity pads its toolbar at the top and main at the
        // bottom. Every other screen pads main at both top and bottom.
        if (this instanceof MainActivity) {
            View bottomTabContainer = findViewById(R.id.layout_bottom_tab_container);
            if (bottomTabContainer != null) {
                InsetsPadding insetsConfig = new InsetsPadding(true, false, false);
                WeakHashMap weakHashMap = ViewTags.tags;
                ViewCompatHelper.setInsetsListener(bottomTabContainer, insetsConfig);
            }
        } else if (this instanceof LanguageActivity) {
            View llToolbar = findViewById(R.id.ll_toolbar);
            applyInsetsPadding(llToolbar, true, false);
            View mainView = findViewById(R.id.main);
            applyInsetsPadding(mainView, false, true);
        } else {
            View mainView = findViewById(R.id.main);
            applyInsetsPadding(mainView, true, true);
        }

        // Immersive mode is applied before the views are set up, and again on every onResume.
        setupImmersiveMode();
        setupViews();
        onPrepare();
        onAfterCreate();
        loadData();
    }

    /**
     * Views that are missing, such as a layout without the id, are skipped. InsetsPadding takes
     * the bottom flag first and the top flag last, the reverse of this method's parameters.
     */
    public static void applyInsetsPadding(View view, boolean applyTop, boolean applyBottom) {
        if (view == null) {
            return;
        }
        InsetsPadding insetsConfig = new InsetsPadding(applyBottom, true, applyTop);
        WeakHashMap weakHashMap = ViewTags.tags;
        ViewCompatHelper.setInsetsListener(view, insetsConfig);
    }

    public void onAfterCreate() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.windowFocused = hasFocus;
    }

    @Override
    public void onResume() {
        this.resumed = true;
        super.onResume();
        // A resume clears the custom-tab flag, so onReturnFromExternal runs only if the activity
        // stops after the launch without resuming in between.
        this.returnedFromExternalIntent = false;
        setupImmersiveMode();
    }

    @Override
    public void onPause() {
        this.resumed = false;
        super.onPause();
    }

    public void onReturnFromExternal() {
    }

    @Override
    public void onStop() {
        super.onStop();
        // The flag is cleared before the hook so that it fires once per launch, and it is skipped
        // when the activity is finishing.
        if (this.returnedFromExternalIntent) {
            this.returnedFromExternalIntent = false;
            if (!isFinishing()) {
                onReturnFromExternal();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the coroutines of this activity's scope when it is destroyed.
        Strings.cancel(this, null);
        FullScreenAdManager adManager = FullScreenAdManager.instance;
        // Each ad manager has its activity and listener cleared only while it still points at this
        // instance, so a registration by a newer activity is left intact.
        if (adManager != null && adManager.activity == this) {
            adManager.activity = null;
            adManager.listener = null;
        }
        SyncLock connectionLock = AdSlotManager.lock;
        AdSlotManager primarySlot = AdSlotManager.primary;
        if (primarySlot != null && primarySlot.activity == this) {
            primarySlot.activity = null;
            primarySlot.listener = null;
        }
        AdSlotManager secondarySlot = AdSlotManager.secondary;
        if (secondarySlot != null && secondarySlot.activity == this) {
            secondarySlot.activity = null;
            secondarySlot.listener = null;
        }
    }

    public final void setupImmersiveMode() {
        // The assignment inside the condition stores the flag in Analytics.immersiveApplied on
        // every call. Immersive mode applies when AppFlags.immersiveMode is set, or when debug is
        // open and forceHideNavBar is set.
        if (!(Analytics.immersiveApplied = AppFlags.immersiveMode || DebugState.debugOpen && NavDebugFlags.forceHideNavBar)) {
            return;
        }
        // Any Throwable from window setup is swallowed, and the bars stay as they were.
        try {
            Window window = getWindow();
            View decor = window.getDecorView();
            DecorViewWrapper windowInsets = new DecorViewWrapper(decor);
            int apiLevel = Build.VERSION.SDK_INT;
            // The controller is chosen by API level: 35 and above, 30 to 34, 26 to 29, and
            // anything older.
            InsetsController controller = apiLevel >= 35 ? new InsetsControllerApi35(window, windowInsets) : apiLevel >= 30 ? new InsetsControllerApi30(window, windowInsets) : apiLevel >= 26 ? new InsetsControllerApi26(window, windowInsets) : new InsetsControllerLegacy(window, windowInsets);
            controller.hide(2);
            controller.applyBehavior();
            // hide the navigation bar, lay out behind it, immersive
            window.getAttributes().systemUiVisibility = 2562;
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        super.startActivity(intent);
        // Each of the four launch overrides tracks the intent after super returns, so a launch
        // that throws is not tracked.
        trackIntent(intent);
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        trackIntent(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        super.startActivity(intent, options);
        trackIntent(intent);
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        trackIntent(intent);
    }

    // Remembers launches of custom tabs and system settings screens
    public final void trackIntent(Intent intent) {
        // A custom-tab launch sets both the shared launchedExternally flag and this activity's
        // flag; a Wi-Fi or general settings intent sets only the shared flag.
        boolean hasCustomTabsExtra = intent.hasExtra("android.support.customtabs.extra.SESSION");
        boolean isSettingsIntent = Strings.areEqual(intent.getAction(), "android.settings.WIFI_SETTINGS") || Strings.areEqual(intent.getAction(), "android.settings.SETTINGS");
        if (hasCustomTabsExtra || isSettingsIntent) {
            ExternalLaunchTracker.launchedExternally = true;
        }
        if (hasCustomTabsExtra) {
            this.returnedFromExternalIntent = true;
        }
    }
}
