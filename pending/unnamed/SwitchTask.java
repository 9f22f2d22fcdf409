/*
 * Bundles many small deferred actions behind one Factory0: invoke() switches on caseId and casts
 * target and argument to the types that case needs. Most cases act for their side effects and
 * return Unit.INSTANCE, while others return a computed value such as a list, a map, a Boolean, a
 * path string or a built object. Some cases create further SwitchTask instances as callbacks, so
 * one action can schedule another; case 14, for example, hands case 16 or case 17 to a pending
 * task. A caseId paired with the wrong target or argument type fails with ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Gp;
import com.inmobi.media.Hp;
import com.inmobi.media.Nq;
import com.inmobi.media.Oq;
import com.inmobi.media.T5;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;
import com.lordevo.barcodereader.qrcode.ui.activity.ScanAlbumActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.ScanBatchListActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.ShareScanActivity;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultActivity;
import com.lordevo.barcodereader.qrcode.view.MainDrawerTabView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchTask implements Factory0 {
    /**
     * Selects the branch of invoke(); any value not matched by an explicit case falls into the
     * default branch.
     */
    public final int caseId;
    public final Object target;
    public final Object argument;

    public SwitchTask(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override public final Object invoke() {
        switch (caseId) {
            case 0:
                ((CallbackHolder) target).callback = (Factory0) argument;
                return Unit.INSTANCE;
            case 1: {
                final Holder holder = (Holder) target;
                final Listener listener = (Listener) argument;
                final Event event = holder.event;
                event.getClass();
                synchronized (event.lock) {
                    // onEmpty fires only when this call actually removed the listener and left the
                    // set empty, so removing an absent listener from an already empty set does not
                    // fire it again.
                    if (event.listeners.remove(listener) && event.listeners.isEmpty()) {
                        event.onEmpty();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Job job = (Job) target;
                final UUID uuid = (UUID) argument;
                final Dispatcher dispatcher = job.dispatcher;
                dispatcher.getClass();
                final DispatchRunnable3 runnable = new DispatchRunnable3(26, job, uuid);
                // The runnable is posted to the dispatcher before Tracker.record runs, so the
                // record step happens after the job and uuid have been handed off.
                dispatcher.post(new Dispatch(6, runnable));
                Tracker.record(job.settings, job.dispatcher, job.targets);
                return Unit.INSTANCE;
            }
            case 3: {
                final Finder finder = (Finder) target;
                final Object key = argument;
                final Container container = finder.container;
                final Storage storage = container.storage;
                Match match = null;
                // Stays EmptyLists.INSTANCE when inspection is disabled or no group or slot holds
                // the key.
                Object result = EmptyLists.INSTANCE;
                if (container.inspectionEnabled) {
                    final Cursor cursor = storage.openCursor();
                    try {
                        main:
                        for (int group = 0; group < storage.groupCount; group++) {
                            // A group's own object key is checked before its slots, so a key match
                            // on the group itself gives a Match with a null slot.
                            if (cursor.hasObjectKey(group)) {
                                Object k = cursor.objectKey(group);
                                Wrapper wrapper = k instanceof Wrapper ? (Wrapper) k : null;
                                // Comparison is by identity; a Wrapper matches when the value it
                                // wraps is the very same object as key.
                                if (k == key || (wrapper != null ? wrapper.value : null) == key) {
                                    match = new Match(group, null);
                                    break;
                                }
                            }
                            // Groups are stored as five ints each, and a group's slots end where
                            // the next group's fifth field says. Example: for group 1 with three
                            // groups, end is groups[2 * 5 + 4], that is groups[14]; the last group
                            // instead ends at slotsSize.
                            final int[] intArray = cursor.groups;
                            final int dataAnchor = Hashes.slotStart(group, intArray);
                            final int end = group + 1 < cursor.groupsSize
                                ? intArray[((group + 1) * 5) + 4]
                                : cursor.slotsSize;
                            for (int slot = 0; slot < end - dataAnchor; slot++) {
                                Object key2 = cursor.slotAt(group, slot);
                                Wrapper wrapper2 = key2 instanceof Wrapper ? (Wrapper) key2 : null;
                                if (key2 == key || (wrapper2 != null ? wrapper2.value : null) == key) {
                                    match = new Match(group, slot);
                                    // The labeled break leaves both loops at once, so the first
                                    // matching slot in scan order wins.
                                    break main;
                                }
                            }
                        }
                    }
                    finally {
                        // Closing in finally releases the cursor even when a lookup throws.
                        cursor.close();
                    }
                    if (match != null) {
                        final int group2 = match.group;
                        final Integer slot2 = match.slot;
                        if (container.inspectionEnabled) {
                            final Cursor cursor2 = storage.openCursor();
                            try {
                                result = Lookup.collect(cursor2, group2, slot2);
                            }
                            finally {
                                cursor2.close();
                            }
                        }
                        final Collection collection = (Collection) result;
                        // The collected items are combined with the container's current items
                        // through Lists.plus; if inspection was turned off before the second
                        // check, the collection combined is still the empty list.
                        result = Lists.plus((Iterable) container.currentItems(), collection);
                    }
                }
                return result;
            }
            case 4: {
                final Gatherer gatherer = (Gatherer) target;
                final String name = (String) argument;
                Builder builder = (Builder) gatherer.descriptor;
                // A descriptor already stored on the gatherer is returned as is; otherwise a new
                // builder gets one element per enum constant, by name and in declaration order.
                if (builder == null) {
                    builder = new Builder(name, ((Enum[]) gatherer.values).length);
                    for (final Enum entry : (Enum[]) gatherer.values) {
                        builder.addElement(entry.name(), false);
                    }
                }
                return builder;
            }
            case 5: {
                return Hp.a((View) target, (Gp) argument);
            }
            case 6: {
                InMobiBanner inMobiBanner = (InMobiBanner) target;
                byte[] bytes = (byte[]) argument;
                return InMobiBanner.a(inMobiBanner, bytes);
            }
            case 7: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                JsonCodec json = (JsonCodec) argument;
                // LinkedHashMap keeps the alternative names in the order the elements and their
                // annotations were read.
                Map result = new LinkedHashMap();
                JsonSettings settings = json.settings;
                NameRules.check(json, serialDescriptor);
                int elementsCount = serialDescriptor.d();
                for (int i = 0; i < elementsCount; ++i) {
                    Iterable elementAnnotations = (Iterable) serialDescriptor.f(i);
                    ArrayList annotations = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof AlternativeNames) {
                            annotations.add(annotation);
                        }
                    }
                    // An element counts only if it carries exactly one AlternativeNames
                    // annotation; zero or several leave it out of the map.
                    AlternativeNames annotationData =
                        (AlternativeNames) (1 == annotations.size() ? annotations.get(0) : null);
                    if (null != annotationData) {
                        String[] elementNames = annotationData.names();
                        if (null != elementNames) {
                            for (String suggestedElementName : elementNames) {
                                String kind =
                                    Strings.areEqual(serialDescriptor.getKind(), EnumKind.INSTANCE)
                                        ? "enum value"
                                        : "property";
                                // A name claimed twice throws, naming both elements. Example:
                                // element 0 lists "a" and "b", element 1 lists "b"; reading "b"
                                // for element 1 finds index 0 already mapped and throws for
                                // elements 1 and 0.
                                if (result.containsKey(suggestedElementName))
                                    throw new JsonNameException("The suggested name '"
                                        + suggestedElementName
                                        + "' for "
                                        + kind
                                        + " "
                                        + serialDescriptor.e(i)
                                        + " is already one of the names for "
                                        + kind
                                        + " "
                                        + serialDescriptor.e(((Number) MapLookup.require(suggestedElementName,
                                            result))
                                            .intValue())
                                        + " in "
                                        + serialDescriptor);
                                result.put(suggestedElementName, i);
                            }
                        }
                    }
                }
                // An empty result returns the shared EmptyMaps.INSTANCE instead of the new map.
                return result.isEmpty() ? EmptyMaps.INSTANCE : result;
            }
            case 8: {
                MainDrawerTabView mainDrawerTabView = (MainDrawerTabView) target;
                DrawerTab tab = (DrawerTab) argument;
                int i = MainDrawerTabView.DEFAULT_TAB;
                // The view selects the tab before the listener is told, so a listener reading the
                // view sees the new tab.
                mainDrawerTabView.select(tab);
                TabListener tabListener = mainDrawerTabView.listener;
                if (tabListener != null) {
                    tabListener.onTabSelected(tab);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                return Oq.a((View) target, (Nq) argument);
            }
            case 10: {
                SlotSet receiver = (SlotSet) target;
                ElementConsumer consumer = (ElementConsumer) argument;
                // Each long of metadata packs eight one-byte slot markers; a byte below 128 marks
                // a slot whose element is passed to the consumer, and j >>= 8 moves to the next
                // marker.
                long[] array = receiver.metadata;
                Object[] objArr = receiver.elements;
                int length = array.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = array[i2];
                        if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // min is 8 for every word before the last and 7 for the last. Example:
                            // with length 1, word 0 gives ~(0 - 1) >>> 31 = 0, so 8 slots; word 1
                            // gives ~0 >>> 31 = 1, so 7 slots, and the loop then breaks.
                            int min = 8 - (~(i2 - length) >>> 31);
                            for (int j2 = 0; j2 < min; j2++) {
                                if (((255 & j) < 128 ? (char)1 : (char)0) == 1) {
                                    consumer.consume(objArr[(i2 << 3) + j2]);
                                }
                                j >>= 8;
                            }
                            if (min != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ScanAlbumActivity scanAlbumActivity = (ScanAlbumActivity) target;
                final ScanRecord scanRecord = (ScanRecord) argument;
                final Uri EXTRA_RESULT = ScanAlbumActivity.pendingUri;
                final ScanRecord sharedRecord = ScanResultActivity.sharedRecord;
                // Opens the result screen for a single record, tagged with the ScanAlbum source.
                ResultLauncher.open(scanAlbumActivity, scanRecord, ScanSource.ScanAlbum);
                return Unit.INSTANCE;
            }
            case 12: {
                final ScanAlbumActivity scanAlbumActivity2 = (ScanAlbumActivity) target;
                @SuppressWarnings("unchecked")
                final ArrayList<ScanRecord> list = (ArrayList<ScanRecord>) argument;
                final Uri EXTRA_RESULT2 = ScanAlbumActivity.pendingUri;
                final ArrayList pendingRecords = ScanBatchListActivity.pendingRecords;
                final PlatformBridge navigator = new PlatformBridge(12);
                // Several records go to the batch screen along with a new PlatformBridge built
                // with 12.
                BatchLauncher.open(scanAlbumActivity2, list, navigator);
                return Unit.INSTANCE;
            }
            case 13: {
                final ScanAlbumActivity scanAlbumActivity3 = (ScanAlbumActivity) target;
                final Factory0 block = (Factory0) argument;
                final Uri EXTRA_RESULT3 = ScanAlbumActivity.pendingUri;
                // Progress is hidden before the block runs, so whatever the block shows is not
                // covered by it.
                scanAlbumActivity3.hideProgress();
                block.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                @SuppressWarnings("unchecked")
                final List<AlbumInfo> albums = (List<AlbumInfo>) target;
                final ShareScanActivity shareScanActivity = (ShareScanActivity) argument;
                final int EXTRA_RESULT4 = ShareScanActivity.requestCode;
                if (albums.isEmpty()) {
                    // With no albums, only a toast with the resource string is shown; no beep is
                    // played and no task starts.
                    final String string = shareScanActivity.getString(2131952267);
                    string.getClass();
                    Toasts.show(shareScanActivity, string);
                } else {
                    final BeepFeedback beepFeedback = shareScanActivity.beepFeedback;
                    if (beepFeedback != null) {
                        beepFeedback.playFeedback();
                    }
                    if (1 == albums.size()) {
                        final AlbumInfo info = albums.get(0);
                        final String uriString = info.content;
                        final CodeFormat format = info.format;
                        final AnyPair parseResult =
                            ViewUtils.parse(shareScanActivity, new ActionArgs(uriString, format),
                                new ActionContext());
                        final ResultData result2 = (ResultData) parseResult.second;
                        final ScanRecord scanRecord2 = new ScanRecord();
                        scanRecord2.content = uriString;
                        scanRecord2.format = format;
                        scanRecord2.setParsed((ParsedFormat) result2.parsed);
                        final String name2 = result2.displayName();
                        // The parsed display name is preferred as the title; a null name falls
                        // back to the raw content.
                        scanRecord2.title = null != name2 ? name2 : uriString;
                        final Task0 k = shareScanActivity.pendingTask;
                        if (null != k) {
                            // The callback is set before start(), so the task finishes by opening
                            // the single result through case 16; a null pendingTask means nothing
                            // is opened.
                            k.callback = new SwitchTask(16, shareScanActivity, scanRecord2);
                            k.start();
                        }
                    } else {
                        final ArrayList<ScanRecord> scanRecords = new ArrayList<ScanRecord>();
                        for (final AlbumInfo albumInfo : albums) {
                            final String uriString2 = albumInfo.content;
                            final CodeFormat format2 = albumInfo.format;
                            final AnyPair parseResult2 =
                                ViewUtils.parse(shareScanActivity, new ActionArgs(uriString2, format2),
                                    new ActionContext());
                            final ResultData result3 = (ResultData) parseResult2.second;
                            final ScanRecord scanRecord3 = new ScanRecord();
                            scanRecord3.content = uriString2;
                            scanRecord3.format = format2;
                            scanRecord3.setParsed((ParsedFormat) result3.parsed);
                            final String name3 = result3.displayName();
                            scanRecord3.title = null != name3 ? name3 : uriString2;
                            scanRecords.add(scanRecord3);
                            // In the multi-album path each record is also added to the store
                            // returned by Analytics.provider for the activity; the single-album
                            // path above does not do this.
                            Analytics.provider.get(shareScanActivity).add(scanRecord3);
                        }
                        // Case 17 opens the batch list for all records, passing null where case 12
                        // passes a PlatformBridge.
                        final SwitchTask currentTask = new SwitchTask(17, shareScanActivity, scanRecords);
                        final Task0 l = shareScanActivity.pendingTask;
                        if (null != l) {
                            l.callback = currentTask;
                            l.start();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final ShareScanActivity shareScanActivity2 = (ShareScanActivity) target;
                final Factory0 block2 = (Factory0) argument;
                final int EXTRA_RESULT5 = ShareScanActivity.requestCode;
                shareScanActivity2.hideProgress();
                block2.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                final ShareScanActivity shareScanActivity3 = (ShareScanActivity) target;
                final ScanRecord scanRecord4 = (ScanRecord) argument;
                final int EXTRA_RESULT6 = ShareScanActivity.requestCode;
                final ScanRecord sharedRecord2 = ScanResultActivity.sharedRecord;
                // Same as case 11, except that the record is tagged with the ShareImage source.
                ResultLauncher.open(shareScanActivity3, scanRecord4, ScanSource.ShareImage);
                return Unit.INSTANCE;
            }
            case 17: {
                final ShareScanActivity shareScanActivity4 = (ShareScanActivity) target;
                @SuppressWarnings("unchecked")
                final ArrayList<ScanRecord> list2 = (ArrayList<ScanRecord>) argument;
                final int EXTRA_RESULT7 = ShareScanActivity.requestCode;
                final ArrayList pendingRecords2 = ScanBatchListActivity.pendingRecords;
                BatchLauncher.open(shareScanActivity4, list2, null);
                return Unit.INSTANCE;
            }
            case 18: {
                Callback0 callback = (Callback0) target;
                final ConnectivityManager connManager = (ConnectivityManager) argument;
                // Removing the listener and unregistering both run under the shared lock, so a
                // concurrent registration cannot slip in between.
                synchronized (SharedNetworkState.lock) {
                    Map map = SharedNetworkState.listeners;
                    map.remove(callback);
                    if (map.isEmpty()) {
                        AppLogger logger = AppLogger.getInstance();
                        String str = NetworkConstraints.TAG;
                        logger.debug(str, "NetworkRequestConstraintController unregister shared callback");
                        // Only the last listener's removal unregisters the shared callback;
                        // registered, current and connected are then reset so a later registration
                        // starts from a clean state.
                        connManager.unregisterNetworkCallback(SharedNetworkState.callback);
                        SharedNetworkState.registered = false;
                        SharedNetworkState.current = null;
                        SharedNetworkState.connected = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final CameraSession receiver2 = (CameraSession) target;
                final List outputsParam = (List) argument;
                final CameraProperties characteristics = receiver2.characteristics;
                final UseCaseHelper useCaseHelper = UseCaseSupport.INSTANCE;
                characteristics.getClass();
                // SCALER_AVAILABLE_STREAM_USE_CASES exists from API 33, so older devices answer
                // FALSE without reading it.
                if (Build.VERSION.SDK_INT < 33) {
                    return Boolean.FALSE;
                }
                final long[] availableUseCases =
                    (long[]) characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                if (null == availableUseCases) {
                    return Boolean.FALSE;
                }
                if (availableUseCases.length == 0) {
                    return Boolean.FALSE;
                }
                final HashSet<Long> supportedUseCases = new HashSet<Long>();
                final int length = availableUseCases.length;
                for (int i2 = 0; i2 < length; i2++) {
                    supportedUseCases.add(availableUseCases[i2]);
                }
                // TRUE needs every output's use case to be supported. Example: supported {0, 1}
                // with outputs using 1 and 3 gives FALSE at 3; an empty output list gives TRUE.
                final Iterator iterator = outputsParam.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (!supportedUseCases.contains(((StreamOutput) iterator.next()).config.useCase)) {
                            break;
                        }
                    } else {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 20: {
                AppCompatActivity appCompatActivity = (AppCompatActivity) target;
                ViewGroup viewGroup = (ViewGroup) argument;
                Window window = appCompatActivity.getWindow();
                ViewHost layoutUtils = new ViewHost(viewGroup);
                BarController controller;
                // Picks the newest controller the device allows: API 35 and up, 30 to 34, 26 to
                // 29, or the base one below 26.
                if (Build.VERSION.SDK_INT >= 35) {
                    controller = new BarControllerApi35(window, layoutUtils);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    controller = new BarControllerApi30(window, layoutUtils);
                } else if (Build.VERSION.SDK_INT >= 26) {
                    controller = new BarControllerApi26(window, layoutUtils);
                } else {
                    controller = new BarControllerBase(window, layoutUtils);
                }
                controller.setStatusBarLight(false);
                controller.setNavigationBarLight(false);
                return Unit.INSTANCE;
            }
            case 21: {
                ArrayList arrayList = (ArrayList) target;
                UrlInfo urlInfo = (UrlInfo) argument;
                String uri = urlInfo.url;
                String str = "";
                // The list's contents are never read; an empty list alone makes the result "".
                if (!arrayList.isEmpty()) {
                    // skips the scheme and "://" to find the start of the path
                    int indexOf =
                        StringSearch.indexOf(uri, '/', urlInfo.scheme.value.length() + 3, 4);
                    if (indexOf != -1) {
                        char[] cArr = {'?', '#'};
                        int i2 = StringSearch.indexOfAny(uri, cArr, indexOf, false);
                        String substring;
                        if (i2 == -1) {
                            substring = uri.substring(indexOf);
                        } else {
                            substring = uri.substring(indexOf, i2);
                        }
                        str = substring;
                    }
                }
                return str;
            }
            case 22: {
                return com.inmobi.media.c.a((com.inmobi.media.c) target, (T5) argument);
            }
            case 23: {
                FrameLayout frameLayout = (FrameLayout) target;
                com.moloco.sdk.internal.c visibilityDetector = (com.moloco.sdk.internal.c) argument;
                WeakHashMap weakHashMap = ViewRegistry.map;
                // An attached layout is handled at once; otherwise an attach-state listener is
                // registered to handle it later.
                if (frameLayout.isAttachedToWindow()) {
                    com.moloco.sdk.internal.c.a(visibilityDetector, frameLayout);
                } else {
                    frameLayout.addOnAttachStateChangeListener(
                        new com.moloco.sdk.internal.b(frameLayout, visibilityDetector, frameLayout));
                }
                return Unit.INSTANCE;
            }
            case 24:
                ((MolocoInitializationListener) target).onMolocoInitializationStatus(
                    (MolocoInitStatus) argument);
                return Unit.INSTANCE;
            case 25:
                ((View) target).removeOnAttachStateChangeListener(
                    (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u) argument);
                return Unit.INSTANCE;
            case 26:
                ((StateSink) target).emit(
                    (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.w) argument);
                return Unit.INSTANCE;
            case 27: {
                return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.a((String) target,
                    ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.b) argument).b,
                    ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.b) argument).d);
            }
            case 28: {
                View view = (View) target;
                ViewGroup viewGroup = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.x) argument;
                // The view is removed only while its parent is exactly this group; a null view or
                // one already moved elsewhere is left alone.
                if (view != null && view.getParent() == viewGroup) {
                    viewGroup.removeView(view);
                }
                return Unit.INSTANCE;
            }
            default: {
                View view2 = (View) target;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a1 preDrawListener =
                    (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a1) argument;
                // ViewTreeObserver throws IllegalStateException when used after it is no longer
                // alive, so the pre-draw listener is removed only while the observer is still
                // alive.
                if (true == view2.getViewTreeObserver().isAlive()) {
                    view2.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
