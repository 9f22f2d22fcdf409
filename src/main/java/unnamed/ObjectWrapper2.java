/*
 * Multi-purpose adapter: one object implements many callback and provider interfaces, and the type
 * code together with the target object, both fixed by whichever constructor ran, decide which
 * behaviour is valid. Each method casts target to the one class it needs and delegates to it, so
 * calling a method on an instance built for another purpose fails with ClassCastException. Only
 * closeWithError, handleResult and onSuccess branch on type; the rest rely on the caller pairing
 * them with the right constructor. Some methods share a target, such as the buffered stream behind
 * getValue and release, or the layout manager behind the view-bound methods.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.lordevo.barcodereader.qrcode.App;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class ObjectWrapper2 implements OnCompleteListener, PageCommand, ValueSource, Disposable, Subscriber, Reporter, Lifecycle, ViewBoundsCallback, RequestHandler, LoaderBuilder, StoreFactory, ActivityResultHandler, EventCallback {
    /**
     * Code chosen by the constructor; closeWithError, handleResult and onSuccess switch on it, and
     * the int constructors store the caller's value unchanged.
     */
    public final int type;
    /**
     * The delegate that every method casts and forwards to; its class depends on which constructor
     * ran.
     */
    public final Object target;

    /**
     * Builds a LongList from a copy of elements, so later changes to the caller's array do not
     * reach it; a null array instead creates a LongList with 16 and copies nothing.
     */
    public ObjectWrapper2(long[] elements) {
        this.type = 24;

        LongList listInternal;

        if (elements != null) {
            long[] array = Arrays.copyOf(elements, elements.length);

            listInternal = new LongList(array.length);
            int currentSize = listInternal.size;

            if (currentSize < 0) {
                CastChecker.fail("");
                throw null;
            }

            if (array.length != 0) {
                int neededSize = array.length + currentSize;
                long[] internalData = listInternal.data;

                if (internalData.length < neededSize) {
                    // Grows by at least half the current capacity: with 4 slots and 10 needed,
                    // max(10, 6) gives 10; with 8 slots and 9 needed, max(9, 12) gives 12, leaving
                    // room for later appends.
                    int newCapacity = Math.max(neededSize, internalData.length * 3 / 2);
                    listInternal.data = Arrays.copyOf(internalData, newCapacity);
                }

                long[] data = listInternal.data;

                if (currentSize != listInternal.size) {
                    ArrayUtils.copyLongRange(data, data, array.length + currentSize, currentSize, listInternal.size);
                }

                // Appends the copied values starting at the old size, then advances size by the
                // number added.
                ArrayUtils.copyLongRange(array, data, currentSize, 0, array.length);
                listInternal.size += array.length;
            }
        } else {
            listInternal = new LongList(16);
        }

        this.target = listInternal;
    }

    /**
     * Moves the pager held by the target to the page before the one the given view shows, with
     * smooth scrolling, only while that pager accepts user input; item 3 leads to item 2. Reports
     * the action as handled either way.
     */
    @Override
    public boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PageAccessibilityProvider state = (PageAccessibilityProvider) this.target;

        int targetItem = pager.getCurrentItem() - 1;
        ViewPager2 innerPager = (ViewPager2) state.pager;

        if (innerPager.isUserInputEnabled()) {
            innerPager.setCurrentItem(targetItem, true);
        }

        return true;
    }

    /**
     * Type 1 just closes the handle; any other type tears down a capture session. Any throwable,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void closeWithError(Throwable error) {
        try {
            switch (this.type) {
                case 1:
                    ((CloseableHandle) this.target).close();
                    break;
                default:
                    CaptureSession session = (CaptureSession) this.target;

                    // Surfaces are released and the list cleared under the session lock, so a
                    // second close finds null and releases nothing twice.
                    synchronized (session.lock) {
                        List<DeferrableSurface> surfaces = session.surfaces;
                        if (surfaces != null) {
                            Iterator<DeferrableSurface> iterator = surfaces.iterator();

                            while (iterator.hasNext()) {
                                DeferrableSurface surface = iterator.next();
                                surface.release();
                            }

                            session.surfaces = null;
                        }
                    }

                    // The processor is closed and the repository told only after the surfaces are
                    // gone; the session then leaves the repository's set under that repository's
                    // own lock.
                    session.processor.close();

                    CameraRepository repository = session.manager;
                    repository.onSessionClosed(session);

                    synchronized (repository.lock) {
                        ((LinkedHashSet) repository.set).remove(session);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards completion to the subscriber inside the holder; onError, onSuccess for type 7 and
     * onSubscribe work through the same holder.
     */
    @Override
    public void onComplete() {
        Holder holder = (Holder) this.target;
        ((Subscriber) holder.inner).onComplete();
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        Holder holder = (Holder) this.target;
        Binder.bind(holder, subscription);
    }

    /**
     * Rewinds the stream with reset before returning it, so each caller reads from the mark set in
     * the constructor rather than from where the last reader stopped.
     */
    @Override
    public Object getValue() {
        BufferedStream stream = (BufferedStream) this.target;
        stream.reset();
        return stream;
    }

    @Override
    public void release() {
        ((BufferedStream) this.target).release();
    }

    /**
     * Vertical bounds: the start is the decorated top minus the top margin, so the margin counts
     * as part of the child; getViewEnd adds the bottom margin to the decorated bottom.
     */
    @Override
    public int getViewStart(View view) {
        RecyclerLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public int getStartPadding() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    @Override
    public Object invoke(HandlerRequest request) {
        return ((RequestFunction) this.target).invoke(request);
    }

    /**
     * A null name fails at getClass with NullPointerException; the store is built from the
     * provider's holder.
     */
    @Override
    public KeyValueStore createStore(String name) {
        name.getClass();
        StoreProvider holder = (StoreProvider) this.target;
        return new SharedStore(holder.getHolder());
    }

    /**
     * End of the usable area measured from the top: with height 1000 and bottom padding 40 the
     * result is 960.
     */
    @Override
    public int getEndPadding() {
        RecyclerView.LayoutManager recyclerView = (RecyclerView.LayoutManager) this.target;
        return recyclerView.getHeight() - recyclerView.getPaddingBottom();
    }

    /**
     * Type 5 treats input as a tab picked in the main activity; every other type treats it as text
     * searched from a host activity.
     */
    @Override
    public void handleResult(Object input) {
        int currentType = this.type;

        switch (currentType) {
            case 5:
                MainTab tabKey = (MainTab) input; 

                MainActivity activity = (MainActivity) this.target;
                tabKey.getClass(); 

                // Ordinal 1 calls prepareScan unless the current tab is already SCAN or
                // PERMISSION; ordinals 2 and 4 log an event and start ad navigation only when the
                // tab actually changes. Other ordinals go straight to the shared steps below.
                switch (tabKey.ordinal()) {
                    case 1:
                        MainTab dest = activity.currentTab;
                        if (dest == MainTab.SCAN || dest == MainTab.PERMISSION) {
                            break;
                        }
                        activity.prepareScan();
                        break;
                    case 2:
                    case 4:
                        if (activity.currentTab == tabKey) {
                            break;
                        }

                        App app = AppHolder.app;
                        if (app != null) {
                            Analytics.logEvent(app, "QR_AD", "action", "ResultFull_Show_Main_SWITCH_TAB");
                        }

                        AdNavigator.navigate(activity, activity, null);
                        break;
                    default:
                        break;
                }

                // Whatever the ordinal, an open drawer is closed and the tab is then selected.
                DrawerLayout drawer = activity.drawerLayout;
                if (drawer != null) {
                    drawer.closeDrawers();
                }

                activity.selectTab(tabKey);
                break;
            default:
                String text = (String) input;
                HostActivity hostActivity = (HostActivity) this.target;

                // A null text throws here, before the try, so it escapes instead of being
                // reported.
                text.getClass();

                try {
                    // Parses the format, resolves the result data, then builds a record whose
                    // remark falls back to the raw text when the result has no title, and opens it
                    // as a search result. Any exception in these steps is reported with an empty
                    // tag and swallowed.
                    CodeFormat format = Barcodes.parseFormat(text);
                    ScanRequest scanRequest = new ScanRequest(text, format);

                    ResultData result = (ResultData) ViewUtils.request(hostActivity, scanRequest, new ActionContext()).value;

                    ScanRecord record = new ScanRecord();
                    record.scanResult = text;
                    record.codeFormat = format;
                    record.setParsedFormat(result.type);

                    String title = result.getTitle();
                    if (title == null) {
                        title = text;
                    }

                    record.remark = title;

                    ScanRecord pending = ScanResultNewActivity.pendingRecord;
                    ResultLauncher.open(hostActivity, record, ScanSource.Search);
                    break;
                } catch (Exception exception) {
                    String tag = "";
                    ErrorReporter.report(tag, exception);
                    break;
                }
        }
    }

    /**
     * Logs a debug line built from a looked-up prefix and the type, then hands the type to
     * Equality.notifyResult; onFailure goes through the same call with null instead.
     */
    @Override
    public void logEvent(String type) {
        Manager manager = (Manager) this.target;

        Logger loggerInstance = Logger.instance;
        String tag = Strings.lookup("GnQ8cEAtGmUObyhk", "U8OtReMu");
        String message = Strings.lookup("O2UqcBtuO2U9", "xcdK6JPi") + type;

        loggerInstance.getClass();
        Logger.d(tag, message);

        Equality.notifyResult(manager, type);
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    /**
     * get replies with a map holding enabled set to true and the stored bytes, which may be null
     * before any put; put replaces the stored bytes with the arguments and replies null. Any other
     * method name gets a null reply through the reply object in result.first.
     */
    @Override
    public void handleMethodCall(ChannelMessage call, ChannelMessage result) throws IOException {
        Store store = (Store) this.target;
        String methodName = (String) call.first;
        Object arguments = call.second;

        if (methodName.equals("get")) {
            byte[] data = (byte[]) store.bytes;
            HashMap<String, Object> map = new HashMap<>();
            map.put("enabled", Boolean.TRUE);
            map.put("data", data);
            result.success(map);
        } else if (methodName.equals("put")) {
            store.bytes = (byte[]) arguments;
            result.success(null);
        } else {
            Reply reply = (Reply) result.first;
            reply.reply(null);
        }
    }

    /**
     * Builds an asset loader from the resources and the registry's loader from Uri to
     * AssetFileDescriptor.
     */
    @Override
    public Loader createDecoder(LoaderRegistry registry) {
        Resources resources = (Resources) this.target;
        return new AssetLoader(resources, registry.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public int getViewEnd(View view) {
        RecyclerLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedBottom(view) + params.bottomMargin;
    }

    /**
     * Resumes the continuation once: with the string result when the task succeeded with a
     * non-null value, otherwise with a FailureResult wrapping a RuntimeException, so a successful
     * task with a null result also counts as failure. A null task throws at getClass.
     */
    @Override
    public void onComplete(Task task) {
        Resumable continuation = (Resumable) this.target;
        task.getClass();

        boolean success = task.isSuccessful();

        if (success) {
            String value = (String) task.getResult();

            if (value != null) {
                String string = value.toString();
                continuation.resumeWith(string);
                return;
            }
        }

        String errorMessage = Strings.lookup("H2U-RhtyUmI5cyJBN3BxbhV0Em4BZTNkZ2YUaVhlZA==", "l1xJr7Zb");
        RuntimeException exception = new RuntimeException(errorMessage);
        FailureResult result = new FailureResult(exception);
        continuation.resumeWith(result);
    }

    @Override
    public void onError(Throwable e) {
        Holder holder = (Holder) this.target;
        ((Subscriber) holder.inner).onError(e);
    }

    @Override
    public void onFailure(Exception exception) {
        Logger logger = Logger.instance;
        String tag = Strings.lookup("GnQ8cEAtGmUObyhk", "hF1eBgsL");
        String message = Strings.lookup("CG4FYS9sRnJl", "SMAhyjJ6");

        logger.getClass();
        Logger.e(tag, message, exception);

        Manager manager = (Manager) this.target;
        Equality.notifyResult(manager, null);
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.type) {
            case 1:
                Void ignored = (Void) result;
                break;

            case 7:
                Holder holder = (Holder) this.target;
                ((Subscriber) holder.inner).onSuccess(result);
                break;

            default:
                break;
        }
    }

    /**
     * Difference of the behaviour's two fields, clamped at zero: with 300 and 500 the result is 0
     * rather than -200.
     */
    public int getSlideRange() {
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        return Math.max(0, behavior.m - behavior.l);
    }

    /**
     * Looks up a string resource by name in this app's package, optionally under another language;
     * returns null when no such resource exists.
     */
    public String getLocalizedString(String name, String language) {
        ContextHolder holder = (ContextHolder) this.target;
        Context baseContext = holder.context;
        Context contextToUse;

        if (language != null) {
            // Accepts '_' or '-' as separators. A 4-character second part goes into the Locale's
            // third argument and a 2 or 3 character part after it becomes the region; otherwise a
            // 2 or 3 character second part is the region. So zh_Hant_TW gives Locale(zh, TW,
            // Hant), and pt-BR gives Locale(pt, BR) with an empty third argument.
            String cleaned = language.replace('_', '-');
            String[] parts = cleaned.split("-", -1);
            String langTag = parts[0];
            String country = "";
            String region = "";

            if (parts.length > 1 && parts[1].length() == 4) {
                country = parts[1];
                region = parts.length > 2 && parts[2].length() >= 2 && parts[2].length() <= 3 ? parts[2] : "";
            } else {
                region = parts.length > 1 && parts[1].length() >= 2 && parts[1].length() <= 3 ? parts[1] : "";
            }

            Locale targetLocale = new Locale(langTag, region, country);
            // Works on a copy of the base configuration, so setLocale leaves the context's own
            // configuration unchanged.
            Configuration config = new Configuration(baseContext.getResources().getConfiguration());
            config.setLocale(targetLocale);
            contextToUse = baseContext.createConfigurationContext(config);
        } else {
            contextToUse = baseContext;
        }

        // The package name comes from the base context, so the same package is searched whatever
        // locale is used; getIdentifier returns 0 when nothing matches.
        String pkg = baseContext.getPackageName();
        int resourceId = contextToUse.getResources().getIdentifier(name, "string", pkg);

        if (resourceId != 0) {
            return contextToUse.getResources().getString(resourceId);
        }

        return null;
    }

    public void notifyAutofillVisibility(View view, int visibility, boolean top) {
        int sdk = Build.VERSION.SDK_INT;
        // notifyViewVisibilityChanged with these arguments exists from API 27, so older releases
        // do nothing.
        if (sdk >= 27) {
            AutofillManager manager = (AutofillManager) this.target;
            manager.notifyViewVisibilityChanged(view, visibility, top);
        }
    }

    /**
     * Pairs each pointer in the event with its state from the previous event, keyed by pointer id,
     * and returns the merged changes together with the original event.
     */
    public ProcessedPointerEvent mergeEntries(PointerEvent trackSelection, PositionCalculator bufferDuration) {
        LongMap timingCache = (LongMap) this.target;
        LongMap mergedCache = new LongMap(((List) trackSelection.pointers).size());

        int count = ((Collection) trackSelection.pointers).size();
        
        for (int i = 0; i < count; i++) {
            PointerData info = (PointerData) ((List) trackSelection.pointers).get(i);
            
            long targetId = info.id; 
            long currentId = info.uptime;
            long elapsedTime = info.position;
            boolean compatible = false;

            PreviousPointerData compat = (PreviousPointerData) timingCache.get(targetId);
            
            // With no earlier entry, the previous values fall back to this pointer's own uptime
            // and position, with previous-down false; with one, they come from the cache, its
            // stored screen position converted to local coordinates.
            if (compat == null) {
                ; 
            } else {
                currentId = compat.uptime;
                compatible = compat.down;
                elapsedTime = bufferDuration.screenToLocal(compat.position);
            }

            PointerChange merged = new PointerChange(
                info.id,
                info.uptime,
                info.position,
                info.down,
                info.pressure,
                currentId,
                elapsedTime,
                compatible,
                info.type,
                info.issuesEnterExit,
                info.historical,
                info.scrollDelta
            );

            mergedCache.put(merged, info.id);

            // Only pressed pointers are remembered, with their screen position; a lifted pointer
            // is removed so its next press starts with no previous state.
            if (info.down) {
                PreviousPointerData updated = new PreviousPointerData(info.uptime, info.screenPosition, info.down);
                timingCache.put(updated, targetId);
            } else {
                timingCache.remove(targetId);
            }
        }

        return new ProcessedPointerEvent(mergedCache, trackSelection);
    }

    /**
     * Hands the reader's backing array to the shared cache for reuse, but only when its length
     * plus the cache's current total stays below CacheLimits.MAX_SIZE; otherwise the array is
     * dropped. The check and the update run under the cache's lock.
     */
    public void recycleBuffer() {
        ByteStreamReader jsonData = (ByteStreamReader) this.target;
        jsonData.getClass();

        ByteArrayCache cache = ByteArrayCache.INSTANCE;
        byte[] byteArray = jsonData.buffer.array();

        byteArray.getClass();
        cache.getClass();

        synchronized (cache) {
            int currentSize = cache.totalSize;
            int maxAllowed = CacheLimits.MAX_SIZE;

            if (byteArray.length + currentSize < maxAllowed) {
                int increment = byteArray.length / 2;
                cache.totalSize = currentSize + increment;
                cache.arrays.addLast(byteArray);
            }
        }
    }

    /**
     * ensureReady runs before the application is read from the holder. The value goes into a fixed
     * preferences file opened in private mode, and apply writes it to disk in the background.
     */
    public void saveBoolean(String key, boolean filter) {
        PrefsHolder holder = (PrefsHolder) this.target;

        holder.ensureReady();

        Application app = (Application) holder.application;
        String prefsName = "com.google.firebase.inappmessaging";

        SharedPreferences prefs = app.getSharedPreferences(prefsName, 0);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean(key, filter);
        editor.apply();
    }

    /**
     * True only when the quirk is present and either the SDK is below 28 or resolveAeMode does not
     * return 5 for a request of 5; without the quirk it is false. The decision is logged before
     * returning.
     */
    public boolean shouldUseTorch() {
        TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) this.target;
        boolean useTorch = false;
        
        if (quirk != null) {
            CameraProperties state = quirk.a;
            
            boolean isTorchWorkaroundNeeded = Build.VERSION.SDK_INT < 28 || CameraModes.resolveAeMode(state, 5) != 5;
            
            if (isTorchWorkaroundNeeded) {
                useTorch = true;
            }
        }
        
        String showTag = "UseFlashModeTorchFor3aUpdate";
        StringBuilder logMessageBuilder = new StringBuilder("shouldUseFlashModeTorch: ");
        logMessageBuilder.append(useTorch);
        
        AppHolder.logDebug(showTag, logMessageBuilder.toString());
        return useTorch;
    }

    /**
     * Marks the new stream at its start with a limit of 5242880 bytes, which is 5 MiB; getValue
     * rewinds to this mark.
     */
    public ObjectWrapper2(InputStream in, ByteArrayPool arrayPool) {
        type = 2;
        BufferedStream stream = new BufferedStream(in, arrayPool);
        target = stream;
        int MARK_LIMIT = 5242880;
        stream.mark(MARK_LIMIT);
    }

    public ObjectWrapper2(StoreProvider type) {
        this.type = 25;
        type.getClass();
        this.target = type;
    }

    /**
     * The type is the argument itself: 12 gets a LongMap built with null, and any other value gets
     * an IntervalTimer built with 500.
     */
    public ObjectWrapper2(int interval) {
        type = interval;

        switch (interval) {
            case 12:
                LongMap cache = new LongMap(null);
                this.target = cache;
                break;
            default:
                IntervalTimer timer = new IntervalTimer(500L);
                this.target = timer;
                break;
        }
    }

    /**
     * The target is whatever the quirk set returns for this class; shouldUseTorch treats a null
     * target as no quirk.
     */
    public ObjectWrapper2(QuirkSet quirks) {
        type = 28;
        target = (TorchFlashRequiredFor3aUpdateQuirk) quirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    public ObjectWrapper2(int type, Object task) {
        this.type = type;
        this.target = task;
    }

    /**
     * Wraps the stream in a reader with the default text encoding; recycleBuffer later returns
     * that reader's buffer to the shared cache.
     */
    public ObjectWrapper2(InputStream s) {
        type = 3;
        target = new ByteStreamReader(s, TextEncoding.DEFAULT);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure means the cast to T is never checked, and T is inferred as an unchecked type at
        // the call site, so any throwable passes through without a throws clause.
        throw (T) thrown;
    }
}
