package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.nonagon.signalgeneration.zzat;
import com.google.android.gms.ads.nonagon.signalgeneration.zzw;
import com.google.android.gms.ads.nonagon.signalgeneration.zzx;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbla;
import com.google.android.gms.internal.ads.zzbul;
import com.google.android.gms.internal.ads.zzbum;
import com.google.android.gms.internal.ads.zzbvx;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbxk;
import com.google.android.gms.internal.ads.zzbxq;
import com.google.android.gms.internal.ads.zzbyg;
import com.google.android.gms.internal.ads.zzcgn;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcni;
import com.google.android.gms.internal.ads.zzdcz;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzdol;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzdus;
import com.google.android.gms.internal.ads.zzele;
import com.google.android.gms.internal.ads.zzemt;
import com.google.android.gms.internal.ads.zzeoq;
import com.google.android.gms.internal.ads.zzeqf;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.internal.ads.zzfmu;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfrj;
import com.google.android.gms.internal.ads.zzhmp;
import com.google.android.gms.internal.ads.zzioe;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiRoleHolder implements CodecAdapter, CueTimeline, SectionReader, Releasable, TrackOutputProvider, PermissionResultCallback, HttpCallback, zzcgq, MediationAdLoadCallback, zzw, zzcni, zzfpi, zzdom {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public int kind;

    public static MultiRoleHolder sharedInstance;

    public MultiRoleHolder(int kindValue) {
        this.kind = kindValue;
        switch (kindValue) {
            case 9:
                primary = new AtomicReference<>(SharedHelpers.EMPTY_THREAD_MAP);
                tertiary = new Object();
                break;
            case 15:
                primary = new WeakHashMap();
                secondary = new WeakHashMap();
                tertiary = new WeakHashMap();
                break;
            case 17:
                primary = Collections.EMPTY_LIST;
                secondary = primary;
                break;
            case 29:
                kind = 29;
                primary = new long[10];
                secondary = new long[10];
                tertiary = new long[10];
                break;
        }
    }

    public static ImageResult buildFailure(ImageRequest request, Throwable th) {
        Lifecycle lifecycle = request.lifecycle;
        Lifecycle defaultLifecycle = RequestDefaults.DEFAULT_LIFECYCLE;
        return new ImageResult(null, request, th);
    }

    public static boolean canUseHardwareConfig(ImageRequest request, Bitmap.Config scaleWhite2Black2) {
        if (Build.VERSION.SDK_INT >= 26 && scaleWhite2Black2 == Bitmap.Config.HARDWARE) {
            if (request.allowHardware) {
                Target target = request.target;
                if (!(target instanceof ViewTarget)) {
                    return true;
                }
                View view = ((ViewTarget) target).view;
                if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static MultiRoleHolder obtainFromAttributes(Context context, AttributeSet set, int[] iArr, int i) {
        return new MultiRoleHolder(context, context.obtainStyledAttributes(set, iArr, i, 0));
    }

    public static void multiplyInto(MultiRoleHolder result, CachedPoint cached) {
        MultiRoleHolder point = cached.point;
        zzhmp.e((long[]) result.primary, (long[]) point.primary, cached.factor);
        zzhmp.e((long[]) result.secondary, (long[]) point.secondary, (long[]) point.tertiary);
        zzhmp.e((long[]) result.tertiary, (long[]) point.tertiary, cached.factor);
    }

    @Override
    public void queueSecureInput(int i, CryptoData cryptoData, long j) {
        ((MediaCodec) primary).queueSecureInputBuffer(i, 0, cryptoData.frameworkCryptoInfo, j, 0);
    }

    public void encodeTo(LogBatch logBatch, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        HashMap objectEncoders;
        ProtoEncoderContext context = new ProtoEncoderContext(byteArrayOutputStream, objectEncoders = (HashMap) primary, (HashMap) secondary, (Encoder2) tertiary);
        ObjectEncoder encoder = (Encoder2) objectEncoders.get(LogBatch.class);
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(LogBatch.class));
        }
        encoder.encode(logBatch, context);
    }

    public void handleCapturedImage(CapturedImage image) {
        try {
            Object obj = null;
            CaptureResult captureResult = image.getImageInfo() instanceof CaptureResultInfo ? ((CaptureResultInfo) image.getImageInfo()).captureResult : null;
            if (captureResult != null && ((captureResult.getAfState() == AfState.LOCKED_FOCUSED || captureResult.getAfState() == AfState.PASSIVE_FOCUSED) && captureResult.getAeState() == AeState.CONVERGED && captureResult.getAwbState() == AwbState.CONVERGED)) {
                synchronized (this.tertiary) {
                    if (((ArrayDeque) this.primary).size() >= 3) {
                        obj = pollLastItem();
                    }
                    ((ArrayDeque) this.primary).addFirst(image);
                }
                if (!(secondary == null || obj == null)) {
                    ((CapturedImage) obj).close();
                }
            } else {
                ((CastChecker) secondary).getClass();
                image.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object getThreadLocalValue() {
        long h = ThreadIds.currentThreadId();
        if (h == MainThread.ID) {
            return secondary;
        }
        ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) primary).get();
        int a = valueMap.indexOf(h);
        return a >= 0 ? valueMap.values[a] : null;
    }

    public ColorStateList resolveColorStateList(int i) {
        TypedArray typedArray = (TypedArray) secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Context context = (Context) primary;
                ColorStateList b = ContextCompat.getColorStateList(context, resourceId);
                if (b != null) {
                    return b;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    public Drawable resolveDrawable(int i) {
        TypedArray typedArray = (TypedArray) secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return SharedHelpers.getDrawable((Context) primary, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    public Drawable resolveCachedDrawable(int i) {
        if (((TypedArray) secondary).hasValue(i)) {
            i = ((TypedArray) secondary).getResourceId(i, 0);
            if (i != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) primary;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.resourceManager.getDrawable(context, i, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public Typeface loadFont(int i, int i2, FontCallback fontCallback) {
        i = ((TypedArray) secondary).getResourceId(i, 0);
        if (i != 0) {
            if (tertiary == null) {
                tertiary = new TypedValue();
            }
            Context context = (Context) primary;
            ThreadLocal tempValue = FontResources.TEMP_VALUE;
            if (!context.isRestricted()) {
                return FontResources.loadFont(context, i, (TypedValue) tertiary, i2, fontCallback, true, false);
            }
        }
        return null;
    }

    public DecodeOptions buildDecodeRequest(ImageRequest request, SizeSpec size) {
        Bitmap.Config scaleWhite2Black2;
        int trace;
        if (request.transformations.isEmpty() || ArrayUtils.containsObject(request.bitmapConfig, BitmapConfigs.TRANSFORMATION_CONFIGS)) {
            if (canUseHardwareConfig(request, request.bitmapConfig) && ((AppHolder) tertiary).allowHardware(size)) {
                scaleWhite2Black2 = request.bitmapConfig;
            } else {
                scaleWhite2Black2 = Bitmap.Config.ARGB_8888;
            }
        } else {
            scaleWhite2Black2 = Bitmap.Config.ARGB_8888;
        }
        trace = ((NetworkMonitor) secondary).online ? request.networkCachePolicy : 4;
        boolean z = request.allowRgb565 && request.transformations.isEmpty() && scaleWhite2Black2 != Bitmap.Config.ALPHA_8;
        Dimension width = size.width;
        DimensionUndefined dimensionUndefined = DimensionUndefined.INSTANCE;
        int scale = !width.equals(dimensionUndefined) && !size.height.equals(dimensionUndefined) ? request.scale : 2;
        return new DecodeOptions(request.context, scaleWhite2Black2, size, scale, RequestDefaults.allowInexactSize(request), z, request.premultipliedAlpha, request.diskCacheKey, request.headers, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, trace);
    }

    public void recycleAttributes() {
        ((TypedArray) secondary).recycle();
    }

    public void setThreadLocalValue(Object obj) {
        long h = ThreadIds.currentThreadId();
        if (h == MainThread.ID) {
            secondary = obj;
            return;
        }
        synchronized (this.tertiary) {
            ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int a = valueMap.indexOf(h);
            if (a >= 0) {
                valueMap.values[a] = obj;
                return;
            }
            ((AtomicReference) this.primary).set(valueMap.with(obj, h));
            return;
        }
    }

    public void removeFromList() {
        KeyedListStore store = (KeyedListStore) this.primary;
        String key = (String) this.secondary;
        List list = (List) store.get(key);
        if (list != null) {
            list.remove((Factory0) this.tertiary);
        }
        Collection collection = list;
        if (collection != null && !collection.isEmpty()) {
            store.put(key, list);
        }
    }

    public void hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        final View view = (View) this.tertiary;
        if (view != null) {
            ((Activity) this.primary).runOnUiThread(new ActionRunnable(18, this, view));
        }
    }

    public byte[] computeSharedPoint() {
        long[] jArr = new long[10];
        long[] jArr2 = new long[10];
        long[] jArr3 = new long[10];
        long[] jArr4 = new long[10];
        long[] jArr5 = new long[10];
        long[] jArr6 = new long[10];
        long[] jArr7 = new long[10];
        long[] jArr8 = new long[10];
        long[] jArr9 = new long[10];
        long[] jArr10 = new long[10];
        long[] jArr11 = new long[10];
        long[] jArr12 = new long[10];
        long[] jArr13 = new long[10];
        long[] jArr14 = (long[]) tertiary;
        zzhmp.f(jArr4, jArr14);
        zzhmp.f(jArr13, jArr4);
        zzhmp.f(jArr12, jArr13);
        zzhmp.e(jArr5, jArr12, jArr14);
        zzhmp.e(jArr6, jArr5, jArr4);
        zzhmp.f(jArr12, jArr6);
        zzhmp.e(jArr7, jArr12, jArr5);
        zzhmp.f(jArr12, jArr7);
        zzhmp.f(jArr13, jArr12);
        zzhmp.f(jArr12, jArr13);
        zzhmp.f(jArr13, jArr12);
        zzhmp.f(jArr12, jArr13);
        zzhmp.e(jArr8, jArr12, jArr7);
        zzhmp.f(jArr12, jArr8);
        zzhmp.f(jArr13, jArr12);
        for (int i = 2; i < 10; i += 2) {
            zzhmp.f(jArr12, jArr13);
            zzhmp.f(jArr13, jArr12);
        }
        zzhmp.e(jArr9, jArr13, jArr8);
        zzhmp.f(jArr12, jArr9);
        zzhmp.f(jArr13, jArr12);
        for (int i2 = 2; i2 < 20; i2 += 2) {
            zzhmp.f(jArr12, jArr13);
            zzhmp.f(jArr13, jArr12);
        }
        zzhmp.e(jArr12, jArr13, jArr9);
        zzhmp.f(jArr13, jArr12);
        zzhmp.f(jArr12, jArr13);
        for (int i3 = 2; i3 < 10; i3 += 2) {
            zzhmp.f(jArr13, jArr12);
            zzhmp.f(jArr12, jArr13);
        }
        zzhmp.e(jArr10, jArr12, jArr8);
        zzhmp.f(jArr12, jArr10);
        zzhmp.f(jArr13, jArr12);
        for (int i4 = 2; i4 < 50; i4 += 2) {
            zzhmp.f(jArr12, jArr13);
            zzhmp.f(jArr13, jArr12);
        }
        zzhmp.e(jArr11, jArr13, jArr10);
        zzhmp.f(jArr13, jArr11);
        zzhmp.f(jArr12, jArr13);
        for (int i5 = 2; i5 < 100; i5 += 2) {
            zzhmp.f(jArr13, jArr12);
            zzhmp.f(jArr12, jArr13);
        }
        zzhmp.e(jArr13, jArr12, jArr11);
        zzhmp.f(jArr12, jArr13);
        zzhmp.f(jArr13, jArr12);
        for (int i6 = 2; i6 < 50; i6 += 2) {
            zzhmp.f(jArr12, jArr13);
            zzhmp.f(jArr13, jArr12);
        }
        zzhmp.e(jArr12, jArr13, jArr10);
        zzhmp.f(jArr13, jArr12);
        zzhmp.f(jArr12, jArr13);
        zzhmp.f(jArr13, jArr12);
        zzhmp.f(jArr12, jArr13);
        zzhmp.f(jArr13, jArr12);
        zzhmp.e(jArr, jArr13, jArr6);
        zzhmp.e(jArr2, (long[]) primary, jArr);
        zzhmp.e(jArr3, (long[]) secondary, jArr);
        byte[] h = zzhmp.h(jArr3);
        h[31] = (byte) ((zzhmp.h(jArr2)[0] & 1) << 7 ^ h[31]);
        return h;
    }

    public boolean isDarkMode() {
        return (((Activity) primary).getResources().getConfiguration().uiMode & 48) == 32;
    }

    @Override
    public void setCodecParameters(Bundle bundle) {
        ((MediaCodec) primary).setParameters(bundle);
    }

    @Override
    public void queueInputBuffer2(int i, int i2, long j, int i3) {
        ((MediaCodec) primary).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public int indexOfTimestamp(long j) {
        long[] jArr = (long[]) tertiary;
        int b = MediaUtil.binarySearchCeil(jArr, j, false);
        return b < jArr.length ? b : -1;
    }

    @Override
    public MediaFormat getOutputFormat2() {
        return ((MediaCodec) primary).getOutputFormat();
    }

    public void linkOutputEdge(SurfaceEdge inputEdge, Map.Entry<OutConfig, SurfaceEdge> entry) {
        SurfaceEdge outputEdge = (SurfaceEdge) entry.getValue();
        AppHolder.logDebug("SurfaceProcessorNode", "     -> outputEdge = " + outputEdge);
        Size size = inputEdge.streamSpec.resolution;
        Rect rect = ((OutConfig) entry.getKey()).cropRect;
        CameraHandle camera = inputEdge.hasCameraTransform ? (CameraHandle) secondary : null;
        int rotationDegrees = ((OutConfig) entry.getKey()).rotationDegrees;
        boolean mirroring = ((OutConfig) entry.getKey()).mirroring;
        InputInfo inputInfo = new InputInfo(size, rect, camera, rotationDegrees, mirroring);
        int format = ((OutConfig) entry.getKey()).format;
        Dimension.checkMainThread();
        outputEdge.checkNotClosed();
        StateChecks.checkState("Consumer can only be linked once.", !outputEdge.hasConsumer);
        outputEdge.hasConsumer = true;
        SettableSurface settableSurface = outputEdge.settableSurface;
        PendingResult future = FutureChains.transformAsync(settableSurface.getSurfaceFuture(), new SurfaceOutputFactory(outputEdge, settableSurface, format, inputInfo, null), FlowUtils.mainThreadExecutor());
        FutureCallbackTask callback = new FutureCallbackTask(this, false, outputEdge, 20);
        MainExecutor executor = FlowUtils.mainThreadExecutor();
        future.addListener(new CallbackListener(0, future, callback), executor);
    }

    @Override
    public void updateFormatAndSample(ParsableBytes data) {
        Checks.checkStateNotNull((TimestampShifter) secondary);
        int sdkInt = MediaUtil.SDK_INT;
        TimestampShifter adjuster = (TimestampShifter) secondary;
        long c;
        synchronized (adjuster) {
            c = adjuster.lastUnadjustedTimestampUs;
            if (c != -9223372036854775807L) {
                c += adjuster.timestampOffsetUs;
            } else {
                c = adjuster.getFirstSampleTimestampUs();
            }
        }
        TimestampShifter adjuster2 = (TimestampShifter) secondary;
        long a;
        synchronized (adjuster2) {
            a = adjuster2.timestampOffsetUs;
        }
        if (!(c == -9223372036854775807L || a == -9223372036854775807L)) {
            MediaFormatInfo formatInfo = (MediaFormatInfo) primary;
            if (a != formatInfo.subsampleOffsetUs) {
                FormatBuilder b = formatInfo.buildUpon();
                b.subsampleOffsetUs = a;
                primary = new MediaFormatInfo(b);
                ((SampleSink) tertiary).format((MediaFormatInfo) primary);
            }
            int trace = data.bytesLeft();
            ((SampleSink) tertiary).sampleData(trace, data);
            ((SampleSink) tertiary).sampleMetadata(c, 1, trace, 0, null);
        }
    }

    @Override
    public void flush() {
        ((MediaCodec) primary).flush();
    }

    @Override
    public List getCuesAtTime(long j) {
        List list = (List) primary;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (((long[]) secondary)[i * 2] <= j && j < ((long[]) secondary)[(i * 2) + 1]) {
                TimedCue timedCue = (TimedCue) list.get(i);
                if (timedCue.cue.line == -3.4028235E38f) {
                    arrayList2.add(timedCue);
                } else {
                    arrayList.add(timedCue.cue);
                }
            }
        }
        Collections.sort(arrayList2, new SortComparator(10));
        for (int i2 = 0; i2 < arrayList2.size(); i2++) {
            CueBuilder a = ((TimedCue) arrayList2.get(i2)).cue.buildUpon();
            a.line = -1 - i2;
            a.lineType = 1;
            arrayList.add(a.build());
        }
        return arrayList;
    }

    @Override
    public void setScalingMode(int i) {
        ((MediaCodec) primary).setVideoScalingMode(i);
    }

    @Override
    public ByteBuffer getInputBufferAt(int i) {
        if (MediaUtil.SDK_INT >= 21) {
            return ((MediaCodec) primary).getInputBuffer(i);
        }
        return ((ByteBuffer[]) secondary)[i];
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec) primary).setOutputSurface(surface);
    }

    public Object pollLastItem() {
        synchronized (this.tertiary) {
            return ((ArrayDeque) primary).removeLast();
        }
    }

    public MultiRoleHolder(Object obj, Object obj2, Object obj3, boolean z, int kindValue) {
        this.kind = kindValue;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    public MultiRoleHolder(int kindValue, Object obj, Object obj2, Object obj3) {
        this.kind = kindValue;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public void initTrackOutput(TimestampShifter adjuster, ExtractorTarget extractorOutput, TrackIds idGenerator) {
        this.secondary = adjuster;
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        SampleSink u = extractorOutput.track(idGenerator.trackId, 5);
        this.tertiary = u;
        u.format((MediaFormatInfo) primary);
    }

    @Override
    public long getSampleTimeUs(int i) {
        Checks.checkArgument(i >= 0);
        Checks.checkArgument(i < ((long[]) tertiary).length);
        return ((long[]) tertiary)[i];
    }

    @Override
    public void releaseOutputBufferAt(int i, long j) {
        ((MediaCodec) primary).releaseOutputBuffer(i, j);
    }

    @Override
    public int dequeueInputBufferIndex() {
        return ((MediaCodec) primary).dequeueInputBuffer(0);
    }

    @Override
    public void onFailure(AdError adError) {
        switch (this.kind) {
            case 23:
                try {
                    ((zzbxk) primary).a(adError.zza());
                    return;
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                    return;
                }
            default:
                try {
                    ((zzbxq) primary).a(adError.zza());
                    return;
                } catch (RemoteException e2) {
                    zzo.zzg("", e2);
                    return;
                }
        }
    }

    public MultiRoleHolder(AdsComponent component) {
        this.kind = 25;
        this.primary = component;
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
        ResponseListener listener = (ResponseListener) tertiary;
        String str = (String) secondary;
        int i = response.code;
        ResponseBody body = response.body;
        String toString = body != null ? body.string() : null;
        try {
            toString = ResponseDecoder.decode((Context) primary, toString);
            ObfuscatedStrings.reveal("", "");
            RequestLog.logResponse(RequestLog.INSTANCE, str, i, toString);
            listener.onSuccess(toString);
        } catch (Throwable th) {
            ObfuscatedStrings.reveal("", "");
            RequestLog.INSTANCE.getClass();
            ObfuscatedStrings.reveal("",
                    "");
            ObfuscatedStrings.reveal("", "");
            StringPadding.padEnd(ObfuscatedStrings.reveal("", ""), 12, ' ');
            ObfuscatedStrings.reveal("", "");
            ObfuscatedStrings.reveal("", "");
            StringPadding.padEnd(ObfuscatedStrings.reveal("", ""), 12, ' ');
            ObfuscatedStrings.reveal("", "");
            ObfuscatedStrings.reveal("", "");
            StringPadding.padEnd(ObfuscatedStrings.reveal("", ""), 12, ' ');
            ObfuscatedStrings.reveal("", "");
            ObfuscatedStrings.reveal("", "");
            th.getMessage();
            ObfuscatedStrings.reveal("", "");
            StringPadding.padEnd(ObfuscatedStrings.reveal("", ""), 12, ' ');
            ObfuscatedStrings.reveal("", "");
            ObfuscatedStrings.reveal("",
                    "");
            listener.onFailure(new Exception(th));
        }
    }

    @Override
    public Object onSuccess_2(Object obj) {
        AdapterCallbackWrapper wrapper = null;
        switch (this.kind) {
            case 23:
                zzbxk zzbxk = (zzbxk) this.primary;
                MediationInterstitialAd mediationInterstitialAd = (MediationInterstitialAd) obj;
                if (mediationInterstitialAd == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        zzbxk.zzf("Adapter returned null.");
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                } else {
                    try {
                        ((zzbyg) tertiary).c = mediationInterstitialAd;
                        zzbxk.zze();
                    } catch (RemoteException e2) {
                        zzo.zzg("", e2);
                    }
                    return new AdapterCallbackWrapper((zzbwa) secondary);
                }
                break;
            default:
                zzbxq zzbxq = (zzbxq) this.primary;
                MediationRewardedAd mediationRewardedAd = (MediationRewardedAd) obj;
                if (mediationRewardedAd == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        zzbxq.zzf("Adapter returned null.");
                    } catch (RemoteException e3) {
                        zzo.zzg("", e3);
                    }
                } else {
                    try {
                        ((zzbyg) tertiary).d = mediationRewardedAd;
                        zzbxq.zze();
                    } catch (RemoteException e4) {
                        zzo.zzg("", e4);
                    }
                    return new AdapterCallbackWrapper((zzbwa) secondary);
                }
                break;
        }
        return wrapper;
    }

    public MultiRoleHolder(CastChecker checker) {
        this.kind = 18;
        this.tertiary = new Object();
        this.primary = new ArrayDeque(3);
        this.secondary = checker;
    }

    @Override
    public int getSampleCount() {
        return ((long[]) tertiary).length;
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        MediaCodec mediaCodec = (MediaCodec) primary;
        int dequeueOutputBuffer;
        do {
            dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0);
            if (dequeueOutputBuffer == -3 && MediaUtil.SDK_INT < 21) {
                tertiary = mediaCodec.getOutputBuffers();
                continue;
            }
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override
    public void releaseOutputBufferRender(int i, boolean z) {
        ((MediaCodec) primary).releaseOutputBuffer(i, z);
    }

    @Override
    public void release() {
        switch (this.kind) {
            case 11:
                ((FrameProcessor) primary).release();
                Dimension.runOnMainThread(new DeferredAction(24, this));
                return;
            default:
                secondary = null;
                tertiary = null;
                ((MediaCodec) primary).release();
                break;
        }
    }

    public MultiRoleHolder(Context context, TypedArray attributes) {
        this.kind = 13;
        this.primary = context;
        this.secondary = attributes;
    }

    public MultiRoleHolder(Context context, LocationManager locationManager) {
        this.kind = 14;
        this.tertiary = new LocationState();
        this.primary = context;
        this.secondary = locationManager;
    }

    @Override
    public void stop() {
        ((TrackOutputProvider) this.primary).stop();
    }

    @Override
    public ByteBuffer getOutputBufferAt(int i) {
        if (MediaUtil.SDK_INT >= 21) {
            return ((MediaCodec) primary).getOutputBuffer(i);
        }
        return ((ByteBuffer[]) tertiary)[i];
    }

    @Override
    public TrackSink getOrCreateTrackOutput(int i, int i2) {
        SparseArray sparseArray = (SparseArray) tertiary;
        TrackOutputProvider provider = (TrackOutputProvider) primary;
        if (i2 != 3) {
            return provider.getOrCreateTrackOutput(i, i2);
        }
        TranscodingTrackSink existing = (TranscodingTrackSink) sparseArray.get(i);
        if (existing != null) {
            return existing;
        }
        TranscodingTrackSink created = new TranscodingTrackSink(provider.getOrCreateTrackOutput(i, i2), (ParserFactory) secondary);
        sparseArray.put(i, created);
        return created;
    }

    public MultiRoleHolder(Activity activity) {
        this.kind = 21;
        this.tertiary = null;
        this.primary = activity;
        this.secondary = (WindowManager) activity.getSystemService("window");
    }

    public MultiRoleHolder(CachedPoint cached) {
        this(29);
        multiplyInto(this, cached);
    }

    @Override
    public void v(boolean z, Context context, zzdec zzdec) throws zzdol {
        try {
            zzfmu zzfmu = (zzfmu) ((zzemt) primary).b;
            zzfmu.b(z);
            int clientJarVersion = ((zzeoq) tertiary).c.clientJarVersion;
            int minVersion = (Integer) zzba.zzc().a(zzbjg.x1);
            zzbvx adapter = zzfmu.a;
            try {
                if (clientJarVersion < minVersion) {
                    adapter.zzh();
                } else {
                    adapter.T(ObjectWrapper.wrap(context));
                }
            } catch (Throwable th) {
                throw new zzfmd(th);
            }
        } catch (zzfmd e) {
            int zza = zze.zza;
            zzo.zzh("Cannot show interstitial.");
            throw new zzdol(e.getCause());
        }
    }

    public MultiRoleHolder(MultiRoleHolder other) {
        kind = 29;
        primary = Arrays.copyOf((long[]) other.primary, 10);
        secondary = Arrays.copyOf((long[]) other.secondary, 10);
        tertiary = Arrays.copyOf((long[]) other.tertiary, 10);
    }

    public MultiRoleHolder(ImageLoaderCore imageLoader, NetworkMonitor networkMonitor) {
        this.kind = 7;
        this.primary = imageLoader;
        this.secondary = networkMonitor;
        int sdkInt = Build.VERSION.SDK_INT;
        AppHolder policy;
        if (sdkInt >= 26 && !HardwareBitmapBlocklist.IS_DEVICE_BLOCKED) {
            policy = sdkInt != 26 && sdkInt != 27 ? new FixedHardwareBitmapPolicy(true) : new FileDescriptorLimitedPolicy();
        } else {
            policy = new FixedHardwareBitmapPolicy(false);
        }
        this.tertiary = policy;
    }

    public MultiRoleHolder(ArrayList list) {
        this.kind = 16;
        this.primary = Collections.unmodifiableList(new ArrayList<>(list));
        this.secondary = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            TimedCue timedCue = (TimedCue) list.get(i);
            long[] times = (long[]) this.secondary;
            times[i * 2] = timedCue.startTimeUs;
            times[i * 2 + 1] = timedCue.endTimeUs;
        }
        long[] times = (long[]) this.secondary;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.tertiary = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    public MultiRoleHolder(String sampleMimeType) {
        this.kind = 4;
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        this.primary = new MediaFormatInfo(builder);
    }

    public MultiRoleHolder(TrackOutputProvider provider, ParserFactory parserFactory) {
        this.kind = 10;
        this.primary = provider;
        this.secondary = parserFactory;
        this.tertiary = new SparseArray<>();
    }

    @Override
    public void requestMissingPermissions(boolean z) {
        HostFragment host = (Scroller) tertiary;
        if (z && host.isActive()) {
            ArrayList arrayList = (ArrayList) primary;
            String[] strArr = (String[]) arrayList.toArray(new String[(arrayList.size() - 1)]);
            host.askPermissions(((Bundle) secondary).getInt("request_code"), strArr);
        }
    }

    public MultiRoleHolder(MediaCodec codec) {
        this.kind = 12;
        this.primary = codec;
        if (MediaUtil.SDK_INT < 21) {
            this.secondary = codec.getInputBuffers();
            this.tertiary = codec.getOutputBuffers();
        }
    }

    public MultiRoleHolder(CameraHandle camera, FrameProcessor processor) {
        this.kind = 11;
        this.secondary = camera;
        this.primary = processor;
    }

    @Override
    public void onPermissionsResult(ArrayList arrayList, boolean z) {
        Bundle bundle = (Bundle) secondary;
        ArrayList arrayList2 = (ArrayList) primary;
        Scroller scroller = (Scroller) tertiary;
        if (!scroller.isActive()) {
            return;
        }
        if (arrayList.size() == arrayList2.size() - 1) {
            int[] iArr = new int[arrayList2.size()];
            Arrays.fill(iArr, -1);
            scroller.deliverPermissionResult(bundle.getInt("request_code"), (String[]) arrayList2.toArray(new String[0]), iArr);
            return;
        }
        String[] strArr = (String[]) arrayList2.toArray(new String[(arrayList2.size() - 1)]);
        scroller.askPermissions(bundle.getInt("request_code"), strArr);
    }

    @Override
    public void registerCallback(SeekIndex seekIndex) {
        ((TrackOutputProvider) this.primary).registerCallback(seekIndex);
    }

    @Override
    public void setFrameRenderedListener(FrameRenderedCallback callback, Handler handler) {
        ((MediaCodec) primary).setOnFrameRenderedListener(new FrameListenerAdapter(this, callback, 1), handler);
    }

    @Override
    public void zza(boolean z, int errorCode, String description, String str) {
        zzdus zzdus = (zzdus) primary;
        zzclm zzclm = (zzclm) secondary;
        zzcgn zzcgn = (zzcgn) tertiary;
        if (z) {
            zzfw zza = zzdus.a.a;
            if (!(zza == null || zzclm.zzh() == null)) {
                zzclm.zzh().z2(zza);
            }
            zzcgn.a();
            return;
        }
        zzdus.getClass();
        String message = new StringBuilder((((63 + String.valueOf(errorCode).length()) + String.valueOf(description).length()) + 15) + String.valueOf(str).length())
                .append("Html video Web View failed to load. Error code: ")
                .append(errorCode)
                .append(", Description: ")
                .append(description)
                .append(", Failing URL: ")
                .append(str).toString();
        zzcgn.zzd(new zzeqf(1, message));
    }

    @Override
    public zzfld zzb() {
        return (zzfld) secondary;
    }

    @Override
    public zzx zza() {
        zzioe.b(zzdcz.class, (zzdcz) secondary);
        zzioe.b(zzat.class, (zzat) tertiary);
        return new com.google.android.gms.internal.ads.p((AdsComponent) this.primary, (zzat) tertiary, (zzdcz) secondary);
    }

    @Override
    public zzw zzc(zzdcz zzdcz) {
        this.secondary = zzdcz;
        return this;
    }

    @Override
    public zzw zzb(zzat zzat) {
        this.tertiary = zzat;
        return this;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        ((ResponseListener) tertiary).onFailure(e);
    }

    @Override
    public Object zza_7(Object obj) {
        zzele zzele = (zzele) primary;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        zzu info = (zzu) secondary;
        String str = (String) tertiary;
        WorkRunnable task = new WorkRunnable(database, str, info, false, 20);
        zzele.b.execute(task);
        return null;
    }

    @Override
    public void zza_5() {
        zze.zza("loadNewJavascriptEngine (failure): Trying to acquire lock");
        zzbum zzbum = (zzbum) tertiary;
        synchronized (zzbum.a) {
            zze.zza("loadNewJavascriptEngine (failure): Lock acquired");
            zzbum.h = 1;
            zze.zza("Failed loading new engine. Marking new engine destroyable.");
            ((zzbul) primary).f();
            if (((Boolean) zzbla.d.c()).booleanValue()) {
                zzfrj zzfrj = zzbum.e;
                if (zzfrj != null) {
                    zzfqw zzfqw = (zzfqw) secondary;
                    zzfqw.zzk("Failed loading new engine");
                    zzfqw.zzd(false);
                    zzfrj.b(zzfqw.zzm());
                }
            }
        }
        zze.zza("loadNewJavascriptEngine (failure): Lock released");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
