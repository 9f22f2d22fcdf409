/*
 * Packs many small one-argument callbacks into one class. The constructor stores a numeric case
 * selector and one captured object. invoke casts that object to the type its case needs and
 * applies the argument to it. Most cases return Unit after a side effect, such as updating views,
 * completing or cancelling jobs or writing a preference. A few return a computed value such as a
 * formatted string or a resolved result. Any selector without a case label, including the 29 set
 * by the two-argument constructor, reaches the default branch, which cancels a captured
 * ChannelJob.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.inmobi.media.Ej;
import com.inmobi.media.Kb;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.debug.DebugCameraStressActivity;
import com.lordevo.barcodereader.qrcode.ui.result.MoreInfoActivity;
import com.lordevo.barcodereader.qrcode.view.price.ProductHistoryPriceView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

// Shared callback whose behaviour is selected by switchId and applied to the captured object.
public final class SwitchLambda implements SuspendAction
{
    /**
     * Fixed at construction; capture must be of the type the chosen case casts to, or invoke
     * throws ClassCastException.
     */
    public final int switchId;

    public final Object capture;
    /**
     * The config argument is not stored; the selector 29 matches no case label, so invoke takes
     * the default branch and cancels this job.
     */
    public SwitchLambda(final ChannelJob capture, final ChannelConfig config) {
        this.switchId = 29;
        this.capture = capture;
    }

    /**
     * General form, in which the caller must pair switchId with a capture of the matching type.
     */
    public SwitchLambda(final int switchId, final Object capture) {
        this.switchId = switchId;
        this.capture = capture;
    }
    
    /**
     * Each call reads capture once and dispatches on switchId, and the argument's type depends on
     * the case. Where a case calls getClass on the argument, a null argument raises
     * NullPointerException.
     */
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        String s;
        boolean b = true;
        final Object capture = this.capture;
        switch (this.switchId) {
            // Reached for 29 and any other unlisted selector; the argument is ignored and the job
            // is cancelled without a cause.
            default: {
                ((ChannelJob)capture).cancel(null);
                return instance;
            }
            case 0: {
                // The identity check keeps a collection that contains itself from recursing when
                // printed; an equal but distinct collection prints normally.
                if (o == (BaseCollection)capture) {
                    s = "(this Collection)";
                }
                else {
                    s = String.valueOf(o);
                }
                return s;
            }
            case 1: {
                final JsonTreeWriter writer = (JsonTreeWriter)capture;
                final kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement)o;
                element.getClass();
                // The element is stored under the most recent tag on the writer's stack, so this
                // must run while that tag is still pushed.
                writer.putElement((String)CollectionUtils.last(writer.tagStack), element);
                return instance;
            }
            case 2: {
                final BaseMap baseMap = (BaseMap)capture;
                final Map.Entry entry = (Map.Entry)o;
                entry.getClass();
                final StringBuilder sb = new StringBuilder();
                final Object key = entry.getKey();
                // Key and value are each compared by identity with the map, so an entry pointing
                // back at its own map prints a placeholder instead of recursing. For example, key
                // "a" with the map as its value gives a=(this Map).
                if (key == baseMap) {
                    s = "(this Map)";
                }
                else {
                    s = String.valueOf(key);
                }
                sb.append(s);
                sb.append('=');
                final Object value = entry.getValue();
                String s2;
                if (value == baseMap) {
                    s2 = "(this Map)";
                }
                else {
                    s2 = String.valueOf(value);
                }
                return sb.append(s2).toString();
            }
            case 3: {
                final SharedPreferences sharedPreferences = (SharedPreferences)capture;
                final String s3 = (String)o;
                s3.getClass();
                // apply commits the edit asynchronously, so the string may not yet be on disk when
                // invoke returns.
                sharedPreferences.edit().putString(StringCodec.decode("AXUvbDVjQWUAbm1hUF84bxtyWmU=", "0ZnPcCgA"), s3).apply();
                return instance;
            }
            case 4: {
                final ActionArgs actionArgs = (ActionArgs)capture;
                final ActionParams params = (ActionParams)o;
                // Both flags are set before the result is built, so the returned ActionResult sees
                // them already true.
                actionArgs.primary.setValue(true);
                actionArgs.secondary.setValue(true);
                return new ActionResult(params, actionArgs);
            }
            case 5: {
                final CameraController cameraController = (CameraController)capture;
                // analysisActive acts as a one-shot guard here: the first error event sets it and
                // logs, and later errors find it true and log nothing.
                if (((CameraStateEvent)o).error != null && !cameraController.analysisActive) {
                    cameraController.analysisActive = true;
                    Analytics.logEvent(cameraController.activity, "exception_camera", "action", "cameraError_cameraCrash");
                }
                return instance;
            }
            case 6: {
                final StringBuilder sb2 = (StringBuilder)capture;
                final byte byteValue = (byte)o;
                // Bytes are appended one at a time: byte 32 becomes %20, and a byte in neither set
                // is percent-encoded. A byte found in either set, say 65, is appended as the
                // character with that code, A.
                if (byteValue == 32) {
                    sb2.append("%20");
                }
                else if (!UrlChars.safeChars.contains(o) && !UrlChars.allowedChars.contains(o)) {
                    sb2.append(UrlChars.percentEncode(byteValue));
                }
                else {
                    sb2.append((char)byteValue);
                }
                return instance;
            }
            case 7: {
                final RecyclerView.ViewHolder holder = (ClipboardViewHolder)capture;
                final String s4 = (String)o;
                // A null or empty string hides the clipboard text view; any other string shows it
                // and sets it as the view's text.
                if (s4 != null && s4.length() != 0) {
                    final View viewById = holder.itemView.findViewById(R.id.tv_clipboard);
                    viewById.getClass();
                    viewById.setVisibility(View.VISIBLE);
                    ((TextView)holder.itemView.findViewById(R.id.tv_clipboard)).setText((CharSequence)s4);
                }
                else {
                    final View viewById2 = holder.itemView.findViewById(R.id.tv_clipboard);
                    viewById2.getClass();
                    viewById2.setVisibility(View.GONE);
                }
                return instance;
            }
            case 8: {
                final HistoryFragment historyFragment = (HistoryFragment)capture;
                final List list = (List)o;
                // A non-empty list shows the list view and hides the empty view. A null or empty
                // list shows the empty state instead: it sets a string resource on the scan text,
                // hides the list, clears the adapter's selection and takes the parent out of
                // selection mode.
                if (list != null && !list.isEmpty()) {
                    final View emptyView = historyFragment.emptyView;
                    if (emptyView != null) {
                        emptyView.setVisibility(View.GONE);
                    }
                    final View recyclerView = historyFragment.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    final Iterable iterable = (Iterable)list;
                    final Collection collection;
                    final ArrayList<Object> list2 = (ArrayList<Object>)(collection = new ArrayList());
                    for (final Object next : iterable) {
                        // Only records with a positive favoriteTimestamp are counted; zero or
                        // negative values are left out.
                        if (((CreateRecord)next).favoriteTimestamp > 0L) {
                            collection.add(next);
                        }
                    }
                    final HistoryFragment3 parentFragment = historyFragment.parentHistoryFragment;
                    if (parentFragment != null) {
                        // The first flag is true only when every record passed the filter, e.g. 3
                        // of 3; the second stays true only when an adapter exists and reports all
                        // selected.
                        final boolean b3 = list.size() == list2.size();
                        final HistoryAdapter2 adapter = historyFragment.adapter;
                        if (adapter == null || !adapter.allSelected) {
                            b = false;
                        }
                        parentFragment.updateSelectionState(b3, b);
                    }
                }
                else {
                    final View emptyView2 = historyFragment.emptyView;
                    if (emptyView2 != null) {
                        emptyView2.setVisibility(View.VISIBLE);
                    }
                    final TextView scanView = historyFragment.scanView;
                    if (scanView != null) {
                        final Context context = historyFragment.getContext();
                        String string;
                        if (context != null) {
                            // A fragment with no context sets null text on the scan view.
                            string = context.getString(2131951812);
                        }
                        else {
                            string = null;
                        }
                        scanView.setText((CharSequence)string);
                    }
                    final View recyclerView2 = historyFragment.recyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setVisibility(View.GONE);
                    }
                    final HistoryAdapter2 adapter2 = historyFragment.adapter;
                    if (adapter2 != null) {
                        adapter2.setAllSelected(false);
                    }
                    final HistoryFragment3 parentFragment2 = historyFragment.parentHistoryFragment;
                    if (parentFragment2 != null) {
                        parentFragment2.selectionMode = false;
                        parentFragment2.hideActionIcons();
                    }
                }
                return instance;
            }
            case 9: {
                final DebugCameraStressActivity debugCameraStressActivity = (DebugCameraStressActivity)capture;
                final String s5 = (String)o;
                final int stressMode = DebugCameraStressActivity.stressMode;
                s5.getClass();
                // The string is passed to the handler's thread inside a DispatchRunnable with case
                // 6, not handled on the calling thread.
                debugCameraStressActivity.handler.post((Runnable)new DispatchRunnable(6, debugCameraStressActivity, s5));
                return instance;
            }
            case 10: {
                final com.moloco.sdk.internal.http.a requestHandler = (com.moloco.sdk.internal.http.a)capture;
                final HttpRequestConfig requestConfig = (HttpRequestConfig)o;
                requestConfig.getClass();
                requestHandler.invoke(requestConfig);
                return instance;
            }
            case 11: {
                ((JobBase)capture).complete();
                return instance;
            }
            case 12: {
                // The argument is unboxed to boolean here, so a null argument throws
                // NullPointerException before the static helper runs.
                return Ej.a((Ej)capture, (boolean)o);
            }
            case 13: {
                final HistoryListFragment historyListFragment = (HistoryListFragment)capture;
                final List list3 = (List)o;
                list3.getClass();
                final Collection collection2;
                final ArrayList<Object> list4 = (ArrayList<Object>)(collection2 = new ArrayList());
                // Uses the same positive-favoriteTimestamp filter as case 8; afterwards allRecords
                // holds only the filtered records, which are also passed to updateHistory.
                for (final Object next2 : list3) {
                    if (((CreateRecord)next2).favoriteTimestamp > 0L) {
                        collection2.add(next2);
                    }
                }
                historyListFragment.allRecords = (List) list4;
                historyListFragment.updateHistory((List) list4);
                return instance;
            }
            case 14: {
                final HistoryListFragment2 historyListFragment2 = (HistoryListFragment2)capture;
                final List list5 = (List)o;
                list5.getClass();
                final Collection collection3;
                final ArrayList<Object> list6 = (ArrayList<Object>)(collection3 = new ArrayList());
                // Filters ScanRecord items the same way, then passes the result to setItems and
                // updateList in that order.
                for (final Object next3 : list5) {
                    if (((ScanRecord)next3).favoriteTimestamp > 0L) {
                        collection3.add(next3);
                    }
                }
                historyListFragment2.setItems((List) list6);
                historyListFragment2.updateList((List) list6);
                return instance;
            }
            case 15: {
                final SessionDataStoreHandler handler = (SessionDataStoreHandler)capture;
                final DataCorruptionError error = (DataCorruptionError)o;
                error.getClass();
                // On a corruption error this logs a warning and returns fresh session data built
                // by the factory with argument null, with the other two fields null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", (Throwable)error);
                return new SessionData(handler.sessionFactory.create(null), null, null);
            }
            case 16: {
                final FontRequestResolver resolver = (FontRequestResolver)capture;
                final FontRequest request = (FontRequest)o;
                final FontWeightValue weight = request.weight;
                final int style = request.style;
                final int synthesis = request.synthesis;
                final Object cacheKey = request.cacheKey;
                // Resolves a copy of the request whose first field is null while weight, style,
                // synthesis and cache key are kept, and returns the value of the result.
                return resolver.resolve(new FontRequest(null, weight, style, synthesis, cacheKey)).value;
            }
            case 17: {
                final HistoryFragment3 historyFragment2 = (HistoryFragment3)capture;
                final Integer n2 = (Integer)o;
                // A null page index does nothing. Index 0 clicks the start tab and makes this
                // fragment the scan fragment's selection owner. Index 1 clicks the end tab and
                // makes it the create fragment's parent. Any other number is only logged.
                if (n2 != null) {
                    final int intValue = n2;
                    HistoryFragment3.logPageCount(intValue);
                    if (intValue != 0) {
                        if (intValue == 1) {
                            final View endRadio = historyFragment2.endRadio;
                            if (endRadio != null) {
                                endRadio.performClick();
                            }
                            final HistoryFragment2 scanFragment = historyFragment2.scanFragment;
                            if (scanFragment != null) {
                                scanFragment.selectionFragment = null;
                            }
                            final HistoryFragment historyFragment3 = historyFragment2.createFragment;
                            if (historyFragment3 != null) {
                                historyFragment3.parentHistoryFragment = historyFragment2;
                                historyFragment3.clearSelection();
                            }
                        }
                    }
                    else {
                        final View startRadio = historyFragment2.startRadio;
                        if (startRadio != null) {
                            startRadio.performClick();
                        }
                        final HistoryFragment2 scanFragment2 = historyFragment2.scanFragment;
                        if (scanFragment2 != null) {
                            scanFragment2.selectionFragment = historyFragment2;
                            scanFragment2.resetSelection();
                        }
                        final HistoryFragment historyFragment4 = historyFragment2.createFragment;
                        if (historyFragment4 != null) {
                            historyFragment4.parentHistoryFragment = null;
                        }
                    }
                }
                return instance;
            }
            case 18: {
                final PluginInstaller installer = (PluginInstaller)capture;
                final HttpClientHost client = (HttpClientHost)o;
                client.getClass();
                // The registry is created on first use through getOrCreate, so later installs on
                // the same client share it.
                final AttributeMap registry = (AttributeMap)client.attributes.getOrCreate(PluginKeys.REGISTRY, new ServiceProviderFactory(29));
                final Object value2 = client.config.pluginConfigs.get(installer.getKey());
                // A plugin with no entry in pluginConfigs leaves value2 null, and getClass throws
                // before anything is prepared or installed.
                value2.getClass();
                final Object plugin = installer.prepare((SuspendAction)value2);
                installer.install(plugin, client);
                // Registration comes after install, so an install that throws leaves the registry
                // without this key.
                registry.put(installer.getKey(), plugin);
                return instance;
            }
            case 19: {
                ((ClosableEngine)capture).close();
                return instance;
            }
            case 20: {
                final CompletableJobImpl job = (CompletableJobImpl)capture;
                final Throwable t = (Throwable)o;
                final Logger logger = EngineLogging.LOGGER;
                // A non-null cause cancels the request job with that cause; null means the engine
                // job finished normally, so the request job is completed instead.
                if (t != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + t);
                    JobUtils.cancelWithCause(job, "Engine failed", t);
                }
                else {
                    logger.trace("Cancelling request because engine Job completed");
                    job.complete();
                }
                return instance;
            }
            case 21: {
                ((CleanupTask)capture).cleanup();
                return instance;
            }
            case 22: {
                final EngineCallContext callContext = (EngineCallContext)capture;
                final Throwable t2 = (Throwable)o;
                final CompletableJobImpl job2 = callContext.job;
                job2.getClass();
                // Matches the engine's outcome: a normal finish completes the call job, and an
                // error completes it as failed with that throwable.
                if (t2 == null) {
                    job2.complete();
                }
                else {
                    job2.completeWith(new FailureState(t2, false));
                }
                return instance;
            }
            case 23: {
                final CancellableJob scopeJob = (ScopeJob)capture;
                final Throwable t3 = (Throwable)o;
                // The throwable is not examined; any completion cancels the scope job without a
                // cause.
                scopeJob.cancel(null);
                return instance;
            }
            case 24: {
                return Kb.a((Kb)capture, (com.inmobi.media.f3)o);
            }
            case 25: {
                // Ignores the argument and returns the session's pendingResult as it is at call
                // time.
                return ((CameraSession)capture).pendingResult;
            }
            case 26: {
                final ToggleState toggleState = (ToggleState)capture;
                toggleState.value = (Boolean)o;
                // The new value is stored before notifyChanged, so anything notified reads the
                // updated state.
                toggleState.notifyChanged();
                return instance;
            }
            case 27: {
                final StreamSink sink = (StreamSink)capture;
                // owner must be non-null, or getClass throws before the argument is emitted.
                sink.owner.getClass();
                sink.emit(o);
                return instance;
            }
            case 28: {
                final MoreInfoActivity moreInfoActivity = (MoreInfoActivity)capture;
                final PriceHistory priceHistory = (PriceHistory)o;
                // The price view is shown and given the prices only when a history exists with at
                // least one price; a null history or an empty list falls through and hides the
                // view.
                if (priceHistory != null) {
                    final MoreInfoLauncher launcher = MoreInfoActivity.launcher;
                    final ArrayList prices = priceHistory.prices;
                    if (!prices.isEmpty()) {
                        final View priceView = moreInfoActivity.priceView;
                        if (priceView != null) {
                            priceView.setVisibility(View.VISIBLE);
                        }
                        final ProductHistoryPriceView historyPriceView = moreInfoActivity.priceView;
                        if (historyPriceView != null) {
                            historyPriceView.setPriceModel(prices);
                        }
                        return instance;
                    }
                }
                final View hiddenView = moreInfoActivity.priceView;
                if (hiddenView != null) {
                    hiddenView.setVisibility(View.GONE);
                }
                return instance;
            }
        }
    }
}
