package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzez;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lordevo.barcodereader.qrcode.App;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.json.JSONObject;

public final class AnalyticsBridge {

    public static EngineHost executor;
    public static final AnalyticsBridge INSTANCE;
    public static App app;

    public static EngineHolder engineHolder;
    public static ChannelBinding binding;
    public static PlatformChannel channel;
    public static final String key;
    public static final LinkedHashMap sentValues;
    public static final LinkedHashMap userProperties;

    public static final boolean setUserPropertiesFromJson(AnalyticsBridge analyticsBridge, App context, JSONObject jSONObject) {
        try {
            String string = Strings.decode("", "");
            boolean optBoolean = jSONObject.optBoolean(string);
            if (optBoolean) {
                Iterator<String> keys = jSONObject.keys();
                for (Iterator<String> it = keys; it.hasNext();) {
                    String obj = it.next();
                    if (!Strings.areEqual(obj, string)) {
                        Object opt = jSONObject.opt(obj);
                        if (opt instanceof String) {
                            AnalyticsBridge.setUserProperty(context, obj, (String) opt);
                            if (AnalyticsBridge.binding == null) {
                                Log.e(Strings.decode("", ""), obj + "=" + ((String) opt));
                            }
                        }
                    }
                }
            }
            return optBoolean;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void initialize(App app, List list, ChannelBinding channelBinding) {
        AnalyticsBridge.app = app;
        EngineHost dartExecutor = new EngineHost(app);
        Entrypoint dartEntrypoint = new Entrypoint(
                (String) ((StateHolder) ((LoaderState) LoaderRegistry.instance().loader).settings).second,
                Strings.decode("", ""));
        String campaignId = ReferrerStore.campaignId;
        try {
            String campaign = "";
            Context context = app.getApplicationContext();
            Application application = (Application) context;
            ReferrerStore.buFlag = ReferrerStore.prefs(context).getInt("bu_flag", -1);
            String referrer = ReferrerStore.prefs(context).getString("fl_referrer", "");
            ReferrerStore.referrer = referrer == null ? "" : referrer;
            String metaReferrer = ReferrerStore.prefs(context).getString("fl_meta_referrer", "");
            ReferrerStore.metaReferrer = metaReferrer == null ? "" : metaReferrer;
            ReferrerTracker.setReferrers(ReferrerStore.referrer, ReferrerStore.metaReferrer);
            ReferrerStore.load(context);
            if (ReferrerStore.buFlag != -1 && ReferrerStore.referrer.length() > 0) {
                InstallClient client = (InstallClient) ReferrerStore.clientLazy.getValue();
                TaskRunner runner = new TaskRunner(context, 2);
                runner.execute(new ResultHolder(runner, client, campaignId, context));
            } else {
                if (campaignId.length() > 0) {
                    try {
                        String storedCampaign = ReferrerStore.prefs(context).getString("fl_meta_campaign", "");
                        if (storedCampaign != null) {
                            campaign = storedCampaign;
                        }
                        if (campaign.length() > 0) {
                            setUserProperty(context, "campaign", campaign);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ContextJob job = new ContextJob(context, 3);
                    new WorkerThread(job).start();
                }
                TaskRunner runner = new TaskRunner(context, 2);
                runner.execute(new ContextTask(5, runner, context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ReferrerTracker.providerFactory = new ServiceProviderFactory(17);
        ArrayList dartEntrypointArgs = new ArrayList(list);
        // The hash of the first signing certificate is passed on as the last entrypoint argument.
        String signatureHash;
        try {
            Signature[] signatures = app.getPackageManager().getPackageInfo(app.getPackageName(), 64).signatures;
            if (signatures != null && signatures.length > 0) {
                Signature signature;
                try {
                    signature = signatures[0];
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                signatureHash = String.valueOf(signature.hashCode());
            } else {
                signatureHash = "-1";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            signatureHash = "-1";
        }
        dartEntrypointArgs.add(signatureHash);
        StateHolder dartExecutor5 = dartExecutor.executorState;
        if (dartExecutor5.flag) {
            Log.w("DartExecutor", "Attempted to run a DartExecutor that is already running.");
        } else {
            TraceUtil.beginSection("DartExecutor#executeDartEntrypoint");
            try {
                Objects.toString(dartEntrypoint);
                ((FlutterJNI) dartExecutor5.first).runBundleAndSnapshotFromLibrary(dartEntrypoint.bundlePath,
                        dartEntrypoint.functionName, null, (AssetManager) dartExecutor5.second, dartEntrypointArgs);
                dartExecutor5.flag = true;
            } catch (Throwable e) {
                try {
                    Trace.endSection();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
                throw e;
            }
            Trace.endSection();
        }
        executor = dartExecutor;
        AnalyticsBridge.binding = channelBinding;
        EngineHolder holder = engineHolder = new EngineHolder(dartExecutor5);
        app.registerActivityLifecycleCallbacks(new LifecycleBridge(0, holder));
        EngineHost dartExecutor2 = executor;
        StateHolder dartExecutor3;
        if (dartExecutor2 != null) {
            dartExecutor3 = dartExecutor2.executorState;
        } else {
            dartExecutor3 = null;
        }
        if (dartExecutor3 != null) {
            new ResultHolder(dartExecutor3, Strings.decode("", ""), CodecProvider.get(),
                    null).setHandler(new CallHandler(10));
            new ResultHolder(dartExecutor3, Strings.decode("", ""), CodecProvider.get(),
                    null).setHandler(new CallHandler(11));
            new ResultHolder(dartExecutor3, Strings.decode("", ""), CodecProvider.get(),
                    null).setHandler(new CallHandler(12));
            new ResultHolder(dartExecutor3, Strings.decode("", ""), CodecProvider.get(),
                    null).setHandler(new CallHandler(13));
            new ResultHolder(dartExecutor3, Strings.decode("", ""), CodecProvider.get(),
                    null).setHandler(new CallHandler(14));
            new ResultHolder(dartExecutor3, Strings.decode("", ""), CodecProvider.get(),
                    null).setHandler(new CallHandler(15));
            LazyValue sharedCodec = SharedCodecs.codec;
            new ResultHolder(dartExecutor3, Strings.decode("", ""),
                    (ChannelCodec) sharedCodec.getValue(), null).setHandler(new CallHandler(18));
            new ResultHolder(dartExecutor3, Strings.decode("", ""),
                    (ChannelCodec) sharedCodec.getValue(), null).setHandler(new CallHandler(19));
            new ResultHolder(dartExecutor3, Strings.decode("", ""),
                    (ChannelCodec) sharedCodec.getValue(), null).setHandler(new CallHandler(20));
            new ResultHolder(dartExecutor3, Strings.decode("", ""),
                    (ChannelCodec) sharedCodec.getValue(), null).setHandler(new CallHandler(21));
            LazyValue extraCodec = ExtraCodecs.codec;
            new ResultHolder(dartExecutor3, Strings.decode("", ""),
                    (ChannelCodec) extraCodec.getValue(), null).setHandler(new CallHandler(16));
            new ResultHolder(dartExecutor3,
                    Strings.decode("",
                    ""), (ChannelCodec) extraCodec.getValue(), null).setHandler(new CallHandler(17));
        }
    }

    public static void postEvent(String str, String str2) {
        EngineHolder engineHolder2 = AnalyticsBridge.engineHolder;
        if (engineHolder2 != null) {
            try {
                engineHolder2.handler.post(new IndexedRunnable(16, engineHolder2, str, str2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setUserProperty(Context context, String str, String str2) {
        try {
            String str4 = Strings.decode("", "");
            // The guarded property is left unchanged once it holds the marker value.
            if (str.equals(str4) && userProperties.containsKey(str4)
                    && Strings.areEqual(userProperties.get(str4), Strings.decode("", ""))) {
                return;
            }
            userProperties.put(str, str2);
            zzez measurement = FirebaseAnalytics.getInstance(context).a;
            measurement.c(new SetUserPropertyTask(measurement, null, str, str2, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static {
        key = Strings.decode("", "");
        INSTANCE = new AnalyticsBridge();
        userProperties = new LinkedHashMap();
        sentValues = new LinkedHashMap();
    }
}
