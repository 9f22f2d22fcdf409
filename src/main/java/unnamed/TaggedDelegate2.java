/*
 * Bundles many unrelated callbacks behind one class: each instance carries an int kind and an
 * untyped value, and each interface method casts value to the one type it needs. A caller must
 * therefore pair the constructor's kind and value with the callbacks it later fires. Besides the
 * first constructor, only handleMethodCall and onSuccess read kind. The largest piece,
 * parsePathData, turns SVG-style path text into path node objects with its own float reader, using
 * a float[] held in value as a growable argument buffer. Other members repackage camera JPEG
 * packets, hand products to the shared billing client, report layout-manager child bounds, answer
 * channel method calls, start an HTTP stream and pick a settings transform.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements every listener interface at once, but an instance only works for the interfaces whose
 * methods cast value to the type it actually holds; calling the others generally fails at the cast
 * or on a null value.
 */
final public class TaggedDelegate2 implements Releasable, BillingListener, ChildBoundsCallback, RenderListener, BatchSelectionListener, ErrorListener, OnSuccessListener, ToggleListener, EventCallback {
    /**
     * Fixed at construction; the one-int constructor uses it to choose a default value, and
     * afterwards handleMethodCall tests for 8 and onSuccess tests for 2.
     */
    public final int kind;
    /**
     * Public and mutable, and cast by every method to its own expected type; parsePathData
     * replaces it with a larger float[] when its number buffer fills, so callers must re-read it
     * rather than keep the old array.
     */
    public Object value;

