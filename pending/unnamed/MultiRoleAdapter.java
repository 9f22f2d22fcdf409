package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.zzafq;
import com.google.android.gms.internal.ads.zzagu;
import com.google.android.gms.internal.ads.zzbie;
import com.google.android.gms.internal.ads.zzbil$zza;
import com.google.android.gms.internal.ads.zzbil$zza$zzb;
import com.google.android.gms.internal.ads.zzbil$zzb;
import com.google.android.gms.internal.ads.zzbil$zzi;
import com.google.android.gms.internal.ads.zzbil$zzi$zza;
import com.google.android.gms.internal.ads.zzbil$zzt;
import com.google.android.gms.internal.ads.zzbil$zzt$zza;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbmi;
import com.google.android.gms.internal.ads.zzbrr;
import com.google.android.gms.internal.ads.zzbsl;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzcfq;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzchv;
import com.google.android.gms.internal.ads.zzcjd;
import com.google.android.gms.internal.ads.zzckf;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzcun;
import com.google.android.gms.internal.ads.zzdds;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzdgg;
import com.google.android.gms.internal.ads.zzdjg;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzdqm;
import com.google.android.gms.internal.ads.zzdve;
import com.google.android.gms.internal.ads.zzeai;
import com.google.android.gms.internal.ads.zzecw;
import com.google.android.gms.internal.ads.zzedd;
import com.google.android.gms.internal.ads.zzeem;
import com.google.android.gms.internal.ads.zzegu;
import com.google.android.gms.internal.ads.zzehm;
import com.google.android.gms.internal.ads.zzeil;
import com.google.android.gms.internal.ads.zzesu;
import com.google.android.gms.internal.ads.zzesy;
import com.google.android.gms.internal.ads.zzfco;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzfta;
import com.google.android.gms.internal.ads.zzfyi;
import com.google.android.gms.internal.ads.zzfzg;
import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.ads.zzgxp;
import com.google.android.gms.internal.ads.zzgxw;
import com.google.android.gms.internal.ads.zzhcf;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhcx;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.measurement.zzacb;
import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzafc;
import com.google.common.util.concurrent.ListenableFuture;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiRoleAdapter implements VectorSpec, ViewCommand, ResponseListener, FailureListener, zabz, zzafq, DigestSource, zzfzg, OnH5AdsEventListener, zzcgq, InitializationCompleteCallback, zzckf, zzhcv, zzdjm, zzcjd, zzbmi, zzbie, zzegu, zzdom, zzhcf {
    public final int kind;

    public Object target;

    public MultiRoleAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                return;
            default:
                target = new MultiRoleValue(25);
                return;
        }
    }

    public static void openWifiSettings(Activity activity) {
        Object outcome;
        try {
            activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
            outcome = UnitValue.INSTANCE;
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(outcome);
        if (error != null) {
            error.getMessage();
        }
    }

    public static void postOnUiThread(Activity activity, String text) {
        activity.runOnUiThread(new UiTask(activity, text, 0));
    }

    private final void ignoreFailure(Throwable exception) {
        // Intentionally empty
    }

    private final void ignoreError(Throwable exception) {
        // Intentionally empty
    }

    private final void ignoreThrowable(Throwable exception) {
        // Intentionally empty
    }

    @Override
    public boolean G(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        MultiRoleDelegate delegate = (MultiRoleDelegate) this.target;
        int nextItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 ownerPager = (ViewPager2) delegate.payload;
        if (ownerPager.r) {
            ownerPager.d(nextItem, true);
        }
        return true;
    }

    @Override
    public long a(long timeUs) {
        zzagu seekInfo = (zzagu) this.target;
        seekInfo.getClass();
        String unusedConstant = zzfm.a;
        long scaled = timeUs * seekInfo.e;
        long last = seekInfo.j;
        return Math.max(0L, Math.min(scaled / 1000000L, last + -1L));
    }

    @Override
    public boolean b() {
        ((MultiRoleDelegate) target).getClass();
        return false;
    }

    @Override
    public void c(RemoteException exception) {
        ((zzeil) target).a();
        Flag flag = zzbjg.Vf;
        if ((Boolean) zzba.zzc().a(flag)) {
            zzt.zzh().d("Preconnect Remote", exception);
        }
    }

    @Override
    public void d(zzbil$zzt$zza builder) {
        zzifg adBuilder = (zzbil$zza$zzb) ((zzbil$zzt) builder.b).H().y();
        zzifg infoBuilder = (zzbil$zzi$zza) ((zzbil$zzt) builder.b).H().I().y();
        String value = ((zzflo) this.target).b.b.b;
        infoBuilder.i();
        ((zzbil$zzi) infoBuilder.b).G(value);
        adBuilder.i();
        ((zzbil$zza) adBuilder.b).H((zzbil$zzi) infoBuilder.j());
        builder.i();
        ((zzbil$zzt) builder.b).M((zzbil$zza) adBuilder.j());
    }

    @Override
    public void e(Bundle bundle) {
        com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a) this.target;
        Lock lock = client.l;
        lock.lock();
        try {
            Bundle existing = client.h;
            if (existing == null) {
                client.h = bundle;
            } else if (bundle != null) {
                existing.putAll(bundle);
            }
            client.i = ConnectionResult.f;
            com.google.android.gms.common.api.internal.a.i(client);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void f(MessageDigest[] messageDigestArray, long sampleOffset, int size) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        ByteBuffer byteBuffer;
        synchronized (buffer) {
            int offset = (int) sampleOffset;
            ((Buffer) buffer).position(offset);
            ((Buffer) buffer).limit(offset + size);
            byteBuffer = buffer.slice();
        }
        for (MessageDigest digest : messageDigestArray) {
            ((Buffer) byteBuffer).position(0);
            digest.update(byteBuffer);
        }
    }

    @Override
    public Vector g(Vector first, Vector second, Vector third) {
        return ((MultiRoleDelegate) target).g(first, second, third);
    }

    @Override
    public Vector h(long time, Vector first, Vector second, Vector third) {
        return ((MultiRoleDelegate) target).h(time, first, second, third);
    }

    @Override
    public void i(int i) {
        com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a) this.target;
        Lock lock = client.l;
        lock.lock();
        try {
            if (!client.k) {
                ConnectionResult result = client.j;
                if (result != null && result.D0()) {
                    client.k = true;
                    client.d.onConnectionSuspended(i);
                    return;
                }
            }
            client.k = false;
            com.google.android.gms.common.api.internal.a.h(client, i);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void j(MotionEvent event) {}

    @Override
    public void k(String message) {
        ResultSink sink = (ResultSink) this.target;
        int length = message.length();
        TextPair result = null;
        if (length == 0) {
            Logger logger = Logger.INSTANCE;
            String tag = StringCodec.decode("", "");
            String text = StringCodec.decode("", "");
            logger.getClass();
            Logger.log(tag, text);
        } else {
            try {
                JSONObject jsonObject = new JSONObject(message);
                int optInt = jsonObject.optInt(StringCodec.decode("", ""), -1);
                if (optInt != 200) {
                    Logger logger = Logger.INSTANCE;
                    String tag = StringCodec.decode("", "");
                    String text = StringCodec.decode("", "") + optInt + StringCodec.decode("", "") + message;
                    logger.getClass();
                    Logger.log(tag, text);
                } else {
                    JSONObject dataObject = jsonObject.optJSONObject(StringCodec.decode("", ""));
                    if (dataObject == null) {
                        Logger logger = Logger.INSTANCE;
                        String tag = StringCodec.decode("", "");
                        String text = StringCodec.decode("", "") + message;
                        logger.getClass();
                        Logger.log(tag, text);
                    } else {
                        int innerCode = dataObject.optInt(StringCodec.decode("", ""), -1);
                        if (innerCode != 200) {
                            Logger logger = Logger.INSTANCE;
                            String tag = StringCodec.decode("", "");
                            String text = StringCodec.decode("", "") + innerCode;
                            logger.getClass();
                            Logger.log(tag, text);
                        } else {
                            JSONArray jsonArray = dataObject.optJSONArray(StringCodec.decode("", ""));
                            JSONObject firstItem;
                            if (jsonArray != null) {
                                if (jsonArray.length() <= 0) {
                                    jsonArray = null;
                                }
                                if (jsonArray != null) {
                                    firstItem = jsonArray.optJSONObject(0);
                                } else {
                                    firstItem = null;
                                }
                            } else {
                                firstItem = null;
                            }
                            String second = "";
                            String first;
                            if (firstItem != null) {
                                first = firstItem.optString(StringCodec.decode("", ""), "");
                            } else {
                                first = null;
                            }
                            if (first == null) {
                                first = "";
                            }
                            String secondValue;
                            if (firstItem != null) {
                                secondValue = firstItem.optString(StringCodec.decode("", ""), "");
                            } else {
                                secondValue = null;
                            }
                            if (secondValue != null) {
                                second = secondValue;
                            }
                            if (first.length() == 0 || second.length() == 0) {
                                Logger logger = Logger.INSTANCE;
                                String tag = StringCodec.decode("", "");
                                String text = StringCodec.decode("", "") + first
                                        + StringCodec.decode("", "") + second;
                                logger.getClass();
                                Logger.log(tag, text);
                            } else {
                                result = new TextPair(first, second);
                            }
                        }
                    }
                }
            } catch (Exception exception) {
                Logger logger = Logger.INSTANCE;
                String tag = StringCodec.decode("", "");
                String text = StringCodec.decode("", "") + message;
                logger.getClass();
                Logger.logError(tag, text, exception);
            }
        }
        ResultDispatch.deliver(sink, result);
    }

    @Override
    public Vector l(long time, Vector first, Vector second, Vector third) {
        return ((MultiRoleDelegate) target).l(time, first, second, third);
    }

    @Override
    public void m(ConnectionResult connectionResult) {
        com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a) this.target;
        Lock lock = client.l;
        lock.lock();
        try {
            client.i = connectionResult;
            com.google.android.gms.common.api.internal.a.i(client);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public long n(Vector first, Vector second, Vector third) {
        return ((MultiRoleDelegate) target).n(first, second, third);
    }

    public Activity getLiveActivity() {
        Activity activity = (Activity) ((WeakReference) target).get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return activity;
        }
        return null;
    }

    @Override
    public void onFailure(Exception exception) {
        Logger logger = Logger.INSTANCE;
        String tag = StringCodec.decode("", "");
        String text = StringCodec.decode("", "");
        logger.getClass();
        Logger.logError(tag, text, exception);
        ResultDispatch.deliver((ResultSink) target, null);
    }

    @Override
    public void onH5AdsEvent(String str) {
        int unusedConstant = zzbrr.d;
        ((WebView) target).evaluateJavascript(str, null);
    }

    @Override
    public void onInitializationFailed(String message) {
        try {
            ((zzbsl) target).zzf(message);
            return;
        } catch (RemoteException remoteException) {
            zzo.zzg("", remoteException);
            return;
        }
    }

    @Override
    public void onInitializationSucceeded() {
        try {
            ((zzbsl) target).zze();
            return;
        } catch (RemoteException remoteException) {
            zzo.zzg("", remoteException);
            return;
        }
    }

    public void notifyPlayback(long j, boolean z) {
        zzchv listener = ((zzcku) target).l;
        if (listener != null) {
            listener.a(j, z);
        }
    }

    @Override
    public void v(boolean z, Context context, zzdec zzdec) {}

    public void writeGroup(int number, Object value, MessageSchema schema) throws IOException {
        zzada output = (zzada) this.target;
        zzacb message = (zzacb) value;
        output.f(number, 2);
        output.v(message.j(schema));
        schema.writeTo(message, this);
    }

    public void writeMessage(int number, Object value) throws IOException {
        boolean isRaw = value instanceof zzacr;
        zzada output = (zzada) this.target;
        if (isRaw) {
            output.r(number, (zzacr) value);
            return;
        }
        output.q(number, (zzafc) value);
    }

    @Override
    public ListenableFuture zza_4() {
        zzfco fco = (zzfco) this.target;
        Flag lowerCaseFlag = zzbjg.Ac;
        boolean booleanValue = (Boolean) zzba.zzc().a(lowerCaseFlag);
        String requestKey = fco.e.g;
        if (booleanValue) {
            requestKey = requestKey.toLowerCase(Locale.ROOT);
        }
        Flag t2 = zzbjg.t2;
        Bundle bundle;
        if ((Boolean) zzba.zzc().a(t2)) {
            zzecw source = fco.h;
            synchronized (source) {
                bundle = new Bundle(source.a);
            }
        } else {
            bundle = new Bundle();
        }
        Flag l5 = zzbjg.l5;
        String stateLabel;
        if ((Boolean) zzba.zzc().a(l5)) {
            zzcfq settings = zzt.zzh().g().zzi();
            stateLabel = !TextUtils.isEmpty(settings.e) && settings.g != null ? settings.b() ? "VALID" : "INVALID" : "EMPTY";
        } else {
            stateLabel = "";
        }
        ArrayList arrayList = new ArrayList<>();
        JSONArray jsonArray = fco.e.w;
        if (jsonArray != null) {
            HashMap hashMap = new HashMap<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject adapterJson = jsonArray.getJSONObject(i);
                    JSONArray adapters = adapterJson.optJSONArray("rtb_adapters");
                    String adapterName = "";
                    if (adapters != null && adapters.length() > 0) {
                        adapterName = adapters.getString(0);
                    }
                    if (!TextUtils.isEmpty(adapterName)) {
                        JSONObject data = adapterJson.optJSONObject("data");
                        Bundle adapterBundle = new Bundle();
                        if (data != null) {
                            Iterator<String> keys = data.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                adapterBundle.putString(key, data.optString(key, ""));
                            }
                        }
                        hashMap.put(adapterName, new zzesy(adapterName, true, true, false, adapterBundle));
                    }
                } catch (JSONException jsonException) {
                    zzt.zzh()
                            .d("RecursiveRtbAdapterMap.parseAdapters",
                            new JSONException("Malformed RTB adapter config."));
                    zze.zzb("Malformed RTB adapter config.", jsonException);
                }
            }
            fco.a(arrayList, hashMap);
        } else {
            Flag mergeFlag = zzbjg.C2;
            boolean mergeEnabled = (Boolean) zzba.zzc().a(mergeFlag);
            zzesu registry = fco.c;
            String requestId = fco.i;
            if (!mergeEnabled) {
                for (Map.Entry entry : (Set<Map.Entry>) registry.a(requestId, requestKey).entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    Bundle extras = fco.e.d.zzm;
                    arrayList.add(fco.b(key, value, extras != null ? extras.getBundle(key) : null, true, true));
                }
                zzgxp adapterMap;
                synchronized (registry) {
                    if (TextUtils.isEmpty(zzt.zzh().g().zzi().e)) {
                        adapterMap = EmptyMaps.EMPTY;
                    } else {
                        adapterMap = zzgxp.a(registry.b);
                    }
                }
                fco.a(arrayList, adapterMap);
            } else {
                HashMap hashMap;
                synchronized (registry) {
                    Map entries = registry.a(requestId, requestKey);
                    zzgxp known = registry.i(requestKey);
                    hashMap = new HashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        String key = (String) entry.getKey();
                        if (known.containsKey(key)) {
                            zzesy existing = (zzesy) known.get(key);
                            List value = (List) entry.getValue();
                            hashMap.put(key,
                                    new zzesy(key, existing.b, existing.c, existing.d,
                                    value != null && !value.isEmpty() ? (Bundle) value.get(0) : new Bundle()));
                        }
                    }
                    zzgxw entrySet = known.a;
                    if (entrySet == null) {
                        entrySet = known.b();
                        known.a = entrySet;
                    }
                    Iterator iterator = entrySet.a_4();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        if (!hashMap.containsKey(key) && ((zzesy) entry.getValue()).d) {
                            hashMap.put(key, (zzesy) entry.getValue());
                        }
                    }
                }
                fco.a(arrayList, hashMap);
            }
        }
        zzhcx combiner = new zzhcx(zzgxm.x(arrayList), true);
        MultiRoleCallable callable = new MultiRoleCallable(8, arrayList, bundle, stateLabel);
        return combiner.a(fco.a, callable);
    }

    @Override
    public void zzb(Object object) {
        int kind = this.kind;
        int defaultReason = 1;
        switch (kind) {
            case 18:
                {
                    zzcun zzcun = (zzcun) this.target;
                    zzfta urlProcessor = zzcun.g;
                    zzflo requestInfo = zzcun.e;
                    zzfld responseInfo = zzcun.f;
                    ArrayList urls = urlProcessor.b(requestInfo, responseInfo, false, "", (String) object, responseInfo.c, null, null);
                    int reason = true == zzt.zzh().i(zzcun.a) ? 2 : defaultReason;
                    zzcun.h.b(reason, urls);
                    return;
                }
            case 25:
                ((zzedd) object).n = true;
                ((zzeem) this.target).d.b();
                return;
            default:
                ((zzehm) this.target).c.p((zzflo) object);
                return;
        }
    }

    @Override
    public JSONObject zzc() {
        return null;
    }

    @Override
    public JSONObject zzd() {
        return null;
    }

    public MultiRoleAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.target = second;
    }

    public MultiRoleAdapter(zzbug zzbug) {
        this.kind = 15;
        Objects.requireNonNull(zzbug);
        this.target = zzbug;
    }

    public MultiRoleAdapter(zzada zzada) {
        this.kind = 9;
        this.target = zzada;
        zzada.a = this;
    }

    public MultiRoleAdapter(ByteBuffer buffer) {
        this.kind = 12;
        this.target = buffer.slice();
    }

    public MultiRoleAdapter(ScanResultActivity scanResultActivity) {
        this.kind = 7;
        this.target = new WeakReference<>(scanResultActivity);
    }

    public MultiRoleAdapter(ResultSink sink, RequestContext context) {
        this.kind = 2;
        this.target = sink;
    }

    public MultiRoleAdapter(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    public MultiRoleAdapter(float f, Vector vector) {
        this.kind = 3;
        Object spec = vector != null ? new VectorBackedSpec(f, vector) : new ScalarSpec(f);
        this.target = new MultiRoleDelegate(7, spec);
    }

    @Override
    public void zzb(int i, long startMillis, String str) {
        long elapsed = System.currentTimeMillis() - startMillis;
        ((zzfyi) target).e(i, elapsed, null, null, str);
    }

    @Override
    public zzfld zzb() {
        return (zzfld) target;
    }

    @Override
    public long zza() {
        return ((ByteBuffer) target).capacity();
    }

    @Override
    public void zza(Throwable throwable) {
        int kind = this.kind;
    }

    @Override
    public void zza_5() {
        switch (kind) {
            case 15:
                ((zzbug) target).d.e();
                return;
            case 23:
                {
                    zzdqm manager = ((zzdve) target).d;
                    if (manager != null) {
                        synchronized (manager) {
                            manager.n.j("_videoMediaView");
                        }
                    }
                    return;
                }
            default:
                {
                    Flag flag = zzbjg.Uf;
                    if ((Boolean) zzba.zzc().a(flag)) {
                        zzeai event = ((zzeil) target).f.a();
                        event.b("action", "ptard");
                        event.b("ptard", "r");
                        event.c();
                    }
                    return;
                }
        }
    }

    @Override
    public void zza(int i, long startMillis) {
        long elapsed = System.currentTimeMillis() - startMillis;
        ((zzfyi) target).b(i, elapsed);
    }

    @Override
    public void zza(Object object) {
        switch (kind) {
            case 19:
                ((zzdds) object).x((com.google.android.gms.ads.internal.client.zze) target);
                return;
            case 20:
                ((zzdgg) object).d((com.google.android.gms.ads.internal.client.zzt) target);
                return;
            default:
                ((zzdjg) object).g((zzbil$zzb) target);
                return;
        }
    }
}
