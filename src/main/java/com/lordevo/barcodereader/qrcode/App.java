package com.lordevo.barcodereader.qrcode;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import androidx.work.Configuration;

import unnamed.ActivityTracker;
import unnamed.AdManagers;
import unnamed.AdStatus;
import unnamed.AdCallback;
import unnamed.AdsHolder;
import unnamed.AnalyticsBridge;
import unnamed.AppHolder;
import unnamed.AppListener;
import unnamed.AppRegistry;
import unnamed.AppScope;
import unnamed.AppServices;
import unnamed.AppSettings;
import unnamed.Config;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherHolder;
import unnamed.DispatcherPool;
import unnamed.ErrorReporter;
import unnamed.FeatureFlags;
import unnamed.InitScope;
import unnamed.ItemAdapter;
import unnamed.ItemClickListener;
import unnamed.LocaleCompat;
import unnamed.LocaleProvider;
import unnamed.LocaleUpdater;
import unnamed.MainScope;
import unnamed.ModuleConfig;
import unnamed.Onboarding;
import unnamed.PrefsFactory;
import unnamed.RatingManager;
import unnamed.ReviewHelper;
import unnamed.RewardListener;
import unnamed.ServiceProviderFactory;
import unnamed.SingletonHolder;
import unnamed.StartupLogTask;
import unnamed.Strings;
import unnamed.TaskDispatcher;
import unnamed.Utils;

public final class App extends Application implements Configuration.Provider {

    public static boolean startFlag;

    public static boolean isFirstLaunch;

    /** Set once the in-app review was asked for in this process. */
    public static boolean isRatingShown;

    public static boolean isInitialized;

    public static boolean sessionFlag;

    public static boolean resumeFlag;

    public static boolean displayFlag;

    public static boolean pendingFlag;

    public static Context appContext;

    public static final ItemAdapter lowMemoryCache = new ItemAdapter(new ServiceProviderFactory(4));

