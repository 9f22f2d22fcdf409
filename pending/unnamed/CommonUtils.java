package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.zzekd;
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity;

import java.io.IOException;
import java.io.StringReader;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class CommonUtils {
    public static volatile boolean enabled = true;
    public static final byte[] START_CODE = {0, 0, 0, 1};
    public static final String[] SUFFIXES = {"", "A", "B", "C"};
    public static final Object logLock = new Object();
    public static final String[] MOTION_PHOTO_KEYS = {"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo",
            "GCamera:MicroVideo"};
    public static final String[] MOTION_PHOTO_TIMESTAMP_KEYS = {"Camera:MotionPhotoPresentationTimestampUs",
            "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs",
            "GCamera:MicroVideoPresentationTimestampUs"};
    public static final String[] MICRO_VIDEO_OFFSET_KEYS = {"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    public static final zzekd ADS_INSTANCE = new zzekd();

    public static final ArrayWrapper wrapObjects(Object[] objects) {
        return new ArrayWrapper(objects);
    }

    public static final ChainContext withDefaultContext(CoroutineScope coroutineScope, ChainContext chainContext) {
        ChainContext mergedContext = mergeContexts(coroutineScope.getContext(), chainContext, true);
        Default dispatcher = DispatcherHolder.DEFAULT;
        return (mergedContext == dispatcher || mergedContext.get(AcceptHeaderKey.KEY) != null) ? mergedContext : mergedContext.plus(dispatcher);
    }

    public static final String unsavableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static SpannableString highlightFormatted(String format, String first, String second, String third) {
        int parseColor = Color.parseColor(TextConcat.concat("", ""));
        int parseColor2 = Color.parseColor(TextConcat.concat("", ""));
        String formatted = String.format(format, Arrays.copyOf(new Object[]{first, second, third}, 3));
        SpannableString spannableString = new SpannableString(formatted);
        Object result;
        try {
            int firstStart = CharSequenceUtils.indexOf(formatted, first, 0, false, 6);
            int secondStart = CharSequenceUtils.indexOf(formatted, second, 0, false, 6);
            int secondEnd = second.length() + secondStart;
            int thirdStart = CharSequenceUtils.indexOf(formatted, third == null ? "" : third, 0, false, 6);
            int thirdEnd = (third != null ? third.length() : 0) + thirdStart;
            if (firstStart != -1 && secondEnd != -1) {
                spannableString.setSpan(new ForegroundColorSpan(parseColor), firstStart, secondStart, 34);
            }
            if (secondStart != -1) {
                spannableString.setSpan(new ForegroundColorSpan(parseColor2), secondStart, secondEnd, 33);
                spannableString.setSpan(new StyleSpan(1), secondStart, secondEnd, 33);
            }
            if (secondEnd != -1 && thirdStart != -1) {
                spannableString.setSpan(new ForegroundColorSpan(parseColor), secondEnd, thirdStart, 33);
            }
            if (thirdStart != -1) {
                spannableString.setSpan(new ForegroundColorSpan(parseColor2), thirdStart, thirdEnd, 33);
                spannableString.setSpan(new StyleSpan(1), thirdStart, thirdEnd, 33);
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Throwable failure = Outcome.exceptionOrNull(result);
        if (failure != null) {
            ErrorReporter.report("", failure);
        }
        return spannableString;
    }

    public abstract boolean onCompare(Completer completer, WaiterNode expected, WaiterNode update);

    public abstract boolean onReplace(Completer completer, Object expected, Object update);

    public abstract boolean onResolve(Completer completer, ListenerNode expected, ListenerNode update);

    public abstract void onSwap(WaiterNode waiter, WaiterNode next);

    public abstract void onThreadEvent(WaiterNode waiter, Thread thread);

    public static final long getBufferSize(BufferedInput input) {
        return input.getBuffer().size;
    }

    public static void runOnMainThread(Runnable runnable) {
        if (isOnMainThread()) {
            runnable.run();
            return;
        }
        Checks.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static int computeScrollRange(ScrollState state, OrientationMetrics metrics, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smooth) {
            return state.getItemCount();
        }
        return (int) ((float) (metrics.getDecoratedEnd(endView) - metrics.getDecoratedStart(startView))
                / (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1) * state.getItemCount());
    }

    public static final void checkContentLength(Long contentLength, long receivedBytes, ContentMode mode) {
        if (contentLength != null && contentLength.longValue() >= 0 && !mode.equals(ContentMode.UNCHECKED)) {
            if (!(contentLength.longValue() == receivedBytes)) {
                throw new IllegalStateException(("Content-Length mismatch: expected " + contentLength + " bytes, but received " + receivedBytes + " bytes").toString());
            }
        }
    }

    public static String formatLogMessage(String message, Throwable throwable) {
        String detail;
        if (throwable != null) {
            synchronized (logLock) {
                Throwable cause = throwable;
                while (true) {
                    if (cause == null) {
                        detail = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    } else if (cause instanceof UnknownHostException) {
                        detail = "UnknownHostException (no network)";
                        break;
                    } else {
                        cause = cause.getCause();
                    }
                }
            }
        } else {
            detail = null;
        }
        if (!TextUtils.isEmpty(detail)) {
            StringBuilder builder = TextFormatter.startBuilder(message, "\n  ");
            builder.append(detail.replace("\n", "\n  "));
            builder.append('\n');
            message = builder.toString();
        }
        return message;
    }

    public static void logDebug(String tag, String message) {
        synchronized (logLock) {
            Log.d(tag, formatLogMessage(message, null));
        }
    }

    public static void logError(String tag, String message) {
        synchronized (logLock) {
            Log.e(tag, formatLogMessage(message, null));
        }
    }

    public static void logErrorWithError(String tag, String message, Throwable throwable) {
        synchronized (logLock) {
            Log.e(tag, formatLogMessage(message, throwable));
        }
    }

    public static void logInfo(String tag, String message) {
        synchronized (logLock) {
            Log.i(tag, formatLogMessage(message, null));
        }
    }

    public static boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void logWarning(String tag, String message) {
        synchronized (logLock) {
            Log.w(tag, formatLogMessage(message, null));
        }
    }

    public static void logWarningWithError(String tag, String message, Throwable throwable) {
        synchronized (logLock) {
            Log.w(tag, formatLogMessage(message, throwable));
        }
    }

    public static MotionPhotoDescription parseXmpMotionPhoto(String xmp) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmp));
        parser.next();
        if (!MiscUtil.isStartTag(parser, "x:xmpmeta")) {
            throw MediaParserException.forMalformedContainer("Couldn't find xmp metadata", null);
        }
        RegularItemList items = RegularItemList.EMPTY;
        long presentationTimestampUs = -9223372036854775807L;
        do {
            parser.next();
            if (MiscUtil.isStartTag(parser, "rdf:Description")) {
                // the first motion photo flag present decides; it has to be 1
                String motionPhotoFlag = null;
                for (int i = 0; i < 4 && motionPhotoFlag == null; i++) {
                    motionPhotoFlag = MiscUtil.getAttributeValue(parser, MOTION_PHOTO_KEYS[i]);
                }
                if (motionPhotoFlag == null || Integer.parseInt(motionPhotoFlag) != 1) {
                    return null;
                }
                presentationTimestampUs = -9223372036854775807L;
                for (int i = 0; i < 4; i++) {
                    String timestamp = MiscUtil.getAttributeValue(parser, MOTION_PHOTO_TIMESTAMP_KEYS[i]);
                    if (timestamp != null) {
                        long parsed = Long.parseLong(timestamp);
                        if (parsed != -1L) {
                            presentationTimestampUs = parsed;
                        }
                        break;
                    }
                }
                items = RegularItemList.EMPTY;
                for (int i = 0; i < 2; i++) {
                    String offset = MiscUtil.getAttributeValue(parser, MICRO_VIDEO_OFFSET_KEYS[i]);
                    if (offset != null) {
                        long videoOffset = Long.parseLong(offset);
                        items = ImmutableItemList.of(new ContainerItem("image/jpeg", 0L, 0L), new ContainerItem("video/mp4", videoOffset, 0L));
                        break;
                    }
                }
            } else if (MiscUtil.isStartTag(parser, "Container:Directory")) {
                items = parseContainerDirectory(parser, "Container", "Item");
            } else if (MiscUtil.isStartTag(parser, "GContainer:Directory")) {
                items = parseContainerDirectory(parser, "GContainer", "GContainerItem");
            }
        } while (!MiscUtil.isEndTag(parser, "x:xmpmeta"));
        if (!items.isEmpty()) {
            return new MotionPhotoDescription(presentationTimestampUs, items);
        }
        return null;
    }

    public static void openFeedback(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    public static final SerializerEntry serializerFor(String name, KSerializer kSerializer) {
        return new SerializerEntry(name, new SerializerHolder(kSerializer));
    }

    public static ComponentSpec buildComponent(String name, String version) {
        NameVersionPair value = new NameVersionPair(name, version);
        ComponentBuilder builder = ComponentSpec.builder(NameVersionPair.class);
        builder.frameRotation = 1;
        builder.factory = new ValueFactory(0, value);
        return builder.build();
    }

    public static final boolean isAffectedDevice() {
        int sdk = Build.VERSION.SDK_INT;
        boolean affectedVersion = sdk >= 30 && sdk <= 32;
        String manufacturer = Build.MANUFACTURER;
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        boolean affectedMaker;
        switch (lowerCase) {
            case "oneplus":
                affectedMaker = true;
                break;
            case "realme":
                affectedMaker = true;
                break;
            case "oppo":
                affectedMaker = true;
                break;
            case "vivo":
                affectedMaker = true;
                break;
            default:
                affectedMaker = false;
                break;
        }
        return affectedVersion && affectedMaker;
    }

    public static DataFlow collectWithDefaults(FusibleSource source, ChainContext chainContext, int capacity, OverflowPolicy overflowPolicy, int mask) {
        if ((mask & 1) != 0) {
            chainContext = EmptyContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            capacity = -3;
        }
        if ((mask & 4) != 0) {
            overflowPolicy = OverflowPolicy.SUSPEND;
        }
        return source.fuse(chainContext, capacity, overflowPolicy);
    }

    public static final boolean isIdentityMatrix(float[] matrix) {
        return matrix.length >= 16 && matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
    }

    public static final Object rememberCached(Object[] inputs, Factory0 init, ComposeState composer, int changedFlags) {
        long keyHash = composer.compoundKeyHash;
        MiscUtil.checkRadix(36);
        String key = Long.toString(keyHash, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.readLocal(RegistryLocals.CURRENT);
        Object remembered = composer.rememberedValue();
        Object value = null;
        Triple triple = SaverDefaults.AUTO;
        ContentLengthKey emptyMarker = ComposerSentinels.EMPTY;
        if (remembered == emptyMarker) {
            Object restoredRaw;
            Object restored;
            if (registry != null && (restoredRaw = registry.consumeRestored(key)) != null) {
                restored = ((Factory1) triple.third).invoke(restoredRaw);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            SaveableHolder created = new SaveableHolder(triple, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        boolean invalid = composer.changedInstance(holder) | composer.changedInstance(triple) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value) | composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        if (invalid || effect == emptyMarker) {
            SaveableUpdater updater = new SaveableUpdater(holder, triple, registry, key, value, inputs, 0);
            composer.updateRememberedValue(updater);
            effect = updater;
        }
        GeneralUtil.drawContent((Factory0) effect, composer);
        return value;
    }

    public static void checkMainThread() {
        Checks.checkState("Not in application's main thread", isOnMainThread());
    }

    public static final UndispatchedFrame findCallerFrameAndUpdate(Continuation continuation, ChainContext chainContext, Object oldValue) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedFrame found = null;
        if (isFrame && chainContext.get(ContextMarker.KEY) != null) {
            StackFrame frame = (StackFrame) continuation;
            while (!(frame instanceof FrameBoundary)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedFrame) {
                    found = (UndispatchedFrame) frame;
                    break;
                }
            }
            if (found != null) {
                found.saveContext(chainContext, oldValue);
            }
            return found;
        }
        return found;
    }

    public static ComponentSpec buildContextComponent(String name, VersionExtractor extractor) {
        ComponentBuilder builder = ComponentSpec.builder(NameVersionPair.class);
        builder.frameRotation = 1;
        builder.addDependency(DependencySpec.required(Context.class));
        builder.factory = new IndexedFactory(5, name, extractor);
        return builder.build();
    }

    public static final GraphicsSpec copyWithDefaults(GraphicsSpec spec) {
        return androidx.compose.ui.graphics.a.c(spec, null, 520191);
    }

    public static RegularItemList parseContainerDirectory(XmlPullParser parser, String containerPrefix, String itemPrefix) throws IOException, XmlPullParserException {
        ItemListBuilder builder = ImmutableItemList.builder();
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (MiscUtil.isStartTag(parser, itemTag)) {
                String mimeKey = itemPrefix.concat(":Mime");
                String semanticKey = itemPrefix.concat(":Semantic");
                String lengthKey = itemPrefix.concat(":Length");
                String paddingKey = itemPrefix.concat(":Padding");
                String mime = MiscUtil.getAttributeValue(parser, mimeKey);
                String semantic = MiscUtil.getAttributeValue(parser, semanticKey);
                String length = MiscUtil.getAttributeValue(parser, lengthKey);
                String padding = MiscUtil.getAttributeValue(parser, paddingKey);
                if (mime == null || semantic == null) {
                    return RegularItemList.EMPTY;
                }
                builder.add(new ContainerItem(mime, length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L));
            }
        } while (!MiscUtil.isEndTag(parser, directoryTag));
        return builder.build();
    }

    public static int computeScrollExtent(ScrollState state, OrientationMetrics metrics, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smooth) {
            return Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1;
        }
        return Math.min(metrics.getTotalSpace(), metrics.getDecoratedEnd(endView) - metrics.getDecoratedStart(startView));
    }

    public static int computeScrollOffset(ScrollState state, OrientationMetrics metrics, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smooth, boolean reversed) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        int min = Math.min(layoutManager.getPosition(startView), layoutManager.getPosition(endView));
        int max = Math.max(layoutManager.getPosition(startView), layoutManager.getPosition(endView));
        int itemsBefore = reversed ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
        if (!smooth) {
            return itemsBefore;
        }
        return Math.round((itemsBefore * ((float) Math.abs(metrics.getDecoratedEnd(endView) - metrics.getDecoratedStart(startView)) / (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1))) + (metrics.getStartAfterPadding() - metrics.getDecoratedStart(startView)));
    }

    public static String formatVersionString(int prefixIndex, boolean high, int first, int second, int[] values, int last) {
        Object[] args = {SUFFIXES[prefixIndex], first, second, high ? 'H' : 'L', last};
        String prefix = String.format(Locale.US, "", args);
        StringBuilder sb = new StringBuilder(prefix);
        int length;
        // trailing zero values are left out
        for (length = values.length; length > 0 && values[length - 1] == 0; length--) {}
        for (int i = 0; i < length; i++) {
            sb.append(String.format(".%02X", Integer.valueOf(values[i])));
        }
        return sb.toString();
    }

    public static final ChainContext mergeContexts(ChainContext chainContext, ChainContext chainContext2, boolean isNewCoroutine) {
        boolean hasCopyable = ((Boolean) chainContext.fold(Boolean.FALSE, new ContextFolder(4))).booleanValue();
        boolean hasCopyable2 = ((Boolean) chainContext2.fold(Boolean.FALSE, new ContextFolder(4))).booleanValue();
        if (!hasCopyable && !hasCopyable2) {
            return chainContext.plus(chainContext2);
        }
        return ((ChainContext) chainContext.fold(EmptyContext.INSTANCE, new ContextFolder(5))).plus(hasCopyable2 ? (ChainContext) chainContext2.fold(EmptyContext.INSTANCE, new ContextFolder(6)) : chainContext2);
    }

    public static final void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor serialDescriptor) {
        ArrayList arrayList = new ArrayList();
        int missing = requiredMask & (~seenMask);
        for (int index = 0; index < 32; index++) {
            if (((missing >>> index) & 1) != 0) {
                arrayList.add(serialDescriptor.e(index));
            }
        }
        throw new MissingFieldsError(serialDescriptor.h(), arrayList);
    }
}
