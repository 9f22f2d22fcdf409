/*
 * Holds one untyped `target` object and implements many unrelated callback and helper interfaces,
 * each of which casts `target` to the type it needs. Which methods work therefore depends on what
 * was stored: the int constructor builds a target by kind (factory composite, pooled deque,
 * completion signal, connection pool state, ordered map, error corrector, work queue), while the
 * Object constructor stores a caller-supplied delegate. The heavier logic is barcode geometry:
 * module size estimation from black-white-black pixel runs on a `PixelGrid`, an outward row search
 * for a centered alignment mark, and codeword correction through an `ErrorCorrector`. Other
 * methods translate WebView boundary messages, forward menu events, build a typed key-value map
 * and drive UI or permission callbacks. Calling a method whose cast does not match the stored
 * target throws `ClassCastException`.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.vision.zzjf;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.meta.ads.internal.BaseCEAdxRewarded;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateTextActivity;
import com.lordevo.barcodereader.qrcode.ui.home.scanner.ACameraView;

import java.lang.reflect.InvocationHandler;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/**
 * Each interface method relies on `target` holding the one type it casts to, so an instance serves
 * only the roles that match its construction.
 */
public final class MultiListenerAdapter
        implements WebMessageListenerBoundaryInterface, ObjectSupplier, MenuCallback, EmitterSubscriber, CameraViewHolder, OnUserEarnedRewardListener,
        ThumbnailQuery, TextObserver, PermissionDeniedCallback, SuccessContinuation, ResourceTranscoder,
        SignalOwner, StateChangeListener {

    /**
     * Shared state for every role. A null target, as left by the no-argument constructor, makes
     * any method that dereferences it throw.
     */
    public Object target;

    // The kind selects which of the merged roles this instance takes on.
    public MultiListenerAdapter(int kind) {
        // Any kind not listed here, including 0, takes the default branch and builds a
        // `CompositeInfoFactory`.
        switch (kind) {
            case 3: {
                VisionInfoFactory descriptorFactory;
                try {
                    // Loads a descriptor-based factory by class name through its static
                    // `getInstance`. Any exception, such as the class or method being absent,
                    // falls back to `FALLBACK_FACTORY`.
                    descriptorFactory = (VisionInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = FALLBACK_FACTORY;
                }
                // The composite gets the generated factory followed by either the reflectively
                // found factory or the fallback.
                VisionInfoFactory[] factories = {VisionFactoryImpl.generatedInstance, descriptorFactory};
                VisionCompositeInfoFactory composite = new VisionCompositeInfoFactory();
                composite.factories = factories;
                Charset charset = zzjf.a;
                this.target = composite;
                return;
            }
            case 12:
                // Empty deque with initial capacity 0. It serves as the pool that `recycle`
                // returns entries to.
                this.target = new ArrayDeque<>(0);
                return;
            case 15:
                // Fresh signal that `create`, `getDelegate` and `createMetadata` later read back.
                this.target = CompletionSignal.create();
                return;
            case 17: {
                TimeUnit.MINUTES.getClass();
                BackgroundRunner runner = BackgroundRunner.shared;
                this.target = new ConnectionPoolState(runner);
                return;
            }
            case 20:
                // Insertion-ordered map filled by `putValue` and `putAll` and wrapped by
                // `newCache`.
                this.target = new LinkedHashMap<>();
                return;
            case 21: {
                GaloisField field = GaloisField.MAXICODE_FIELD;
                // Corrector over the MAXICODE field, used by `correctErrors`.
                this.target = new ErrorCorrector(14, field);
                return;
            }
            case 27:
                // Queue that `submit` enqueues into.
                this.target = new WorkQueue();
                return;
            default: {
                InfoFactory descriptorFactory;
                try {
                    // Same reflective lookup as kind 3, but typed as `InfoFactory` and falling
                    // back to `DEFAULT_FACTORY`.
                    descriptorFactory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = DEFAULT_FACTORY;
                }
                InfoFactory[] factories = {InfoFactoryImpl.generatedInstance, descriptorFactory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = InternalCharsets.utf8;
                this.target = composite;
                return;
            }
        }
    }

    @Override
    public boolean dispatch(MenuModel element) {
        final ActionPresenter outer = (ActionPresenter) this.target;

        // The presenter's own root menu is not forwarded, so this returns false for it without
        // consulting the callback.
        if (element == outer.menu) {
            return false;
        }

        ((SubMenuModel) element).item.getClass();

        // Every other element is cast to `SubMenuModel` and its `item` dereferenced first, which
        // throws for a non-submenu or a null item. The result is false when no downstream callback
        // is set.
        final MenuCallback downstream = outer.callback;
        return downstream != null && downstream.dispatch(element);
    }

    @Override
    public void subscribe(EventEmitter events) {
        DebugLog.debug("Subscribing to analytics events.");
        // The target must be an `AnalyticsEventSource`. The emitter is wrapped in a forwarder,
        // registered under the fixed name, and the returned handle is stored on the source.
        final AnalyticsEventSource outer = (AnalyticsEventSource) this.target;
        AnalyticsBridge connector = outer.connector;
        EventForwarder listener = new EventForwarder(23, false);
        listener.emitter = events;
        outer.handle = connector.registerListener("fiam", listener);
    }



    public static MultiListenerAdapter create(SignalSource api) {
        // Builds a kind-15 adapter, which holds a fresh `CompletionSignal`, and hooks a forwarder
        // into the api's completion. The adapter is returned right away, before completion fires.
        MultiListenerAdapter paramSupplier = new MultiListenerAdapter(15);
        api.onCompletion(new SignalForwarder(8, paramSupplier, api));
        return paramSupplier;
    }


    /**
     * Only the file-path column is requested, so every cursor from `queryThumbnail` has exactly
     * one column.
     */
    private final static String[] PROJECTION = new String[] { MediaStore.MediaColumns.DATA };
    /**
     * Used only when the reflective lookup in the default constructor branch fails.
     */
    private final static InfoFactoryImpl DEFAULT_FACTORY = new InfoFactoryImpl(1);

    @Override
    public Object buildPair() {
        // Requires a `DependencyPair` target whose `first` and `second` match the primary and
        // secondary component types; otherwise the casts throw.
        final var outer = (DependencyPair) this.target;
        return new ComponentBundle((PrimaryComponent) outer.first, (SecondaryComponent) outer.second);
    }

    /**
     * Stores the delegate as is, so its runtime type decides which interface methods can be used.
     */
    public MultiListenerAdapter(Object  delegate){
        this.target = delegate;
    }

    /**
     * Leaves `target` null, so only methods that never touch it, such as `getCameraName` and
     * `getSupportedFeatures`, work.
     */
    public MultiListenerAdapter() {}

    @Override
    public CompletionSignal getDelegate() {
        return (CompletionSignal) target;
    }

    @Override
    public String getCameraName() {
        return "Camera1";
    }

    @Override
    public Cursor queryThumbnail(Uri contentUri) {
        final var contentResolver = (ContentResolver) this.target;
        final Cursor cursor;
        // The URI's last path segment is used as the video id. For example, a URI ending in `/42`
        // yields the argument "42", which is bound through the `?` placeholder rather than
        // concatenated.
        String[] selectionArgs = { contentUri.getLastPathSegment() };
        // Matches only mini-kind thumbnails of that video. `ContentResolver.query` may return
        // null, and the caller owns closing any returned cursor.
        cursor = contentResolver.query(
                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                PROJECTION,
                MediaStore.Video.Thumbnails.KIND
                        + " = "
                        + MediaStore.Video.Thumbnails.MINI_KIND
                        + " AND "
                        + MediaStore.Video.Thumbnails.VIDEO_ID
                        + " = ?",
                selectionArgs,
                null);

        return cursor;
    }



    @Override
    public void onTextChanged(@Nullable String s) {
        final var owner = (CreateTextActivity) this.target;

        // Null or blank input always hides the save button.
        if (s != null && !StringHelpers.isBlank(s)) {
            TextView textView = owner.inputText;
            if (textView != null) {
                // Copies the new text into the input field before its content is re-read below.
                textView.setText(s);
            }

            CharSequence charSequence;
            TextView textView2 = owner.inputText;
            Boolean valueOf = null;
            if (textView2 != null) {
                CharSequence text = textView2.getText();
                // The trimmed field text counts only when it is non-empty. `valueOf` stays null
                // when the field is missing.
                if (text == null || (charSequence = StringHelpers.trim(text)) == null) {
                    charSequence = null;
                }
                // True only when the field has content and `s` equals the initial text. For
                // example, initial "abc" with `s` "abc" gives true, while `s` "abd" gives false.
                valueOf = Boolean.valueOf(charSequence != null && charSequence.length() > 0 && ObjectHelpers.areEqual(CommonHelpers.textOf(owner.initialText), s));
            }

            boolean z = false;
            if (valueOf != null) {
                z = valueOf.booleanValue();
            }

            View view = owner.saveButton;
            if (view != null) {
                // Unchanged text hides the button and edited text shows it. A missing input field
                // leaves `z` false, so the button is shown.
                view.setVisibility(z ? View.GONE : View.VISIBLE);
            }
        } else {
            View view2 = owner.saveButton;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        // Declares to the WebView boundary which features this listener handles. The array-buffer
        // entry matches the type-1 payload branch in `onPostMessage`.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public View getView() {
        // The target must be an `ACameraView`, or the cast throws.
        return (ACameraView) target;
    }

    public WorkData newCache() {
        // Wraps the ordered map built through `putValue` and `putAll`, so it needs a kind-20
        // adapter. The result is validated before being returned.
        final var supplier = (LinkedHashMap) target;
        WorkData cache = new WorkData(supplier);


        CommonHelpers.validate(cache);
        return cache;
    }

    @Override
    public ResourceHandle wrap(ResourceHandle listener,  TranscodeOptions handler) {
        Resources res = (Resources) this.target;
        // A null resource yields null. Otherwise it is wrapped lazily with the stored `Resources`,
        // and `handler` is not consulted.
        if (listener == null) {
            return null;
        }
        return new LazyDrawableResource(res, listener);
    }

    public SignalResult createMetadata() {
        // Adapts the stored completion signal and wraps it with the fixed code 13.
        return new SignalResult(13, SignalAdapters.adapt((CompletionSignal) target));
    }


    /**
     * Used only when the reflective lookup in the kind-3 constructor branch fails.
     */
    private static final VisionFactoryImpl FALLBACK_FACTORY = new VisionFactoryImpl(1);

    public float estimateModuleSize(ScanPoint of, ScanPoint point) {
        // Point coordinates are truncated to whole pixels before the runs are measured.
        int fromX = (int) of.x;
        int fromY = (int) of.y;
        int toX = (int) point.x;
        int toY = (int) point.y;

        final var size = sizeOfBlackWhiteBlackRunBothWays(fromX, fromY, toX, toY);
        // The second measurement runs from `point` back toward `of`, so both ends of the segment
        // are sampled.
        final var size2 = sizeOfBlackWhiteBlackRunBothWays((int) point.x, toY, (int) of.x, fromY);
        // Each both-ways run is treated as 7 modules long. If one run is NaN, the other alone is
        // divided by 7; if both are NaN, the result is NaN.
        if (Float.isNaN(size)) {
            return size2 / 7.0f;
        }
        if (Float.isNaN(size2)) {
            return size / 7.0f;
        }
        // Averages the two runs. For example, runs of 14 and 16 give 30 / 14 ≈ 2.14 pixels per
        // module.
        return (size + size2) / 14.0f;
    }


    @Override
    public void dispatchChange(MenuModel selfChange, boolean reselectTab) {
        MenuCallback downstream;

        // A submenu change first closes the whole root menu, passing false, before the event is
        // forwarded.
        if (selfChange instanceof SubMenuModel) {
            ((SubMenuModel) selfChange).parentMenu.getRootMenu().close(false);
        }

        final var outer = (ActionPresenter) this.target;
        downstream = outer.callback;
        // With no downstream callback, the change is dropped after any submenu close.
        if (null != downstream) {
            downstream.dispatchChange(selfChange, reselectTab);
        }

    }

    public void correctErrors(byte[] codewordBytes, int codewordBytesOffset, int numDataCodewords,
                              int numECCodewords, int mode) throws ChecksumError {
        // For example, 10 data and 20 EC codewords in mode 1 give divisor 2, so an int array of 15
        // is filled from even positions 0, 2, ..., 28; mode 2 fills it from odd positions.
        int numCodewordsTotal = numDataCodewords + numECCodewords;
        // Mode 0 corrects all codewords, modes 1 and 2 only the even or the odd ones
        int divisor = mode == 0 ? 1 : 2;

        int[] codewordsInts = new int[numCodewordsTotal / divisor];

        int k = 0;
        while (k < numCodewordsTotal) {
            if (mode == 0 || (k % 2) == (mode - 1)) {
                // Masking with 0xFF turns the signed byte into 0..255. `k / divisor` packs the
                // selected positions densely, so in mode 2 position 1 goes to index 0 and position
                // 3 to index 1.
                codewordsInts[k / divisor] = codewordBytes[k + codewordBytesOffset] & 0xFF;
            }
            k += 1;
        }
        try {
            ((ErrorCorrector) this.target).decode(numECCodewords / divisor, codewordsInts);
        } catch (CorrectionException ignored) {
            // Any correction failure surfaces as the shared `ChecksumError`, and `codewordBytes`
            // is left unmodified.
            throw ChecksumError.getInstance();
        }
        k = 0;
        // Only data positions are written back. EC bytes in the caller's array keep their received
        // values.
        while (k < numDataCodewords) {
            if (mode == 0 || (k % 2) == (mode - 1)) {
                codewordBytes[k + codewordBytesOffset] = (byte) codewordsInts[k / divisor];
            }
            k += 1;
        }
    }

    public AlignmentMark findCenteredPattern(float overallEstModuleSize,
                                             float allowanceFactor,
                                             int estAlignmentX,
                                             int estAlignmentY
                                             ) throws NotFoundError {
        // For example, a module size of 2.0 and a factor of 15 give a 30-pixel allowance on each
        // side of the estimate.
        int allowance = (int) (allowanceFactor * overallEstModuleSize);

        // Look for about the same center and module size:
        int startX = Math.max(0, estAlignmentX - allowance);
        final var thisRef = (PixelGrid) this.target;
        // The search window is clipped to the image. Its width and height are spans between the
        // clipped edges.
        int width = Math.min(thisRef.width - 1, estAlignmentX + allowance) - startX;

        // A window narrower or shorter than three modules cannot contain the pattern, so the
        // search stops before scanning.
        if (width < 3.0f * overallEstModuleSize) {
            throw NotFoundError.instance;
        }

        int startY = Math.max(0, estAlignmentY - allowance);
        int height = Math.min(thisRef.height - 1, estAlignmentY + allowance) - startY;
        if (height < 3.0f * overallEstModuleSize) {
            throw NotFoundError.instance;
        }

        AlignmentSearch handler = new AlignmentSearch(thisRef, startX, startY, width, height, overallEstModuleSize);

        int startI = handler.startX;
        int maxJ = startI + handler.width;
        // Scanning starts from the window's middle row and alternates outward.
        int middleI = handler.startY + (handler.height / 2);
        // We are looking for black/white/black modules in 1:1:1 ratio;
        // this tracks the number of black/white/black modules seen so far
        int[] stateCount = new int[3];
        for (int iGen = 0; iGen < handler.height; iGen++) {
            // Search from middle outwards
            int i = middleI + (((iGen & 0x01) == 0) ? ((iGen + 1) / 2) : -((iGen + 1) / 2));
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int j = startI;
            // Burn off leading white pixels before anything else; if we start in the middle of
            // a white run, it doesn't make sense to count its length, since we don't know if the
            // white run continued to the left of the start point
            while (j < maxJ && !thisRef.get(j, i)) {
                j++;
            }
            // The counts feed `foundPatternCross` as a three-run window, with state 1 tracking the
            // black run.
            int currentState = 0;
            while (j < maxJ) {
                if (thisRef.get(j, i)) {
                    // Black pixel
                    if (currentState == 1) { // Counting black pixels
                        stateCount[1]++;
                    } else { // Counting white pixels
                        if (currentState == 2) { // A winner?
                            if (handler.foundPatternCross(stateCount)) { // Yes
                                AlignmentMark confirmed =
                                        handler.handlePossibleCenter(i, j, stateCount);
                                if (confirmed != null) {
                                    return confirmed;
                                }
                            }
                            // Shifts the window so the last run becomes the first and the current
                            // black pixel starts a new count of 1. Overlapping triples are then
                            // checked without rescanning the row.
                            stateCount[0] = stateCount[2];
                            stateCount[1] = 1;
                            stateCount[2] = 0;
                            currentState = 1;
                        } else {
                            stateCount[++currentState]++;
                        }
                    }
                } else { // White pixel
                    if (currentState == 1) { // Counting black pixels
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
                j++;
            }
            // A pattern ending at the window's right edge is checked with `maxJ` as its end
            // column.
            if (handler.foundPatternCross(stateCount)) {
                AlignmentMark confirmed =
                        handler.handlePossibleCenter(i, maxJ, stateCount);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }

        // Hmm, nothing we saw was observed and confirmed twice. If we had
        // any guess at all, return it.
        if (!handler.possibleCenters.isEmpty()) {
            return (AlignmentMark) handler.possibleCenters.get(0);
        }

        throw NotFoundError.instance;
    }


    @Override
    public void onPostMessage(@NonNull WebView view,
                              @NonNull InvocationHandler messagePayload,
                              @NonNull Uri sourceOrigin,
                              boolean isMainFrame,
                              @NonNull InvocationHandler replyProxy) {
        // Boundary objects arrive as invocation handlers and are cast to typed interfaces before
        // use.
        WebMessageBoundaryInterface message = (WebMessageBoundaryInterface) CoroutineLauncher.cast(WebMessageBoundaryInterface.class, messagePayload);
        InvocationHandler[] ports = message.getPorts();
        PortAdapter[] messagePorts = new PortAdapter[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler port = ports[i];
            // Each boundary port is wrapped in its own adapter, keeping the same order as `ports`.
            PortAdapter portAdapter = new PortAdapter(6);
            portAdapter.port = (WebMessagePortBoundaryInterface) CoroutineLauncher.cast(WebMessagePortBoundaryInterface.class, port);
            messagePorts[i] = portAdapter;
        }
        WebMessageData webMessage = null;
        // With payload support, type 0 becomes a string message and type 1 an array-buffer
        // message. Any other type leaves `webMessage` null, so the target is not called.
        if (WebViewFeatureSet.payloadFeature.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayload = (WebMessagePayloadBoundaryInterface) CoroutineLauncher.cast(WebMessagePayloadBoundaryInterface.class, message.getMessagePayload());
            int type = webMessagePayload.getType();
            if (type == 0) {
                webMessage = new WebMessageData(webMessagePayload.getAsString(), messagePorts);
            } else if (type == 1) {
                webMessage = new WebMessageData(webMessagePayload.getAsArrayBuffer(), messagePorts);
            }
        } else {
            // Without payload support, the message is read through the legacy string accessor.
            webMessage = new WebMessageData(message.getData(), messagePorts);
        }
        if (webMessage != null) {
            IsomorphicObjectBoundaryInterface replyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) CoroutineLauncher.cast(JsReplyProxyBoundaryInterface.class, replyProxy);
            // Gets the reply proxy's peer, creating it through `PeerCreator` when needed, and
            // passes it to the stored `WebMessageHandler`.
            ReplyProxy replyProxyAdapter = (ReplyProxy) replyProxyBoundaryInterface.getOrCreatePeer(new PeerCreator(4, replyProxyBoundaryInterface));
            ((WebMessageHandler) target).onPostMessage(view, webMessage, sourceOrigin, isMainFrame, replyProxyAdapter);
        }
    }


    @Override
    public void onUserEarnedReward(final RewardItem rewardItem) {
        final var baseCEAdxRewarded = (BaseCEAdxRewarded) this.target;
        // The reward is forwarded only when the ad's listener accessor returns non-null.
        if (BaseCEAdxRewarded.access$100(baseCEAdxRewarded) != null) {
            BaseCEAdxRewarded.access$100(baseCEAdxRewarded).onUserEarnedReward(rewardItem);
        }
    }

    public void putValue(Object value, String key) {
        // A null key throws here before anything is stored. Null values skip the type checks and
        // are stored as null.
        key.getClass();
        LinkedHashMap<String, Object> linkedHashMap;
        {
            linkedHashMap = (LinkedHashMap<String, Object>) this.target;

            if (value != null) {
                ClassRef classOfValue = ClassRefs.of(value.getClass());
                // Values matching one of these classes are stored unchanged.
                if (classOfValue.equals(ClassRefs.of(Boolean.TYPE)) || classOfValue.equals(ClassRefs.of(Byte.TYPE)) || classOfValue.equals(ClassRefs.of(Integer.TYPE)) || classOfValue.equals(ClassRefs.of(Long.TYPE)) || classOfValue.equals(ClassRefs.of(Float.TYPE)) || classOfValue.equals(ClassRefs.of(Double.TYPE)) || classOfValue.equals(ClassRefs.of(String.class)) || classOfValue.equals(ClassRefs.of(Boolean[].class)) || classOfValue.equals(ClassRefs.of(Byte[].class)) || classOfValue.equals(ClassRefs.of(Integer[].class)) || classOfValue.equals(ClassRefs.of(Long[].class)) || classOfValue.equals(ClassRefs.of(Float[].class)) || classOfValue.equals(ClassRefs.of(Double[].class)) || classOfValue.equals(ClassRefs.of(String[].class))) {

                } else if (classOfValue.equals(ClassRefs.of(boolean[].class))) {
                    // Primitive arrays are copied into boxed arrays of the same length, so
                    // `int[]{1, 2}` is stored as `Integer[]{1, 2}`.
                    boolean[] source = (boolean[]) value;
                    String tag = ArrayBoxing.tag;
                    int length = source.length;
                    Boolean[] boxed = new Boolean[length];
                    for (int i = 0; i < length; i++) {
                        boxed[i] = source[i];
                    }
                    value = boxed;
                } else if (classOfValue.equals(ClassRefs.of(byte[].class))) {
                    byte[] source = (byte[]) value;
                    String tag = ArrayBoxing.tag;
                    int length = source.length;
                    Byte[] boxed = new Byte[length];
                    for (int i = 0; i < length; i++) {
                        boxed[i] = source[i];
                    }
                    value = boxed;
                } else if (classOfValue.equals(ClassRefs.of(int[].class))) {
                    int[] source = (int[]) value;
                    String tag = ArrayBoxing.tag;
                    int length = source.length;
                    Integer[] boxed = new Integer[length];
                    for (int i = 0; i < length; i++) {
                        boxed[i] = source[i];
                    }
                    value = boxed;
                } else if (classOfValue.equals(ClassRefs.of(long[].class))) {
                    long[] source = (long[]) value;
                    String tag = ArrayBoxing.tag;
                    int length = source.length;
                    Long[] boxed = new Long[length];
                    for (int i = 0; i < length; i++) {
                        boxed[i] = source[i];
                    }
                    value = boxed;
                } else if (classOfValue.equals(ClassRefs.of(float[].class))) {
                    float[] source = (float[]) value;
                    String tag = ArrayBoxing.tag;
                    int length = source.length;
                    Float[] boxed = new Float[length];
                    for (int i = 0; i < length; i++) {
                        boxed[i] = source[i];
                    }
                    value = boxed;
                } else if (classOfValue.equals(ClassRefs.of(double[].class))) {
                    double[] source = (double[]) value;
                    String tag = ArrayBoxing.tag;
                    int length = source.length;
                    Double[] boxed = new Double[length];
                    for (int i = 0; i < length; i++) {
                        boxed[i] = source[i];
                    }
                    value = boxed;
                } else {
                    // Any other type is reported and no entry is put for this key.
                    Failures.raise("Key ", key, " has invalid type ", classOfValue);
                    return;
                }
            }
            // A repeated key replaces its value but keeps the key's original position in the
            // ordered map.
            linkedHashMap.put(key, value);

        }
    }

    public void putAll(HashMap hashMap) {
        // A null map throws here. Each key must be a `String`, and every entry goes through
        // `putValue`'s type rules in the map's iteration order.
        hashMap.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            putValue(value, key);
        }
    }

    public void submit(WorkItem runnable) {
        // A null work item throws before anything is enqueued. The enqueue result is handed to
        // `FutureUtils.consume` instead of being returned.
        runnable.getClass();
        FutureUtils.consume(((WorkQueue) this.target).enqueue(runnable));
    }


    /**
     * Synchronized on this adapter because the pool is an `ArrayDeque`, which has no locking of
     * its own. Entries lose their data and listener before they are pooled.
     */
    public synchronized void recycle(PooledEntry dVar) {
        dVar.data = null;
        dVar.listener = null;
        ((ArrayDeque) this.target).offer(dVar);
    }

    public float sizeOfBlackWhiteBlackRun(int fromX, int fromY, int toX, int toY) {
        // Mild variant of Bresenham's algorithm
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // The error term starts at -dx/2, so y advances once the accumulated dy exceeds half of
        // dx.
        int error = -dx / 2;
        int xstep = fromX < toX ? 1 : -1;
        int ystep = fromY < toY ? 1 : -1;

        // In black pixels, looking for white, first or second time.
        int state = 0;
        // Loop up until x == toX, but not beyond
        int xLimit = toX + xstep;
        for (int x = fromX, y = fromY; x != xLimit; x += xstep) {
            // Swaps back to image coordinates only for the pixel lookup; distances use the loop
            // coordinates.
            int realX = steep ? y : x;
            int realY = steep ? x : y;

            // Does current pixel mean we have moved white to black or vice versa?
            // Scanning black in state 0,2 and white in state 1, so if we find the wrong
            // color, advance to next state or end if we are in state 2 already
            if ((state == 1) == ((PixelGrid) target).get(realX, realY)) {
                if (state == 2) {
                    // Returns the distance from the start to the pixel that would begin a fourth
                    // run.
                    return Geometry.distance(x, y, fromX, fromY);
                }
                state++;
            }

            error += dy;
            if (error > 0) {
                // Stops once y would step past the target row, ending the scan early.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        // Found black-white-black; give the benefit of the doubt that the next pixel outside the image
        // is "white" so this last point at (toX+xStep,toY) is the right ending. This is really a
        // small approximation; (toX+xStep,toY+yStep) might be really correct. Ignore this.
        if (state == 2) {
            return Geometry.distance(toX + xstep, toY, fromX, fromY);
        }
        // else we didn't find even black-white-black; no estimate is really possible
        return Float.NaN;
    }

    @Override
    public Task then(Object result) {
        // The continuation's result must be `AppSettings`. Null settings are logged and the task
        // completes without sending anything.
        AppSettings brs = (AppSettings) result;
        final var outer  = (ReportTask) this.target;

        if (brs == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        CrashReportController crashReportController = (CrashReportController) outer.controller;
        // Exception events are logged first, then cached reports are sent on the worker's
        // executor. Only after that is `unsentReportsHandled` completed.
        CrashReportController.logAppExceptionEvents(crashReportController);
        crashReportController.reportingCoordinator.sendReports(null, (WorkerExecutor) crashReportController.worker.executor);
        crashReportController.unsentReportsHandled.trySetResult(null);
        return Tasks.forResult(null);
    }



    public float sizeOfBlackWhiteBlackRunBothWays(int fromX, int fromY, int toX, int toY) {
        final var images = (PixelGrid) this.target;
        float smallerX = sizeOfBlackWhiteBlackRun(fromX, fromY, toX, toY);
        // The mirror point is 2*fromX - toX. For example, from (10, 50) to (40, 60) gives -20,
        // which clips to 0 with a scale of 10 / 30.
        int nextFromX = fromX - (toX - fromX);
        float betterEstimateXY = 1.0f;
        if (nextFromX < 0) {
            betterEstimateXY = fromX / (float) (fromX - nextFromX);
            nextFromX = 0;
        } else if (nextFromX >= images.width) {
            betterEstimateXY = (images.width - 1 - fromX) / (float) (nextFromX - fromX);
            nextFromX = images.width - 1;
        }
        // The X scale also shortens the Y step to keep the direction. In the example, 50 - 10 *
        // 0.333 truncates to 46, giving a second run from (10, 50) to (0, 46).
        int nextFromY = (int) (fromY - (toY - fromY) * betterEstimateXY);
        betterEstimateXY = 1.0f;
        if (nextFromY < 0) {
            betterEstimateXY = fromY / (float) (fromY - nextFromY);
            nextFromY = 0;
        } else if (nextFromY >= images.height) {
            betterEstimateXY = (images.height - 1 - fromY) / (float) (nextFromY - fromY);
            nextFromY = images.height - 1;
        }
        // A Y clip scales the X step back by the same factor. With no Y clip, the scale is 1 and
        // the X value stays as clipped.
        nextFromX = (int) (fromX + (nextFromX - fromX) * betterEstimateXY);
        smallerX += sizeOfBlackWhiteBlackRun(fromX, fromY, nextFromX, nextFromY);
        return smallerX - 1.0f; // -1 because we counted the middle pixel twice
    }

    @Override
    public void showPermissionDialog(ArrayList list, boolean isForbidden) {
        FeedbackActivity feedBackActivity = (FeedbackActivity) this.target;
        // A forbidden permission shows the bottom dialog. Any exception while showing it is
        // reported and swallowed.
        if (isForbidden) {
            int i = R.color.main_bg;
            int colorRes = feedBackActivity.getColor(i);
            DialogAction dialogInputListener = new DialogAction(29);
            try {
                Dialogs.show(feedBackActivity, DialogFactory.create(feedBackActivity, R.layout.layout_dialog_permission_forbidden, colorRes, true, R.style.App_Dialog_Bottom_Animation), dialogInputListener);
            } catch (Exception e) {
                ErrorReporter.report("", e);
            }
        } else {
            // Otherwise a settings prompt is shown with the same background color. The permission
            // list is not read on either path.
            int colorRes2 = feedBackActivity.getColor(R.color.main_bg);
            SettingsAction colorInt = new SettingsAction(feedBackActivity, 0);
            Dialogs.showSettingsPrompt(feedBackActivity, colorRes2, colorInt, 2);
        }
    }

    @Override
    public void onStateChanged(boolean z) {
        FeedbackActivity screenFeedback = (FeedbackActivity) this.target;
        // Ignores the flag and re-checks the actual permission state from the activity.
        screenFeedback.permissionGranted = PermissionChecks.isGranted(screenFeedback);
    }

}
