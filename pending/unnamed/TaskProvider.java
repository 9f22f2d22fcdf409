package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class TaskProvider implements Factory0 {
    public final int taskId;
    public final Context context;

    public TaskProvider(Context context, long num) {
        this.taskId = 4;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        String referrer = "";
        AdvertisingIdClient.Info advertisingIdInfo = null;
        Context context = this.context;
        switch (taskId) {
            case 0:
                ListBuilder components = ListBuilders.create();
                components.add(new DefaultComponent(null));
                components.add(new ContextComponent(context));
                components.add(new QrCodeReader());
                return ListBuilders.build(components);
            case 1:
                File configFile = MetadataDecoder.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                NullChecks.check(configFile);
                return configFile;
            case 2:
                File sessionFile = MetadataDecoder.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                NullChecks.check(sessionFile);
                return sessionFile;
            case 3:
                String storedReferrer = ReferrerReader.read(context, ReferrerStore.metaKey);
                if (storedReferrer != null) {
                    referrer = storedReferrer;
                }
                ItemAdapter lazyTracker = ReferrerStore.tracker;
                ReferrerStore.referrer = referrer;
                ReferrerStore.editor(context).putString("fl_meta_referrer", referrer).apply();
                if (ReferrerRules.matches(ReferrerStore.referrer)) {
                    BuildTracker.track((BuildTracker) ReferrerStore.tracker.getValue(), 3, ReferrerStore.referrer, 1, 24);
                    ReferrerStore.buFlag = 3;
                    ReferrerStore.editor(context).putInt("bu_flag", 3).apply();
                }
                DeviceInfo.update(ReferrerStore.sourceKey, ReferrerStore.referrer);
                return unit;
            case 4:
                LinkedHashMap linkedHashMap = DeviceInfo.params;
                Application application = (Application) context;
                Map map = DeviceInfo.params;
                try {
                    String string = Settings.System.getString(application.getContentResolver(), "android_id");
                    map.put("andId", string == null ? "" : string);
                    String brand = Build.BRAND;
                    if (brand == null) {
                        brand = "";
                    }
                    map.put("brand", brand);
                    String model = Build.MODEL;
                    map.put("model", model != null ? model : "");
                    map.put("d_v", String.valueOf(Build.VERSION.SDK_INT));
                    String pkg = application.getPackageName();
                    map.put("pkg", pkg);
                    try {
                        PackageInfo packageInfo = application.getPackageManager().getPackageInfo(pkg, 0);
                        packageInfo.getClass();
                        String versionName = packageInfo.versionName;
                        map.put("v_name", versionName != null ? versionName : "");
                        map.put("v_code", String.valueOf(packageInfo.versionCode));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    boolean vpnActive;
                    try {
                        Object systemService = application.getSystemService("connectivity");
                        systemService.getClass();
                        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        vpnActive = networkCapabilities != null && networkCapabilities.hasTransport(4);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        vpnActive = false;
                    }
                    map.put("vpn", String.valueOf(vpnActive));
                    String language = Locale.getDefault().getLanguage();
                    map.put("lan", language != null ? language : "");
                    map.put("resolution", DeviceInfo.getResolution(application));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                LinkedHashMap linkedHashMap2 = DeviceInfo.params;
                try {
                    advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                LinkedHashMap linkedHashMap3 = DeviceInfo.params;
                if (advertisingIdInfo != null) {
                    try {
                        String id = advertisingIdInfo.getId();
                        if (id != null) {
                            boolean isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                            int connected;
                            if (AnalyticsBridge.binding == null) {
                                connected = 0;
                            } else {
                                connected = 1;
                            }
                            if (connected == 0) {
                                Log.e("g_ad_id", id);
                            }
                            Map map2 = DeviceInfo.params;
                            map2.put("advertisingId", id);
                            String trackFlag;
                            if (isLimitAdTrackingEnabled) {
                                trackFlag = "1";
                            } else {
                                trackFlag = "0";
                            }
                            map2.put("trackEnable", trackFlag);
                            if (DeviceInfo.notifyEnabled) {
                                ServiceProviderFactory serviceProviderFactory = DeviceInfo.onReady;
                                if (serviceProviderFactory != null) {
                                    serviceProviderFactory.invoke();
                                }
                            }
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                }
                break;
            case 5:
                context.getClass();
                ListBuilder components2 = ListBuilders.create();
                components2.add(new DefaultComponent(null));
                components2.add(new ContextComponent(context));
                components2.add(new QrCodeReader());
                return ListBuilders.build(components2);
            default:
                return com.inmobi.media.r.a(context);
        }
        return unit;
    }

    public TaskProvider(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }
}