    public final void initApplication() {
        AppRegistry.app = this;
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        appContext = applicationContext;
        initApplication();
        Context currentContext = CoroutineLauncher.currentContext();
        String displayName = TimeZone.getDefault().getDisplayName(false, 0);
        long currentTimeMillis = System.currentTimeMillis();
        String str = "";
        String formattedDate = Utils.formatDate(currentTimeMillis, "yyyy-MM-dd");
        if (formattedDate != null) {
            str = formattedDate;
        } else {
            // Build the date by hand when the formatter gives nothing
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentTimeMillis);
                int year = calendar.get(1);
                Object month = Utils.pad(calendar.get(2) + 1);
                int day = calendar.get(5);
                str = year + ":" + month + ":" + day;
            } catch (Exception e5) {
                ErrorReporter.report("", e5);
            }
        }
        String startMessage = "App_Start: ".concat(displayName + " " + str + " " + Utils.formatTime(System.currentTimeMillis(), "HH:mm"));
        MainScope mainScope = MainScope.INSTANCE;
        CoroutineLauncher.launch(mainScope, DispatcherPool.background, null, new StartupLogTask(currentContext, startMessage, null, 0), 2);
        try {
            AnalyticsBridge analyticsBridge = AnalyticsBridge.INSTANCE;
            List modules = ModuleConfig.modules;
            InitScope initScope = ModuleConfig.initScope;
            analyticsBridge.getClass();
            AnalyticsBridge.initialize(this, modules, initScope);
        } catch (Throwable unused) {
        }
        try {
            PrefsFactory prefsFactory = ItemClickListener.prefsFactory;
            ItemClickListener installPrefs = prefsFactory.create();
            String installTimeKey = Strings.decode("", "");
            long installTime = AppSettings.installTime;
            SharedPreferences installStore = (SharedPreferences) installPrefs.prefs;
            if (installStore != null) {
                installTime = installStore.getLong(installTimeKey, installTime);
            }
            AppSettings.installTime = installTime;
            if (installTime == 0L) {
                App.isFirstLaunch = true;
            }
            ItemClickListener launchPrefs = prefsFactory.create();
            String launchCountKey = Strings.decode("", "");
            int launchCount = AppSettings.launchCount;
            SharedPreferences launchStore = (SharedPreferences) launchPrefs.prefs;
            AppSettings.launchCount = (launchStore != null ? launchStore.getInt(launchCountKey, launchCount) : launchCount) + 1;
            ItemClickListener launchWritePrefs = prefsFactory.create();
            String launchWriteKey = Strings.decode("", "");
            launchWritePrefs.putInt(AppSettings.launchCount, launchWriteKey);
            AppSettings.setSource(AdCallback.getSource(this));
            AppSettings.setLastOpen(System.currentTimeMillis());
        } catch (Exception e6) {
            ErrorReporter.report("", e6);
        }
        Onboarding onboarding = Onboarding.INSTANCE;
        PrefsFactory ratingPrefsFactory = ItemClickListener.prefsFactory;
        onboarding.getClass();
        if (Onboarding.getStage() == -1 && Onboarding.isEnabled()) {
            RatingManager.INSTANCE.getClass();
            ItemClickListener rateCountPrefs = ratingPrefsFactory.create();
            String rateCountKey = Strings.decode("", "");
            int rateCount = RatingManager.rateCount;
            SharedPreferences rateCountStore = (SharedPreferences) rateCountPrefs.prefs;
            if (rateCountStore != null) {
                rateCount = rateCountStore.getInt(rateCountKey, rateCount);
            }
            RatingManager.rateCount = rateCount;
            int promptValue;
            if (rateCount == 0) {
                ItemClickListener readyPrefs = ratingPrefsFactory.create();
                String readyKey = Strings.decode("", "");
                boolean ready = AppSettings.isReady;
                SharedPreferences readyStore = (SharedPreferences) readyPrefs.prefs;
                if (readyStore != null) {
                    ready = readyStore.getBoolean(readyKey, ready);
                }
                AppSettings.isReady = ready;
                if (!ready) {
                    promptValue = 0;
                } else {
                    promptValue = 1;
                }
            } else {
                promptValue = 1;
            }
            ItemClickListener promptPrefs = ratingPrefsFactory.create();
            String promptKey = Strings.decode("", "");
            promptPrefs.putInt(promptValue, promptKey);
            ItemClickListener recountPrefs = ratingPrefsFactory.create();
            String recountKey = Strings.decode("", "");
            int storedCount = RatingManager.rateCount;
            SharedPreferences recountStore = (SharedPreferences) recountPrefs.prefs;
            RatingManager.rateCount = recountStore != null ? recountStore.getInt(recountKey, storedCount) : storedCount;
            ItemClickListener rereadPrefs = ratingPrefsFactory.create();
            String rereadKey = Strings.decode("", "");
            boolean storedReady = AppSettings.isReady;
            SharedPreferences rereadStore = (SharedPreferences) rereadPrefs.prefs;
            AppSettings.isReady = rereadStore != null ? rereadStore.getBoolean(rereadKey, storedReady) : storedReady;
            Strings.decode("", "");
            Strings.decode("", "");
            Strings.decode("", "");
            Strings.decode("", "");
        }
        LocaleProvider localeProvider = LocaleCompat.provider;
        SingletonHolder singletonHolder;
        synchronized (SingletonHolder.class) {
            if (SingletonHolder.instance == null) {
                SingletonHolder.instance = new SingletonHolder(0);
            }
            singletonHolder = SingletonHolder.instance;
        }
        singletonHolder.getClass();
        boolean z5 = true;
        try {
            if (Config.getInstance().getSession().lastOpenTime != -1L && Config.getInstance().getSession().sessionCount != 0) {
                z5 = false;
            }
        } catch (Throwable th) {
            th.printStackTrace();
            z5 = false;
        }
        LocaleUpdater.setLocale(localeProvider);
        if (z5) {
            ReviewHelper.scheduleReminders(this);
        }
        ActivityTracker activityTracker = ActivityTracker.INSTANCE;
        activityTracker.getClass();
        registerActivityLifecycleCallbacks(activityTracker);
        AppServices.INSTANCE.eventBus.register(new AppListener());
        AdsHolder.INSTANCE.callback = new RewardListener(3);
        AppHolder.app = this;
        // A purchase kept from an earlier run makes this one ad-free before any ad starts.
        AdStatus.isAdFree(this);
        AdManagers.openAdManager.getValue();
        PrefsFactory flagPrefsFactory = ItemClickListener.prefsFactory;
        ItemClickListener timePrefs = flagPrefsFactory.create();
        String timeKey = Strings.decode("", "");
        long timeValue = AppSettings.timeValue;
        SharedPreferences timeStore = (SharedPreferences) timePrefs.prefs;
        if (timeStore != null) {
            timeValue = timeStore.getLong(timeKey, timeValue);
        }
        AppSettings.timeValue = timeValue;
        if (timeValue < 44L) {
            ItemClickListener flagAPrefs = flagPrefsFactory.create();
            String flagAKey = Strings.decode("", "");
            boolean flagA = FeatureFlags.flagA;
            SharedPreferences flagAStore = (SharedPreferences) flagAPrefs.prefs;
            if (flagAStore != null) {
                flagA = flagAStore.getBoolean(flagAKey, flagA);
            }
            FeatureFlags.flagA = flagA;
            if (flagA) {
                ItemClickListener flagBPrefs = flagPrefsFactory.create();
                String flagBKey = Strings.decode("", "");
                boolean flagB = FeatureFlags.flagB;
                SharedPreferences flagBStore = (SharedPreferences) flagBPrefs.prefs;
                if (flagBStore != null) {
                    flagB = flagBStore.getBoolean(flagBKey, flagB);
                }
                FeatureFlags.flagB = flagB;
                if (flagB) {
                    FeatureFlags.flagA = false;
                    ItemClickListener flagAWritePrefs = flagPrefsFactory.create();
                    String flagAWriteKey = Strings.decode("", "");
                    flagAWritePrefs.putBoolean(FeatureFlags.flagA, flagAWriteKey);
                    FeatureFlags.flagC = true;
                    ItemClickListener flagCWritePrefs = flagPrefsFactory.create();
                    String flagCWriteKey = Strings.decode("", "");
                    flagCWritePrefs.putBoolean(FeatureFlags.flagC, flagCWriteKey);
                }
            }
        }
        try {
            List shortcuts = AdCallback.getShortcuts("debug_entry");
            if (Build.VERSION.SDK_INT >= 25) {
                getSystemService(ShortcutManager.class).removeDynamicShortcuts(shortcuts);
            }
            AppHolder.getAppHolder(this).getClass();
            Iterator it = ((ArrayList) AppHolder.getList(this)).iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        } catch (Exception e7) {
            ErrorReporter.report("", e7);
        }
    }

    /** WorkManager starts on demand with this configuration (the app's manifest has no initializer). */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        Strings.cancel((AppScope) lowMemoryCache.getValue(), null);
    }
}