    /**
     * Kind 11 takes the ExtraCroppingQuirk entry from the CameraQuirks.quirks map, keyed by its
     * class; 18 and 25 start with a fresh OptionSet and AtomicLong, and any other kind leaves
     * value null until a caller assigns it.
     */
    public TaggedDelegate2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11: {
                value = ((ExtraCroppingQuirk) CameraQuirks.quirks.get(ExtraCroppingQuirk.class));
                break;
            }
            case 18:
                value = new OptionSet(1);
                break;
            case 25:
                value = new AtomicLong();
                break;
            default:
                value = null;
                break;
        }
    }

    /**
     * Stores both arguments as given; value's runtime type must match whatever the later-invoked
     * callbacks cast it to.
     */
    public TaggedDelegate2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Uses kind 20 and keeps the UUID as value.
     */
    public TaggedDelegate2(UUID uuid, int i, byte[] bArr) {
        this.kind = 20;
        this.value = uuid;
    }

    /**
     * Sets only kind; value stays null, so any callback that dereferences value needs it assigned
     * first.
     */
    public TaggedDelegate2(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 21 keeps the task's payload.
     */
    public TaggedDelegate2(HandlerTask handlerTask) {
        this.kind = 21;
        this.value = handlerTask.payload;
    }

    /**
     * Kind 6 holds a ContextBoundHelper built from the given context.
     */
    public TaggedDelegate2(Context context) {
        this.kind = 6;
        this.value = new ContextBoundHelper(context, (byte) 0);
    }

    /**
     * Kind 4 wraps the source in a new HandlerTask, the holder type that stripJpegMetadata expects
     * in value.
     */
    public TaggedDelegate2(ConfigSource source) {
        this.kind = 4;
        this.value = new HandlerTask(source);
    }

    /**
     * Runs only when BillingManager.activityRef is set and its referent is still alive; the
     * runnable is posted to that current activity's UI thread, yet it is built around the activity
     * stored in value.
     */
    @Override
    public void showNotice(String string) {
        Strings.decode("DmFw", "5owzb2QE");
        Strings.decode("KXQ1cg5QEXI7aCZzIiBRbg90NWELbB9kZz0g", "9FZTzdFh");
        BillingManager.INSTANCE.getClass();
        Reference ref = BillingManager.activityRef;
        if (ref != null) {
            AppCompatActivity currentActivity = (AppCompatActivity) ref.get();
            if (currentActivity != null) {
                // The runnable mode (1 here, 2 in showError) is the argument that makes the two
                // paths differ; runOnUiThread runs the task at once when already on that UI thread
                // and otherwise posts it.
                Runnable task = new ActivityRunnable(((AppCompatActivity) this.value), 1);
                currentActivity.runOnUiThread(task);
            }
        }
    }

    /**
     * value must be a FiamDismissTask. Dismiss callbacks fire with AUTO only when a message is
     * showing and callbacks are registered, and they are read before being cleared, so the
     * notification must come before the null assignments at the end.
     */
    @Override
    public void release() {
        FiamDismissTask task = ((FiamDismissTask) this.value);
        FiamDisplay display = task.display;
        DisplayCallbacks callbacks = display.callbacks;
        if (display.currentMessage != null && callbacks != null) {
            ((DisplayCallbacksImpl) callbacks).messageDismissed(DismissType.AUTO);
        }
        Activity activity = task.activity;
        Logging.logd("Dismissing fiam");
        display.removeDisplayedFiam(activity);
        // Clearing currentMessage and callbacks after removal means a later release sees no
        // message and sends no second dismissal callback.
        display.currentMessage = null;
        display.callbacks = null;
    }

    /**
     * value must be the OptionSet; true adds index i, while false only null-checks the set through
     * getClass and leaves it unchanged.
     */
    public void applyOption(int i, boolean enabled) {
        OptionSet options = (OptionSet) this.value;
        if (enabled) {
            options.add(i);
            return;
        }
        options.getClass();
    }

    /**
     * Forwards the failure to the TaskCompletion in value; onSuccess with kind 2 completes the
     * same kind of completion on the success side.
     */
    @Override
    public void onError(Throwable th) {
        ((TaskCompletion) this.value).fail(th);
    }

    /**
     * Passes 0 and 1 to updateDroppedBuffers on the VideoRenderer in value, the same renderer type
     * onFirstFrame updates.
     */
    @Override
    public void onStop() {
        ((VideoRenderer) this.value).updateDroppedBuffers(0, 1);
    }

    /**
     * value must be the ScanFragment. The new selection replaces batchEntities, batchResults is
     * filtered against keys built from it, the view is refreshed, and copies of both lists are
     * written to BatchCache last.
     */
    @Override
    public void updateSelection(ArrayList arrayList) {
        // getClass serves as a null check: a null list throws NullPointerException before the
        // fragment is touched.
        arrayList.getClass();
        ((ScanFragment) this.value).batchEntities = arrayList;
        // One ResultKey per entity from its code format and scan text, so entities with equal
        // format and text collapse into one key in the set below.
        ArrayList keys = new ArrayList<>(IterableUtils.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            ScanRecord entity = (ScanRecord) item;
            CodeFormat codeType = entity.codeFormat;
            String text = entity.scanResult;
            keys.add(new ResultKey(codeType, text));
        }
        Set batchSigs = CollectionConversions.toSet(keys);
        ArrayList results = ((ScanFragment) this.value).batchResults;
        // The key set is built first because the predicate tests membership against it;
        // batchResults is filtered in place, so the fragment keeps its own list object and
        // updateBatchView sees the filtered contents.
        ContainsPredicate predicate = new ContainsPredicate(1, batchSigs);
        results.getClass();
        ListFilters.filterInPlace(results, predicate, false);
        ((ScanFragment) this.value).updateBatchView();
        // The cache receives copies taken after filtering and refresh, so BatchCache shares no
        // list object with the fragment or the caller, and later edits on either side leave it
        // unchanged.
        ArrayList batchResultsCopy = new ArrayList<>(((ScanFragment) this.value).batchResults);
        BatchCache.entities = new ArrayList<>(arrayList);
        BatchCache.results = CollectionConversions.toMutableList(batchResultsCopy);
    }

    /**
     * The first argument is the call, with the method name in first and its arguments in second;
     * the second is the result sink, answering through success, error, or the Reply in its first
     * field for a null answer. Kind 8 serves localization lookups and every other kind serves
     * text-processing calls.
     */
    @Override
    public void handleMethodCall(ChannelMessage listenerRegistry, ChannelMessage listenerRegistry1) throws IOException {
        switch (kind) {
            case 8: {
                ObjectPair listenerRegistry2 = (ObjectPair) this.value;
                // With no localization wrapper attached, the call returns without sending any
                // answer.
                if (((ObjectWrapper2) listenerRegistry2.second) != null) {
                    String str = (String) listenerRegistry.first;
                    if (str.equals("Localization.getStringResource")) {
                        JSONObject jSONObject = (JSONObject) listenerRegistry.second;
                        try {
                            String string = jSONObject.getString("key");
                            // key is required, so its absence throws JSONException and becomes an
                            // error reply; locale is optional and passed as null when missing.
                            String string2 = jSONObject.has("locale") ? jSONObject.getString("locale") : null;
                            listenerRegistry1.success(((ObjectWrapper2) listenerRegistry2.second).getLocalizedString(string, string2));
                        } catch (JSONException e) {
                            listenerRegistry1.error("error", e.getMessage(), (Object) null);
                        }
                    } else {
                        ((Reply) listenerRegistry1.first).reply((Object) null);
                    }
                }
                return;
            }
            default: {
                // Other kinds expect an AdSizeHelper whose textProcessor handles the call; when it
                // is null no reply is sent.
                AdSizeHelper adSizeHelper = (AdSizeHelper) this.value;
                TextProcessor textProcessor = ((TextProcessor) adSizeHelper.textProcessor);
                if (textProcessor != null) {
                    String str2 = (String) listenerRegistry.first;
                    Object obj = listenerRegistry.second;
                    if (str2.equals("ProcessText.processTextAction")) {
                        try {
                            // The arguments are cast in order as two strings and a Boolean; after
                            // the casts this branch answers with the "Plugin not bound to an
                            // Activity" error, and only IllegalStateException is mapped to an
                            // error reply with its message.
                            ArrayList arrayList = (ArrayList) obj;
                            String str3 = (String) arrayList.get(0);
                            String str4 = (String) arrayList.get(1);
                            ((Boolean) arrayList.get(2)).getClass();
                            ((TextProcessor) adSizeHelper.textProcessor).getClass();
                            listenerRegistry1.error("error", "Plugin not bound to an Activity", (Object) null);
                            return;
                        } catch (IllegalStateException e2) {
                            listenerRegistry1.error("error", e2.getMessage(), (Object) null);
                            return;
                        }
                    }
                    if (str2.equals("ProcessText.queryTextActions")) {
                        try {
                            // Sends the processor's text actions back as the success value; an
                            // IllegalStateException from the query becomes an error reply carrying
                            // its message.
                            listenerRegistry1.success(textProcessor.queryTextActions());
                            return;
                        } catch (IllegalStateException e3) {
                            listenerRegistry1.error("error", e3.getMessage(), (Object) null);
                            return;
                        }
                    }
                    ((Reply) listenerRegistry1.first).reply((Object) null);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Requires an output surface, checked first, then posts a FirstFrameRunnable with the surface
     * and a timestamp to the event dispatcher's handler; with no handler nothing is posted, but
     * renderedFirstFrame is still set.
     */
    @Override
    public void onFirstFrame() {
        VideoRenderer renderer = ((VideoRenderer) this.value);
        AdCallback.checkNotNull(renderer.outputSurface);
        HandlerHolder handlerHolder = renderer.eventDispatcher;
        Surface surface = renderer.outputSurface;
        Handler handler = handlerHolder.handler;
        if (handler != null) {
            // The timestamp is taken before posting, so it records when the frame was reported
            // rather than when the handler gets to run.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new FirstFrameRunnable(handlerHolder, surface, elapsedRealtime));
        }
        renderer.renderedFirstFrame = true;
    }

    /**
     * Builds one params object per product and, for a non-empty list, connects the shared billing
     * client with a BillingFlowStarter that carries the params and the activity in value. Before
     * that, a message listing the products is sent to the activity from BillingManager.activityRef
     * when one is alive.
     */
    @Override
    public void startBilling(List productDetailsList) {
        // getClass serves as a null check: a null list throws before anything is shown or built.
        productDetailsList.getClass();

        Strings.decode("IGFw", "2y8h1Ihj");
        Strings.decode("FHQicjJQRnIGaFNzUSAkbj91XHIyUjRzLGxEIE4g", "Y0swGNmU");
        productDetailsList.toString();
        BillingManager.INSTANCE.getClass();
        Reference ref = BillingManager.activityRef;

        if (ref != null) {
            AppCompatActivity activity = (AppCompatActivity) ref.get();
            if (activity != null) {
                // The message is a decoded label followed by the list's string form, handed with
                // the live activity to an ActivityMessageJob launched through CoroutineLauncher on
                // MainDispatcherHolder.dispatcher.
                String s = Strings.decode("FnUmcj9TWHUhZUZhXWw4IAFuaHUucihSM3NDbD06IA==", "V6IqY2a8") + productDetailsList;
                Object defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineLauncher.launch(AppScope.INSTANCE, MainDispatcherHolder.dispatcher, null, new ActivityMessageJob(activity, s, null, 0), 2);
            }
        }

        ArrayList productParamsList = new ArrayList();

        for (Object productDetail : productDetailsList) {
            // Each product gets its own TaggedHolder builder: first holds the product and second
            // the offer token, which is set only when offer details exist and carry a non-null
            // token, so products without an offer leave second unset.
            TaggedHolder paramsBuilder = new TaggedHolder('\0', 25);
            paramsBuilder.first = productDetail;

            if (((ProductInfo) productDetail).getOfferDetails() != null) {
                ((ProductInfo) productDetail).getOfferDetails().getClass();
                String offerToken = ((ProductInfo) productDetail).getOfferDetails().offerToken;
                if (offerToken != null) {
                    paramsBuilder.second = offerToken;
                }
            }
            // If first is null the error is reported and the method returns before any connection
            // is made, discarding the params built so far.
            if (((ProductInfo) paramsBuilder.first) == null) {
                CastChecker.error("ProductDetails is required for constructing ProductDetailsParams.");
                return;
            }

            productParamsList.add(new ServiceConfigPair(paramsBuilder));
        }

        // An empty list skips the connection entirely; at most the status message was sent.
        if (!productDetailsList.isEmpty()) {
            FocusIndicatorState billingClient = FocusIndicatorState.get();
            AppCompatActivity activity = (AppCompatActivity) this.value;
            PurchaseListener purchaseListener = BillingManager.purchaseListener;
            // Both monitors are on the same client object and Java monitors are reentrant, so the
            // nested block cannot block itself; purchaseListener is stored on the client before
            // connect is called.
            synchronized (billingClient) {
                synchronized (billingClient) {
                    // The activity's application context is used for tracing and connecting, while
                    // the activity itself goes to BillingFlowStarter.
                    Context applicationContext = activity.getApplicationContext();
                    FocusIndicatorState.trace(applicationContext, "startBilling");
                    billingClient.purchaseListener = purchaseListener;
                    billingClient.connect(applicationContext, new BillingFlowStarter(billingClient, productParamsList, activity, applicationContext, purchaseListener));
                }
            }
        }
    }

    /**
     * Left edge of the child including its left margin: decorated left minus leftMargin, e.g. a
     * decorated left of 40 with a margin of 8 gives 32. The layout params must be ItemLayoutParams
     * and value the LayoutManager.
     */
    @Override
    public int getViewLeft(View view) {
        ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) value;
        return layoutManager.getDecoratedLeft(view) - params.leftMargin;
    }

    /**
     * Mirror of getViewLeft: decorated right plus rightMargin, e.g. 300 with a margin of 8 gives
     * 308.
     */
    @Override
    public int getViewRight(View view) {
        ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) value;
        return layoutManager.getDecoratedRight(view) + params.rightMargin;
    }

    /**
     * Returns the left padding whatever the layout direction is.
     */
    @Override
    public int getPaddingStart() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) value;
        return layoutManager.getPaddingLeft();
    }

    /**
     * Despite the name this is an x coordinate, the content area's right edge: width minus right
     * padding, e.g. 1080 − 16 = 1064; the left padding is not subtracted.
     */
    @Override
    public int getAvailableWidth() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) value;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    /**
     * The index counts the layout manager's attached children, not adapter positions.
     */
    @Override
    public View getChildView(int i) {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) value;
        return layoutManager.getChildAt(i);
    }

    /**
     * Parses SVG-style path data into path node objects, using the float[] in the delegate's value
     * as a reusable argument buffer that must hold at least one element. Returns null after
     * reporting an unknown command letter; trailing numbers that do not fill a whole argument
     * group are dropped.
     */
    public static ArrayList parsePathData(TaggedDelegate2 taggedDelegate2, String str) {
        ArrayList arrayList = new ArrayList<>();
        int length = str.length();
        int pos;
        // Trims characters at or below space from both ends; only length moves in, so parsing
        // stops at the trimmed end while str.length() is still used for bounds checks.
        for (pos = 0; pos < length && Strings.compare(str.charAt(pos), 32) <= 0; pos++) {}
        for (; length > pos && Strings.compare(str.charAt(length - 1), 32) <= 0; length--) {}
        // count is the number of floats read for the current command; it is reset for each command
        // that reads numbers, and Z/z ignore it.
        int count = 0;
        while (pos < length) {
            int next;
            char command;
            // Skips to the next command letter; 'e' belongs to numbers
            while (true) {
                next = pos + 1;
                command = str.charAt(pos);
                int lower = command | 0x20;
                // Lowercasing with |0x20 and testing (c − 'z')·(c − 'a') ≤ 0 accepts the letters
                // a..z in either case; for 'M' (0x4D) the lowercase is 'm', giving (109 −
                // 122)·(109 − 97) = −156, so it counts as a command.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // No letter before the end: command becomes the NUL character, which skips number
                // parsing and ends the outer loop.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                pos = next;
            }
            if (command != '\0') {
                // (c|0x20) == 122 matches both 'Z' and 'z'; every other command reads numbers.
                if ((command | 0x20) != 122) {
                    count = 0;
                    while (true) {
                        // Whitespace before each number is skipped here and commas after a number
                        // further below, so "10,20", "10 20" and "10, 20" all read the same.
                        if (next < length && Strings.compare(str.charAt(next), 32) <= 0) {
                            next++;
                            continue;
                        }
                        float[] powersOfTen = FastFloatTables.powersOfTen;
                        int index;
                        // End position in the high 32 bits, float bits in the low 32 bits; NaN when no number was read
                        long packed;
                        parse: {
                            // Reaching the end with nothing to read gives NaN, which marks "no
                            // number" and ends the argument loop.
                            if (next == length) {
                                int nanBits = Float.floatToRawIntBits(Float.NaN);
                                index = count;
                                packed = nanBits & 0xffffffffL | (long) next << 32;
                            } else {
                                index = count;
                                char ch = str.charAt(next);
                                int negative;
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int digitsStart;
                                long high;
                                long low;
                                // After a '-', the next character must be a digit or '.',
                                // otherwise NaN is returned with the position just past the sign.
                                if (negative != 0) {
                                    digitsStart = next + 1;
                                    if (digitsStart == length) {
                                        packed = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                    ch = str.charAt(digitsStart);
                                    // (char)(ch − 48) ≥ 10 holds for every non-digit, because a
                                    // character below '0' wraps around to a large char value.
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        high = (long) digitsStart << 32;
                                        low = Float.floatToRawIntBits(Float.NaN);
                                        packed = high | low & 0xffffffffL;
                                        break parse;
                                    }
                                } else {
                                    digitsStart = next;
                                }
                                int strLength = str.length();
                                long signBits = 0L;
                                int intEnd = digitsStart;
                                long significand = 0L;
                                // Integer digits accumulate into a long with no overflow check;
                                // more than 19 digits are handled below by the truncation pass,
                                // which rebuilds the significand.
                                while (intEnd != length) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    significand = significand * 10L + digit;
                                    if (++intEnd < strLength) {
                                        ch = str.charAt(intEnd);
                                        continue;
                                    }
                                    ch = '\0';
                                }
                                // digitCount holds the integer digits now, and fraction digits are
                                // added below; it decides whether any digit was read and whether
                                // truncation is needed.
                                int digitCount = intEnd - digitsStart;
                                int fracEnd;
                                int fracStart;
                                int exponent;
                                if (intEnd != length && ch == '.') {
                                    fracStart = intEnd + 1;
                                    // Reads four fraction digits at a time while possible
                                    for (fracEnd = fracStart; length - fracEnd >= 4; fracEnd += 4) {
                                        // Each character lands in its own 16-bit lane; if any of
                                        // the four is not a digit the chunk yields −1 and the fast
                                        // loop stops, leaving the rest to the single-digit loop. A
                                        // run such as "1234" is appended as significand·10000 +
                                        // 1234.
                                        long chunk = str.charAt(fracEnd) | (long) str.charAt(fracEnd + 1) << 16
                                                | (long) str.charAt(fracEnd + 2) << 32 | (long) str.charAt(fracEnd + 3) << 48;
                                        long chunkDigits = chunk - 13511005043687472L;
                                        int fourDigits;
                                        if (((chunk + 19703549022044230L | chunkDigits) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (chunkDigits * 281475406208040961L >>> 48);
                                        }
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        significand = significand * 10000L + fourDigits;
                                    }
                                    char fracCh = 0;
                                    int hasChar;
                                    if (fracEnd < strLength) {
                                        fracCh = str.charAt(fracEnd);
                                        hasChar = 1;
                                    } else {
                                        hasChar = 0;
                                    }
                                    // Remaining fraction digits are read one at a time; once the
                                    // end of the string is passed, NUL is substituted so the next
                                    // pass leaves the loop.
                                    while (true) {
                                        if (hasChar != 0) {
                                            if (fracEnd != length) {
                                                int digit = fracCh - 48;
                                                if ((char) digit < '\n') {
                                                    significand = significand * 10L + digit;
                                                    if (++fracEnd < strLength) {
                                                        fracCh = str.charAt(fracEnd);
                                                        hasChar = 1;
                                                        continue;
                                                    }
                                                    hasChar = 0;
                                                    continue;
                                                }
                                            }
                                            // exponent becomes minus the number of fraction
                                            // digits, e.g. "3.25" gives significand 325, exponent
                                            // −2 and digitCount 3.
                                            exponent = fracStart - fracEnd;
                                            digitCount -= exponent;
                                            ch = fracCh;
                                            break;
                                        }
                                        fracCh = '\0';
                                        hasChar = 1;
                                    }
                                } else {
                                    // No '.': the significand is the integer part alone and the
                                    // exponent starts at 0.
                                    fracStart = intEnd;
                                    fracEnd = fracStart;
                                    exponent = 0;
                                }
                                if (digitCount != 0) {
                                    int scanEnd;
                                    int expValue;
                                    // (ch|0x20) == 101 matches 'e' or 'E' right after the
                                    // mantissa; an optional sign follows, then digits.
                                    if ((ch | 0x20) == 101) {
                                        scanEnd = fracEnd + 1;
                                        char expCh;
                                        if (scanEnd < strLength) {
                                            expCh = str.charAt(scanEnd);
                                        } else {
                                            expCh = '\0';
                                        }
                                        int expNegative;
                                        if (expCh == '-') {
                                            expNegative = 1;
                                        } else {
                                            expNegative = 0;
                                        }
                                        if (expNegative != 0 || expCh == '+') {
                                            scanEnd = fracEnd + 2;
                                        }
                                        int expDigit = str.charAt(scanEnd);
                                        expValue = 0;
                                        while (scanEnd != length) {
                                            expDigit -= 48;
                                            if ((char) expDigit >= '\n') {
                                                break;
                                            }
                                            // Once the value reaches 1024 further digits no longer
                                            // grow it, so a long run of exponent digits cannot
                                            // overflow the int.
                                            if (expValue < 1024) {
                                                expValue = expValue * 10 + expDigit;
                                            }
                                            expDigit = ++scanEnd < strLength ? (int) str.charAt(scanEnd) : 0;
                                        }
                                        if (expNegative != 0) {
                                            expValue = -expValue;
                                        }
                                        // The written exponent is added to the one from the
                                        // fraction, e.g. "1.5e3" gives −1 + 3 = 2 with significand
                                        // 15.
                                        exponent += expValue;
                                    } else {
                                        scanEnd = fracEnd;
                                        expValue = 0;
                                    }
                                    int truncated;
                                    // More than 19 significant digits may have overflowed the
                                    // long, so leading zeros and the point are discounted first
                                    // and, if there are still too many, the significand is rebuilt
                                    // from the text.
                                    if (digitCount > 19) {
                                        char leadCh = str.charAt(digitsStart);
                                        int leadPos = digitsStart;
                                        while (scanEnd != length && (leadCh == '0' || leadCh == '.')) {
                                            if (leadCh == '0') {
                                                digitCount--;
                                            }
                                            leadPos++;
                                            if (leadPos < strLength) {
                                                leadCh = str.charAt(leadPos);
                                            } else {
                                                leadCh = '\0';
                                            }
                                        }
                                        if (digitCount > 19) {
                                            // Too many digits: keep only as many as fit below 10^18
                                            char digitCh = str.charAt(digitsStart);
                                            significand = 0L;
                                            while (digitsStart != intEnd
                                                    && Long.compare(significand ^ 0x8000000000000000L, -8223372036854775808L) < 0) {
                                                significand = significand * 10L + (digitCh - 48);
                                                digitCh = ++digitsStart < strLength ? str.charAt(digitsStart) : '\0';
                                            }
                                            if (Long.compare(significand ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                // Stopped inside the integer part: the exponent is
                                                // the number of integer digits not read plus the
                                                // written exponent.
                                                exponent = intEnd - digitsStart + expValue;
                                            } else {
                                                char fracDigitCh = str.charAt(fracStart);
                                                int fracPos = fracStart;
                                                while (fracPos != fracEnd && Long.compare(significand ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    significand = significand * 10L + (fracDigitCh - 48);
                                                    fracPos++;
                                                    fracDigitCh = fracPos < strLength ? str.charAt(fracPos) : '\0';
                                                }
                                                // Stopped inside the fraction: the exponent is minus
                                                // the fraction digits consumed plus the written
                                                // exponent.
                                                exponent = fracStart - fracPos + expValue;
                                            }
                                            // truncated keeps the number off the exact fast path
                                            // below, which needs every digit.
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long packedPos;
                                    int resultBits;
                                    // Fast path: the unsigned comparison bounds the significand at
                                    // 2^24 (16777216), so it converts to float exactly, and the
                                    // exponent range −10..10 keeps the table index valid for a
                                    // single float multiply or divide.
                                    if (-10 <= exponent && exponent < 11 && truncated == 0
                                            && Long.compare(significand ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                        float asFloat = significand;
                                        float scaled;
                                        if (exponent < 0) {
                                            scaled = asFloat / powersOfTen[-exponent];
                                        } else {
                                            scaled = asFloat * powersOfTen[exponent];
                                        }
                                        if (negative != 0) {
                                            scaled = -scaled;
                                        }
                                        packedPos = (long) scanEnd << 32;
                                        resultBits = Float.floatToRawIntBits(scaled);
                                    } else if (significand == 0L) {
                                        packedPos = (long) scanEnd << 32;
                                        resultBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                    } else if (-126 <= exponent && exponent < 128) {
                                        // Multiplies by the table's 64-bit power of ten; falls back to Float.parseFloat when rounding is unclear
                                        long tableEntry = FastFloatTables.mantissas[exponent + 325];
                                        // Shifting out leading zeros puts the significand's top
                                        // bit at bit 63, and the shift count is folded into the
                                        // binary exponent later; the product below is the high 64
                                        // bits of the 128-bit product, assembled from 32-bit
                                        // halves with their carries.
                                        int leadingZeros = Long.numberOfLeadingZeros(significand);
                                        long shifted = significand << leadingZeros;
                                        long shiftedLow = shifted & 0xffffffffL;
                                        long shiftedHigh = shifted >>> 32;
                                        long entryLow = tableEntry & 0xffffffffL;
                                        long entryHigh = tableEntry >>> 32;
                                        long cross = entryHigh * shiftedLow;
                                        long product = shiftedHigh * entryHigh
                                                + (shiftedHigh * entryLow + (shiftedLow * entryLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);
                                        // upperBit tells whether the product's top bit is set;
                                        // shifting by 9 or 10 accordingly leaves a 54-bit
                                        // mantissa, one bit more than a double needs, for
                                        // rounding.
                                        int upperBit = (int) (product >>> 63);
                                        long mantissa = product >>> upperBit + 9;
                                        int shift = leadingZeros + (upperBit ^ 1);
                                        long lowBits = product & 0x1ffL;
                                        // Low nine bits all ones could mean a carry lost from the
                                        // discarded low half, and zero with a mantissa ending in
                                        // binary 01 is an exact halfway case; both go to
                                        // Float.parseFloat.
                                        if (lowBits != 511L && (lowBits != 0L || (3L & mantissa) != 1L)) {
                                            long rounded = mantissa + 1L >>> 1;
                                            // Rounding can carry into bit 53 (2^53 =
                                            // 9007199254740992); the mantissa is then reset to
                                            // 2^52 and the exponent raised by one through shift.
                                            if (rounded >= 9007199254740992L) {
                                                shift--;
                                                rounded = 4503599627370496L;
                                            }
                                            long fraction = rounded & ~0x10000000000000L;
                                            // exponent·217706 >> 16 approximates
                                            // exponent·log2(10), since 217706/65536 ≈ 3.3219;
                                            // adding 1087 and subtracting shift turns it into a
                                            // biased double exponent.
                                            long biasedExponent = (exponent * 217706L >> 16) + 1087L - shift;
                                            // Only normal double exponents 1..2046 are assembled
                                            // by hand; anything else is parsed by Float.parseFloat
                                            // over the text from next to scanEnd, which includes
                                            // the sign.
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                long doubleBits = fraction | biasedExponent << 52;
                                                if (negative != 0) {
                                                    signBits = Long.MIN_VALUE;
                                                }
                                                // The assembled double is narrowed to float for the
                                                // result.
                                                float converted = (float) Double.longBitsToDouble(doubleBits | signBits);
                                                packedPos = (long) scanEnd << 32;
                                                resultBits = Float.floatToRawIntBits(converted);
                                            } else {
                                                float parsed = Float.parseFloat(str.substring(next, scanEnd));
                                                packedPos = (long) scanEnd << 32;
                                                resultBits = Float.floatToRawIntBits(parsed);
                                            }
                                        } else {
                                            float parsed = Float.parseFloat(str.substring(next, scanEnd));
                                            packedPos = (long) scanEnd << 32;
                                            resultBits = Float.floatToRawIntBits(parsed);
                                        }
                                    } else {
                                        // Exponents outside −126..127 skip the table and use
                                        // Float.parseFloat on the original text.
                                        float parsed = Float.parseFloat(str.substring(next, scanEnd));
                                        packedPos = (long) scanEnd << 32;
                                        resultBits = Float.floatToRawIntBits(parsed);
                                    }
                                    packed = packedPos | resultBits & 0xffffffffL;
                                } else {
                                    // No digit before or after the point, as in "." or "-.", gives
                                    // NaN with the position just after the point.
                                    high = (long) fracEnd << 32;
                                    low = Float.floatToRawIntBits(Float.NaN);
                                    packed = high | low & 0xffffffffL;
                                }
                            }
                        }
                        // The end position is used even for NaN, so scanning for the next command
                        // resumes after whatever was consumed.
                        next = (int) (packed >>> 32);
                        float number = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(number)) {
                            float[] values = (float[]) taggedDelegate2.value;
                            count = index + 1;
                            values[index] = number;
                            // The buffer grows as soon as it is full, so the next write has a
                            // slot; e.g. an 8-element buffer becomes 16 after the eighth number,
                            // and the new array is stored back into value.
                            if (count >= values.length) {
                                System.arraycopy(values, 0, taggedDelegate2.value = new float[count * 2], 0, values.length);
                            }
                        } else {
                            count = index;
                        }
                        // Commas directly after a number are skipped; a NaN or the end of the text
                        // ends this command's arguments.
                        for (; next < length && str.charAt(next) == ','; next++) {}
                        if (next >= length || Float.isNaN(number)) {
                            break;
                        }
                    }
                }
                // fArr is re-read from value because the buffer may have been replaced while
                // growing.
                pos = next;
                float[] fArr = (float[]) taggedDelegate2.value;
                // pairIndex starts after the first pair, which M and m use for the move itself.
                int pairIndex = 2;
                switch (command) {
                    case 'A': {
                        // Arcs take seven numbers, and the flags at offsets 3 and 4 are true for
                        // any nonzero value; "A" with 9 numbers yields one arc (last = 2) and
                        // drops two.
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            arrayList.add(new PathArcTo(fArr[j], fArr[j + 1], fArr[j + 2], Float.compare(fArr[j + 3], 0.0f) != 0,
                                    Float.compare(fArr[j + 4], 0.0f) != 0, fArr[j + 5], fArr[j + 6]));
                        }
                        continue;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            arrayList.add(new PathCurveTo(fArr[j], fArr[j + 1], fArr[j + 2], fArr[j + 3], fArr[j + 4], fArr[j + 5]));
                        }
                        continue;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            arrayList.add(new PathHorizontalTo(fArr[j]));
                        }
                        continue;
                    }
                    case 'L': {
                        // Each command consumes fixed-size groups this way and ignores leftovers,
                        // e.g. "L" with 5 numbers adds two lines and drops the fifth.
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            arrayList.add(new PathLineTo(fArr[j], fArr[j + 1]));
                        }
                        continue;
                    }
                    // A move with extra pairs becomes one PathMoveTo followed by a PathLineTo per
                    // extra pair, e.g. "M0 0 10 0 10 10" gives a move and two lines; fewer than
                    // two numbers add nothing.
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new PathMoveTo(fArr[0], fArr[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                arrayList.add(new PathLineTo(fArr[pairIndex], fArr[pairIndex + 1]));
                            }
                        }
                        continue;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            arrayList.add(new PathQuadTo(fArr[j], fArr[j + 1], fArr[j + 2], fArr[j + 3]));
                        }
                        continue;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            arrayList.add(new PathReflectiveCurveTo(fArr[j], fArr[j + 1], fArr[j + 2], fArr[j + 3]));
                        }
                        continue;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            arrayList.add(new PathReflectiveQuadTo(fArr[j], fArr[j + 1]));
                        }
                        continue;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            arrayList.add(new PathVerticalTo(fArr[j]));
                        }
                        continue;
                    }
                    // Close reads no numbers and adds the shared PathClose.INSTANCE.
                    case 'Z':
                    case 'z': {
                        arrayList.add(PathClose.INSTANCE);
                        continue;
                    }
                    // Lowercase commands build the relative node types with the same group sizes
                    // as their uppercase forms.
                    case 'a': {
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            arrayList.add(new PathRelativeArcTo(fArr[j], fArr[j + 1], fArr[j + 2], Float.compare(fArr[j + 3], 0.0f) != 0,
                                    Float.compare(fArr[j + 4], 0.0f) != 0, fArr[j + 5], fArr[j + 6]));
                        }
                        continue;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            arrayList.add(new PathRelativeCurveTo(fArr[j], fArr[j + 1], fArr[j + 2], fArr[j + 3], fArr[j + 4], fArr[j + 5]));
                        }
                        continue;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            arrayList.add(new PathRelativeHorizontalTo(fArr[j]));
                        }
                        continue;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            arrayList.add(new PathRelativeLineTo(fArr[j], fArr[j + 1]));
                        }
                        continue;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new PathRelativeMoveTo(fArr[0], fArr[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                arrayList.add(new PathRelativeLineTo(fArr[pairIndex], fArr[pairIndex + 1]));
                            }
                        }
                        continue;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            arrayList.add(new PathRelativeQuadTo(fArr[j], fArr[j + 1], fArr[j + 2], fArr[j + 3]));
                        }
                        continue;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            arrayList.add(new PathRelativeReflectiveCurveTo(fArr[j], fArr[j + 1], fArr[j + 2], fArr[j + 3]));
                        }
                        continue;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            arrayList.add(new PathRelativeReflectiveQuadTo(fArr[j], fArr[j + 1]));
                        }
                        continue;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            arrayList.add(new PathRelativeVerticalTo(fArr[j]));
                        }
                        continue;
                    }
                    default:
                        // Any other letter, such as 'B', is reported and the whole parse returns
                        // null, discarding the nodes built so far.
                        ErrorReporter.report(command, "Unknown command for: ");
                        return null;
                }
            }
            // Reached only when no command letter remained; next then equals the trimmed length,
            // so the loop stops.
            pos = next;
        }
        return arrayList;
    }

    /**
     * Same path as showNotice, with ActivityRunnable mode 2 for the activity in value.
     */
    @Override
    public void showError(String string) {
        Strings.decode("DmFw", "kaI4yp3X");
        Strings.decode("FHQicjJQRnIGaFNzUSAkbj91XHIyRjBpKWUtIGog", "EIWlAr80");
        BillingManager.INSTANCE.getClass();
        Reference ref = BillingManager.activityRef;
        if (ref != null) {
            AppCompatActivity currentActivity = (AppCompatActivity) ref.get();
            if (currentActivity != null) {
                Runnable task = new ActivityRunnable((AppCompatActivity) this.value, 2);
                currentActivity.runOnUiThread(task);
            }
        }
    }

    /**
     * Requires a Boolean argument through the cast and null check but does not branch on its
     * value: the guide is enabled on the MainActivity's scanFragment whenever that fragment
     * exists.
     */
    @Override
    public void onToggled(Object object) {
        ((Boolean) object).getClass();

        ScanFragment fragment = ((MainActivity) value).scanFragment;
        if (fragment != null) {
            fragment.enableGuideShown();
        }
    }

    /**
     * value must be JsonEncoderSettings; each call builds a new JsonWriter from its object
     * encoders, value encoders, default encoder and ignoreNulls flag, then finishes and flushes it
     * so the StringWriter holds the full text. An IOException is caught and the text written
     * before it is returned.
     */
    public String serialize(Object c) {
        StringWriter out = new StringWriter();
        try {
            JsonEncoderSettings w = (JsonEncoderSettings) value;
            JsonWriter writer = new JsonWriter(out, w.objectEncoders, w.valueEncoders, w.defaultEncoder, w.ignoreNulls);
            writer.add(c);
            writer.finish();
            writer.writer.flush();
        } catch (IOException e) {
        }
        return out.toString();
    }

    /**
     * Kind 2 completes the TaskCompletion in value and turns any throwable from complete into
     * fail; other kinds pass the result to the ResultCallback in value.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 2: {
                TaskCompletion completion = ((TaskCompletion) this.value);
                try {
                    completion.complete(obj);
                } catch (Throwable th) {
                    completion.fail(th);
                }
                return;
            }
            default: {
                ((ResultCallback) this.value).onResult(obj);
                return;
            }
        }
    }

    /**
     * Copies plane 0 of the JPEG image into a byte array and repackages it with the packet's Exif
     * and the given format. When the HandlerTask in value carries an IncorrectJpegMetadataQuirk,
     * the bytes are first checked for a well-formed segment chain; without it the full buffer is
     * copied as is.
     */
    public ImagePacket stripJpegMetadata(PacketInput input, int format) {
        ImagePacket packet = input.packet;
        HandlerTask handlerTask = (HandlerTask) this.value;
        CameraImage image = (CameraImage) packet.data;
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) handlerTask.payload;
        int start = 0;
        byte[] jpegBytes;
        if (incorrectJpegMetadataQuirk != null) {
            // rewind sets the position to 0, so the copy starts at the first byte even if the
            // buffer was read before.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            jpegBytes = new byte[capacity];
            buffer.rewind();
            buffer.get(jpegBytes);
            // Both scans start at offset 2, just past the leading two-byte marker.
            int searchPos = 2;
            int markerPos = 2;
            // Walks the segments up to the start-of-scan marker; if it is not reached, the data is cut at the next start-of-image marker
            while (true) {
                byte marker;
                // Each segment starts with 0xFF (byte −1), and its two big-endian length bytes
                // plus 2 give the next marker, e.g. length bytes 0x00 0x10 at offset 2 move to 2 +
                // 16 + 2 = 20; reaching 0xFF 0xDA (bytes −1, −38) keeps the bytes from offset 0 up
                // to the buffer's limit.
                if (markerPos + 4 <= capacity && (marker = jpegBytes[markerPos]) == -1) {
                    if (marker != -1 || jpegBytes[markerPos + 1] != -38) {
                        markerPos += ((jpegBytes[markerPos + 2] & 0xff) << 8 | jpegBytes[markerPos + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // When the chain breaks or runs out of room, the scan looks for the next 0xFF
                    // 0xD8 pair (bytes −1, −40) and keeps the data from there; if none exists
                    // start is −1 and the full copy stays unchanged.
                    while (true) {
                        int nextPos = searchPos + 1;
                        if (nextPos > capacity) {
                            start = -1;
                            break;
                        }
                        if (jpegBytes[searchPos] == -1 && jpegBytes[nextPos] == -40) {
                            start = searchPos;
                            break;
                        }
                        searchPos = nextPos;
                    }
                    if (start == -1) {
                        break;
                    }
                }
                jpegBytes = Arrays.copyOfRange(jpegBytes, start, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer2 = image.getPlanes()[0].getBuffer();
            jpegBytes = new byte[buffer2.capacity()];
            buffer2.rewind();
            buffer2.get(jpegBytes);
        }
        ExifData exif = packet.exif;
        // The result must carry Exif data; a null packet.exif throws NullPointerException.
        Objects.requireNonNull(exif);
        // Size, crop rect, rotation, transform and capture result are carried over unchanged; only
        // the bytes and the format differ.
        return new ImagePacket(jpegBytes, exif, format, packet.size, packet.cropRect, packet.rotationDegrees, packet.transform, packet.captureResult);
    }

    /**
     * Encodes the cropped, rotated YUV image to JPEG at the requested quality, then reads Exif
     * back from the produced bytes; either failure becomes a CaptureException with the original as
     * its cause.
     */
    public static ImagePacket buildJpegWithExif(PacketInput input) throws CaptureException {
        byte[] jpegBytes;
        ImagePacket packet = input.packet;
        CameraImage image = (CameraImage) packet.data;
        Rect rect = packet.cropRect;
        try {
            jpegBytes = ImageEncoding.yuvToJpeg(image, rect, input.jpegQuality, packet.rotationDegrees);
        } catch (ImageCodecException e) {
            throw new CaptureException("Failed to encode the image to JPEG.", e);
        }
        ExifData exif;
        try {
            exif = new ExifData(new ExifParser(new ByteArrayInputStream(jpegBytes)));
        } catch (IOException e2) {
            throw new CaptureException("Failed to extract Exif from YUV-generated JPEG", e2);
        }
        // The JPEG holds only the crop region, so the new size and crop rect describe the whole
        // output, e.g. crop (100, 50, 740, 530) gives size 640×480 and rect (0, 0, 640, 480).
        Size size = new Size(rect.width(), rect.height());
        Rect outputRect = new Rect(0, 0, rect.width(), rect.height());
        RectF transformRect = ImageTransforms.defaultRect;
        // Copies the transform and moves it by (−left, −top), e.g. −100 and −50 for the crop
        // above, so points that mapped into the crop now map relative to the cropped image's
        // origin.
        Matrix matrix = new Matrix(packet.transform);
        matrix.postTranslate(-rect.left, -rect.top);
        // 256 is the platform's ImageFormat.JPEG value.
        return new ImagePacket(jpegBytes, exif, 256, size, outputRect, packet.rotationDegrees, matrix, packet.captureResult);
    }

    /**
     * value must be the HttpClientStream. The path is "/" plus the method's full name; with a
     * payload the stream switches to GET and appends the payload as standard Base64 after "?". The
     * stream is started while holding the transport state's lock, so it does not interleave with
     * other code synchronised on that lock.
     */
    public void postRequest(RequestHeaders headers, byte[] bArr) {
        Tracing.begin();
        try {
            String path = "/" + (String) ((HttpClientStream) this.value).method.fullMethodName;
            if (bArr != null) {
                ((HttpClientStream) this.value).useGet = true;
                path = path + "?" + Base64Codec.STANDARD.encode(bArr);
            }
            synchronized (((HttpClientStream) this.value).transportState.lock) {
                TransportStreams.startStream(((HttpClientStream) this.value).transportState, headers, path);
            }
        } catch (Throwable th) {
            try {
                Tracing.INSTANCE.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.INSTANCE.getClass();
    }

    /**
     * Version 3 gets VersionedSettingsTransform(12); any other version is logged and handled by
     * FallbackSettingsTransform(25), so unknown versions still produce settings. A missing
     * settings_version throws JSONException from getInt, and value must be the TimeProvider handed
     * to the transform.
     */
    public RemoteSettings parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsTransform transform;
        int version = jSONObject.getInt("settings_version");
        if (version == 3) {
            transform = new VersionedSettingsTransform(12);
        } else {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", (Throwable) null);
            transform = new FallbackSettingsTransform(25);
        }
        return transform.buildFromJson(((TimeProvider) value), jSONObject);
    }

    /**
     * Wraps this delegate, the splitter and the input in a new SplitIterator, so each call returns
     * a fresh iterator.
     */
    public Iterator createMatcherIterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitIterator(this, splitter, charSequence);
    }
}
