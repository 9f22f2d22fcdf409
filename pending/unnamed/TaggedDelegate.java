/*
 * A multi-purpose adapter: one class implements many callback and factory interfaces, and each
 * instance holds one delegate object plus an integer tag set by its constructor. Each interface
 * method casts delegate to the type it expects, so a method works only on an instance built for
 * it. The callbacks zza, zzb and zza_5 switch on tag to decide what delegate is and what to do
 * with the result. Some constructors wrap a given object; others build the delegate themselves,
 * such as a thread pool, a FloatSpec or a provider graph. Most methods just forward: they wrap
 * WebView boundary handlers in typed proxies, write numbered fields to a zzbn buffer, or relay
 * native video events.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzaaq;
import com.google.android.gms.internal.ads.zzaat;
import com.google.android.gms.internal.ads.zzafu;
import com.google.android.gms.internal.ads.zzakm;
import com.google.android.gms.internal.ads.zzark;
import com.google.android.gms.internal.ads.zzbff;
import com.google.android.gms.internal.ads.zzbfg;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzbil$zzb;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbth;
import com.google.android.gms.internal.ads.zzbum;
import com.google.android.gms.internal.ads.zzbup;
import com.google.android.gms.internal.ads.zzbyz;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcea;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzcgn;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcnj;
import com.google.android.gms.internal.ads.zzcpa;
import com.google.android.gms.internal.ads.zzcsj;
import com.google.android.gms.internal.ads.zzcsl;
import com.google.android.gms.internal.ads.zzcsm;
import com.google.android.gms.internal.ads.zzcyl;
import com.google.android.gms.internal.ads.zzczp;
import com.google.android.gms.internal.ads.zzddt;
import com.google.android.gms.internal.ads.zzdfh;
import com.google.android.gms.internal.ads.zzdjg;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdol;
import com.google.android.gms.internal.ads.zzdqm;
import com.google.android.gms.internal.ads.zzdqr;
import com.google.android.gms.internal.ads.zzdxf;
import com.google.android.gms.internal.ads.zzecu;
import com.google.android.gms.internal.ads.zzegq;
import com.google.android.gms.internal.ads.zzehg;
import com.google.android.gms.internal.ads.zzehp;
import com.google.android.gms.internal.ads.zzeib;
import com.google.android.gms.internal.ads.zzeml;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzeub;
import com.google.android.gms.internal.ads.zzeui;
import com.google.android.gms.internal.ads.zzeuj;
import com.google.android.gms.internal.ads.zzfjh;
import com.google.android.gms.internal.ads.zzfjj;
import com.google.android.gms.internal.ads.zzfki;
import com.google.android.gms.internal.ads.zzflm;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzgxj;
import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.ads.zzhb;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.android.gms.internal.ads.zzhn;
import com.google.android.gms.internal.ads.zzhr;
import com.google.android.gms.internal.ads.zzhs;
import com.google.android.gms.internal.ads.zzinv;
import com.google.android.gms.internal.ads.zzinx;
import com.google.android.gms.internal.clearcut.zzbb;
import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.clearcut.zzci;
import com.google.android.gms.internal.clearcut.zzdo;
import com.google.android.gms.internal.consent_sdk.zztk;
import com.google.common.util.concurrent.ListenableFuture;
import com.vungle.ads.nativead.NativeVideoListener;

import java.lang.reflect.InvocationHandler;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONObject;

public final class TaggedDelegate implements EntryRemover, DisplayInitializer, ProviderFactory, NativeVideoListener, ValueLookup, ReadyListener, zzaat, zztk, zzakm, zzhb, zzcgs, 
 zzcgq, zzhcv, zzhr, zzfjj, zzfpi, zzdjm, zzcnj, zzbyz, TaskCallback {
    /**
     * The one wrapped object. Its runtime type depends on which constructor built the instance,
     * and the methods cast it without checking, so calling a method meant for another tag throws
     * ClassCastException.
     */
    public Object delegate;
    /**
     * Set once by the constructor. The switch methods read it to pick how delegate and the result
     * are handled, and tags they do not list fall through to each switch's default.
     */
    public final int tag;

    /**
     * Produces one TrackEntry per element of list and collects them in a zzgxj builder. The final
     * f() call yields the returned value.
     */
    @Override
    public final com.google.android.gms.internal.ads.s A(int position, zzbg list, int[] supportFlags) {
        ListState serializer = zzgxm.b;
        zzgxj builder = new zzgxj(4);

        // Runs list.a times, pairing index i with supportFlags[i]. supportFlags must hold at least
        // list.a entries or an ArrayIndexOutOfBoundsException follows. When list.a is 0, f() runs
        // on an empty builder.
        for(int i = 0; i < list.a; ++i) {
            zzaaq descriptor = (zzaaq)this.delegate;
            TrackEntry encoder = new TrackEntry(position, list, i, descriptor, supportFlags[i]);
            builder.c(encoder);
        }

        return builder.f();
    }

    /**
     * Does nothing when tx is false. When tx is true, removal runs while holding the monitor of
     * the entries object, so it cannot interleave with other code that synchronizes on that same
     * object.
     */
    @Override
    public final void removeEntries(ArrayList uids, boolean tx) {
        int initialSize = uids.size();
        if(tx) {
            EntryStore provider = (EntryStore)this.delegate;
            synchronized(provider.entries) {
                EntryStore store = (EntryStore)this.delegate;
                store.entries.removeAll(uids);
            }
        }
    }

    /**
     * Returns the feature names straight from the factory, without wrapping them.
     */
    @Override
    public final String[] getSupportedFeatures2() {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface)this.delegate;
        return factory.getSupportedFeatures();
    }

    /**
     * This getter and the three after it follow one pattern. The factory returns a raw
     * InvocationHandler, which is passed with the wanted interface class to
     * CoroutineLauncher.createProxy, and the result is cast to that interface.
     */
    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface)this.delegate;
        InvocationHandler handler = factory.createWebView(webView);
        return (WebViewProviderBoundaryInterface)CoroutineLauncher.createProxy(WebViewProviderBoundaryInterface.class, handler);
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface)this.delegate;
        InvocationHandler handler = factory.getProfileStore();
        return (ProfileStoreBoundaryInterface)CoroutineLauncher.createProxy(ProfileStoreBoundaryInterface.class, handler);
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface)this.delegate;
        InvocationHandler handler = factory.getStatics();
        return (StaticsBoundaryInterface)CoroutineLauncher.createProxy(StaticsBoundaryInterface.class, handler);
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface)this.delegate;
        InvocationHandler handler = factory.getWebkitToCompatConverter();
        return (WebkitToCompatConverterBoundaryInterface)CoroutineLauncher.createProxy(
            WebkitToCompatConverterBoundaryInterface.class, handler
        );
    }

    /**
     * Needs delegate to be a zzinv. Whatever its zzb() yields is cast to zzeui, so a value of
     * another type fails here.
     */
    public final zzeui resolveValue() {
        zzinv value = (zzinv)this.delegate;
        return (zzeui)value.zzb();
    }

    /**
     * This method and the write methods below only forward to the zzbn held in delegate, with the
     * field index unchanged. The zzbn constructor is the one that sets up this pairing.
     */
    public final void writeField(int index, zzbb field) throws zzbn.zzc {
        zzbn buffer = (zzbn)this.delegate;
        buffer.d(index, field);
    }

    public final void writeValue(int index, Object field) throws zzbn.zzc {
        // A zzbb value goes to h. Anything else is cast to zzdo and goes to i, so a value of
        // neither type fails the cast.
        boolean isField = field instanceof zzbb;
        zzbn buffer = (zzbn)this.delegate;
        if(isField) {
            buffer.h(index, (zzbb)field);
            return;
        }
        buffer.i(index, (zzdo)field);
    }

    public final void writeMessageWith(int index, Object message, MessageSchema extra) throws zzbn.zzc {
        zzbn buffer = (zzbn)this.delegate;
        buffer.e(index, (zzdo)message, extra);
    }

    /**
     * The group body is written between two g calls on the same index, the first with 3 and the
     * second with 4. extra writes group2 directly into buffer.a, so the body must come between
     * those two calls.
     */
    public final void writeGroupField(int index, Object group, MessageSchema extra) throws zzbn.zzc {
        zzdo group2 = (zzdo)group;
        zzbn buffer = (zzbn)this.delegate;
        buffer.g(index, 3);
        extra.writeTo(group2, buffer.a);
        buffer.g(index, 4);
    }

    public final void writeInt32(int index, int value) throws zzbn.zzc {
        zzbn buffer = (zzbn)this.delegate;
        buffer.o(index, value);
    }

    public final void writeInt64(int index, long value) throws zzbn.zzc {
        zzbn buffer = (zzbn)this.delegate;
        buffer.p(index, value);
    }

    public final void writeFixed32(int index, int value) throws zzbn.zzc {
        zzbn buffer = (zzbn)this.delegate;
        buffer.t(index, value);
    }

    public final void writeFixed64(int index, long value) throws zzbn.zzc {
        zzbn buffer = (zzbn)this.delegate;
        buffer.c(index, value);
    }

    /**
     * Calls zza on the m member of the zzdxf delegate.
     */
    @Override
    public final void zzc() {
        zzdxf task = (zzdxf)this.delegate;
        task.m.zza();
    }

    /**
     * Tag 18. context, config and name become zzinx factories, and the component's providers are
     * wrapped in zzinv.a stages. firstStage and secondStage are each built once and passed both to
     * thirdStage and to zzeuj, so both consumers share the same instances. delegate ends up as the
     * outer zzinv.
     */
    public TaggedDelegate(AdsComponent component, Context context, String name, zzr config) {
        this.tag = 18;
        zzinx contextFactory = zzinx.a(context);
        zzinx configFactory = zzinx.a(config);
        zzinx nameFactory = zzinx.a(name);
        zzinv sharedProvider = component.sharedProvider;
        zzinv firstStage = zzinv.a(new zzeub(sharedProvider));
        zzinv sourceProvider = component.sourceProvider;
        zzinv secondStage = zzinv.a(new zzfki(sourceProvider));
        zzinv backgroundProvider = component.backgroundProvider;
        zzinx instanceFactory = component.instanceFactory;
        zzinv thirdStage = zzinv.a(new zzfjh(backgroundProvider, firstStage, secondStage, contextFactory, instanceFactory));
        zzcpa componentState = component.componentState;
        zzinv moduleProvider = component.moduleProvider;
        this.delegate = zzinv.a(new zzeuj(contextFactory, configFactory, nameFactory, thirdStage, firstStage, secondStage,
            componentState, moduleProvider, sharedProvider));
    }

    /**
     * Generic form for tags without their own constructor. The caller must pair each tag with a
     * delegate of the type that tag's methods cast to.
     */
    public TaggedDelegate(int tag, Object obj) {
        this.tag = tag;
        this.delegate = obj;
    }

    /**
     * Tag 13. A null output is reported through CastChecker before the constructor aborts.
     * Otherwise the buffer and this instance point at each other, through delegate and output.a.
     */
    public TaggedDelegate(zzbn output) {
        this.tag = 13;
        Charset charset = zzci.a;
        if(output == null) {
            CastChecker.reportNullParameter("output");
            throw null;
        } else {
            this.delegate = output;
            output.a = this;
        }
    }

    /**
     * Tag 16. owner is not kept; only the future is stored, and zzb and zza(Throwable) later
     * remove it from zzcea.l.
     */
    public TaggedDelegate(zzcea owner, ListenableFuture future) {
        this.tag = 16;
        this.delegate = future;
    }

    /**
     * Tag 27. A null tracker throws NullPointerException here, not later inside the result
     * callbacks.
     */
    public TaggedDelegate(zzecu tracker) {
        this.tag = 27;
        Objects.requireNonNull(tracker);
        this.delegate = tracker;
    }

    /**
     * Tag 2 with delegate left null. Any method that dereferences delegate on such an instance
     * throws NullPointerException.
     */
    public TaggedDelegate() {
        this.tag = 2;
    }

    /**
     * Tag 5. view.getClass() throws NullPointerException here for a null view; getCenterPoint
     * reads this view later.
     */
    public TaggedDelegate(View view) {
        this.tag = 5;
        view.getClass();
        this.delegate = view;
    }

    /**
     * Tag 0. The pool has no core threads, no practical maximum and a 60-second idle timeout. Its
     * SynchronousQueue stores nothing, so each task goes to an idle thread or to a new one made by
     * factory.
     */
    public TaggedDelegate(PoolThreadFactory factory) {
        this.tag = 0;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        long keepAlive = 60L;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, keepAlive, unit, queue, factory);
        this.delegate = executor;
    }

    /**
     * Tag 3. value is wrapped in a FloatSpec with a tolerance of 0.01F, and get returns that spec.
     */
    public TaggedDelegate(float value) {
        this.tag = 3;
        float tolerance = 0.01F;
        FloatSpec spec = new FloatSpec(value, tolerance);
        this.delegate = spec;
    }

    /**
     * Needs delegate to be a WindowManager; its default display is handed to the client.
     */
    @Override
    public final void initDisplay(DisplayReceiver client) {
        client.setDisplay(((WindowManager) this.delegate).getDefaultDisplay());
    }

    /**
     * Reads the zzehg client from the zzeib delegate and sends request.h along as the connection
     * payload.
     */
    @Override
    public final ListenableFuture d(zzcbv request) {
        zzehg client = ((zzeib)this.delegate).b;
        String payload = request.h;
        ImmediateFuture failure;
        // h, c and g are checked and updated under one lock, so two concurrent calls cannot both
        // start a connection.
        synchronized(client.b) {
            int state = client.h;
            // For example, h 1 with c false sets h to 3, marks c, stores the payload, starts
            // connecting and returns future a with a ServiceTask listener on zzcgj.h. A later call
            // sees h 3 and c true and gets the same a. Any other h falls through to the zzhcy.b
            // future wrapping zzehp(2).
            if(state == 1 || state == 3) {
                if(client.c) {
                    return client.a;
                }
                client.h = 3;
                client.c = true;
                client.g = payload;
                client.f.checkAvailabilityAndConnect();
                zzcgo future = client.a;
                future.addListener(new ServiceTask(client, 0), zzcgj.h);
                return future;
            }
            failure = zzhcy.b(new zzehp(2));
        }
        return failure;
    }

    @Override
    public final Object zza_7(Object input) {
        zzczp source = (zzczp)this.delegate;
        zzflo response = (zzflo)input;
        zzcsj handlers = source.d;
        ArrayList messages = response.b.c;
        int size = messages.size();
        int i = 0;

        while(i < size) {
            Object item = messages.get(i);
            // i advances before the continue below, so that path still moves to the next message.
            i++;
            zzflm message = (zzflm)item;
            Map jsonHandlers = handlers.a;
            String name = message.a;
            JSONObject payload = message.b;
            if(jsonHandlers.containsKey(name) && payload != null) {
                zzcsm handler = (zzcsm)jsonHandlers.get(name);
                handler.a(payload);
                continue;
            }

            // Handlers that take the message as a flat string map
            Map mapHandlers = handlers.b;
            if(mapHandlers.containsKey(name) && payload != null) {
                zzcsl handler = (zzcsl)mapHandlers.get(name);
                HashMap<String, String> values = new HashMap<>();
                Iterator<String> keys = payload.keys();
                while(keys.hasNext()) {
                    String key = keys.next();
                    // Each value is read as text with optString, so the handler receives a map of
                    // strings only.
                    String value = payload.optString(key);
                    if(value != null) {
                        values.put(key, value);
                    }
                }
                handler.a(values);
            }
        }

        return response;
    }

    /**
     * Tags 20, 21 and 22 pass delegate into the result object. Every other tag except 14,
     * including the listed 15, 17, 18, 19 and 23, treats delegate as a zzbff listener and
     * registers it on the zzbfg result through l.
     */
    @Override
    public final void zza(Object result) {
        switch(this.tag) {
            case 14:
                zzbum engine = (zzbum)this.delegate;
                zzbth response = (zzbth)result;
                // Throws NullPointerException here if delegate is null. engine.h is set to 1 only
                // when zzk() is true; otherwise nothing changes.
                engine.getClass();
                if(response.zzk()) {
                    engine.h = 1;
                }
                return;
            case 15:
            case 17:
            case 18:
            case 19:
            case 23:
            default:
                zzbff listener = (zzbff)this.delegate;
                zzbfg target = (zzbfg)result;
                target.l(listener);
                return;
            case 20:
                zzddt handler = (zzddt)result;
                zzdol source = (zzdol)this.delegate;
                handler.o(source);
                return;
            case 21:
                zzdfh receiver = (zzdfh)result;
                zzcyl value = (zzcyl)this.delegate;
                receiver.w(value);
                return;
            case 22:
                zzdjg consumer = (zzdjg)result;
                zzbil$zzb entry = (zzbil$zzb)this.delegate;
                consumer.h(entry);
        }
    }

    /**
     * Success side of the async callbacks. Tag 16 drops its future from zzcea.l, tag 24 stores and
     * forwards a display, tag 27 reports completion, and any other tag passes a zzflo on when a
     * flag allows it.
     */
    @Override
    public final void zzb(Object result) {
        switch(this.tag) {
            case 16:
                zzcea.l.remove((ListenableFuture)this.delegate);
                return;
            case 24: {
                zzdqm loader = (zzdqm)this.delegate;
                zzdqr state = loader.m;
                zzclm display = (zzclm)result;
                // The display is stored and the pending future n is read under loader.m's lock. A
                // non-null session completes pending through zzc, a null session cancels it
                // without interrupting, and a null pending does nothing.
                synchronized(state) {
                    state.k = display;
                }

                zzdqr current = loader.m;
                zzcgo pending;
                synchronized(current) {
                    pending = current.n;
                }

                zzeml session = loader.e("Google", true);
                if(session != null && pending != null) {
                    pending.zzc(session);
                } else if(pending != null) {
                    pending.cancel(false);
                }
                return;
            }
            case 27: {
                String status = (String)result;
                synchronized(this) {
                    zzecu tracker = (zzecu)this.delegate;
                    tracker.c = true;
                    // The elapsed value is the current zzt.zzk().b() minus tracker.d, narrowed to
                    // int, so a difference above Integer.MAX_VALUE wraps. It is reported with true
                    // and an empty message, then a ResultTask carrying status runs on tracker.i.
                    tracker.d((int)(zzt.zzk().b() - tracker.d), "com.google.android.gms.ads.MobileAds", true, "");
                    tracker.i.execute(new ResultTask(0, this, status));
                }
                return;
            }
            default: {
                zzflo response = (zzflo)result;
                // response reaches k.p only when flag X2, read through zzba.zzc(), is true.
                AdsFlag flag = zzbjg.X2;
                if((Boolean)zzba.zzc().a(flag)) {
                    ((zzegq)this.delegate).k.p(response);
                }
                return;
            }
        }
    }

    private final void ignoreError(Throwable error) {
    }

    /**
     * Failure side of the same tags. Tag 16 removes the future just as success does, tag 24 only
     * logs when flag y6 is on, and other tags ignore the error.
     */
    @Override
    public final void zza(Throwable error) {
        switch(this.tag) {
            case 16:
                ListenableFuture future = (ListenableFuture)this.delegate;
                zzcea.l.remove(future);
                return;
            case 24:
                AdsFlag flag = zzbjg.y6;
                if((Boolean)zzba.zzc().a(flag)) {
                    zzt.zzh().e("omid native display exp", error);
                }

                return;
            // Mirrors the success path with false and "Internal Error.". It then passes a new
            // Exception, not error, to tracker.e.zzd.
            case 27:
                String source = "com.google.android.gms.ads.MobileAds";
                synchronized(this) {
                    zzecu tracker = (zzecu)this.delegate;
                    tracker.c = true;
                    long now = zzt.zzk().b();
                    tracker.d((int)(now - tracker.d), source, false, "Internal Error.");
                    tracker.e.zzd(new Exception());
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Posts DispatchEvent.FINISHED to the zzdxf task's c. zza_5's default branch posts
     * LoaderEvent.STOPPED to the same target.
     */
    @Override
    public final void zzb_3() {
        zzdxf task = (zzdxf)this.delegate;
        task.c.A(DispatchEvent.FINISHED);
    }

    /**
     * Video end reaches the callback as onVideoComplete. The four events below map one-to-one to
     * callback methods of the same name.
     */
    @Override
    public final void onVideoEnd() {
        NativeVideoBridge bridge = (NativeVideoBridge)this.delegate;
        bridge.callback.onVideoComplete();
    }

    @Override
    public final void onVideoMute() {
        NativeVideoBridge bridge = (NativeVideoBridge)this.delegate;
        bridge.callback.onVideoMute();
    }

    @Override
    public final void onVideoPause() {
        NativeVideoBridge bridge = (NativeVideoBridge)this.delegate;
        bridge.callback.onVideoPause();
    }

    @Override
    public final void onVideoPlay() {
        NativeVideoBridge bridge = (NativeVideoBridge)this.delegate;
        bridge.callback.onVideoPlay();
    }

    @Override
    public final void onVideoUnmute() {
        NativeVideoBridge bridge = (NativeVideoBridge)this.delegate;
        bridge.callback.onVideoUnmute();
    }

    /**
     * Passes time, plugin and the zzark delegate's b to the static zzafu.a.
     */
    @Override
    public final void g(long time, zzeu plugin) {
        zzark sender = (zzark)this.delegate;
        zzafu.a(time, plugin, sender.b);
    }

    /**
     * Needs delegate to be a byte array, which is wrapped in a new zzhn on every call.
     */
    @Override
    public final zzhs zza_6() {
        int staticValue = zzcku.w;
        return new zzhn((byte[])this.delegate);
    }

    /**
     * Tag 15 fails the zzcgo future with a zzbup carrying "Cannot get Javascript Engine", and tag
     * 25 calls a() on the zzcgn. Every other tag posts LoaderEvent.STOPPED to the zzdxf task.
     */
    @Override
    public final void zza_5() {
        switch(this.tag) {
            case 15:
                zzbup failure = new zzbup("Cannot get Javascript Engine");
                zzcgo future = (zzcgo)this.delegate;
                future.zzd(failure);
                return;
            case 25:
                zzcgn signal = (zzcgn)this.delegate;
                signal.a();
                return;
            default:
                zzdxf task = (zzdxf)this.delegate;
                task.c.A(LoaderEvent.STOPPED);
        }
    }

    /**
     * Center in window coordinates: the view's top-left from getLocationInWindow plus half its
     * size, using integer division. A view at (100, 40) that is 51 wide and 20 tall gives (125,
     * 50).
     */
    public final Point getCenterPoint() {
        int[] location = new int[2];
        View view = (View)this.delegate;
        view.getLocationInWindow(location);
        int centerX = location[0];
        int halfWidth = view.getWidth();
        halfWidth /= 2;
        centerX += halfWidth;
        int centerY = location[1];
        int halfHeight = view.getHeight();
        halfHeight /= 2;
        centerY += halfHeight;
        return new Point(centerX, centerY);
    }

    /**
     * Builds a new ActivityHolder around the source's activity on every call.
     */
    @Override
    public final Object zzb() {
        ActivitySource source = (ActivitySource)this.delegate;
        return new ActivityHolder(source.activity);
    }

    /**
     * Ignores index and returns the same FloatSpec, from the float constructor, for every
     * position.
     */
    @Override
    public final ValueSpec get(int index) {
        return (FloatSpec)this.delegate;
    }

    /**
     * Does nothing, whatever the tag.
     */
    @Override
    public final void onReady() {
    }
}
