/*
 * Gathers many unrelated one-method callbacks into one class whose instances carry an integer kind
 * plus two captured objects, target and argument, which each interface method casts to the types
 * its branch needs. The branches cover camera capture-session and picture futures, a campaign
 * fetch pipeline ending in a blocking RPC with expiration clamping, impression clearing and
 * rate-limit counting, event-store loading with metadata joins and deletes, video player creation,
 * image fallbacks, result forwarding and a review flow that launches a confirmation activity.
 * Instances link only where one branch builds another: transform case 1 creates a kind-3
 * dispatcher that later runs transform case 3 on the installation result. No state exists beyond
 * the three final fields, so the branch an instance takes is fixed at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.MolocoMediationAdapter;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewException;
import com.google.common.util.concurrent.ListenableFuture;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

/**
 * Shared callback implementation; {@code kind} selects which captured operation runs.
 */
public final class TaskDispatcher implements ValueFunction, OnCompleteListener, AsyncTransform, MolocoBidTokenListener,
        ResultSink, DualConsumer, BitmapCallback,
        PlayerFactory, CriticalSection, CompleterResolver, ComponentFactory, StoreFunction, CompletionAction, FutureFunction,
        com.applovin.impl.w2.a, com.applovin.impl.v0.c {
    /**
     * Selects the branch inside the methods that switch: 16 for apply, 25 for a(n2, v2), 0, 1, 3,
     * 11 and 13 for transform, 23 for createPlayer, 15 and 17 for attachCompleter, 18 for execute
     * and 8 for forwardResult, with every other value falling to that method's default branch; the
     * remaining methods ignore it.
     */
    public final int kind;
    /**
     * Object each branch casts first; a kind paired with a target of another type fails with
     * ClassCastException only when the method runs, not at construction.
     */
    public final Object target;
    /**
     * Second captured value, cast per branch like target; in onUpdate it is the consumer notified
     * second.
     */
    public final Object argument;

    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public ListenableFuture apply(Object input) {
        switch (kind) {
            // Turns the surfaces looked up for the session into a future: empty results fail with
            // IllegalArgumentException, a null entry fails with SurfaceClosedException naming the
            // surface at the same index, otherwise the results pass through. Example: results [s0,
            // null] give indexOf(null) = 1, so the error carries surfaces.get(1); argument and
            // results must therefore line up index for index.
            case 16: {
                CaptureSession session = (CaptureSession) target;
                ArrayList surfaces = (ArrayList) argument;
                List results = (List) input;
                AppHolder.logDebug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + results);
                return results.isEmpty()
                        ? new ImmediateFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"))
                        : results.contains(null)
                        ? new ImmediateFuture(1, new SurfaceClosedException("Surface closed", (DeferrableSurface) surfaces.get(results.indexOf(null))))
                        : FutureUtils.immediate(results);
            }
            // Reads JPEG quality and rotation from the first capture config only, defaulting to
            // 100 and 0, so the requests list must hold at least one element or get(0) throws
            // IndexOutOfBoundsException.
            default: {
                CameraPictureTask picture = (CameraPictureTask) target;
                ArrayList requests = (ArrayList) argument;
                Void ignored = (Void) input;
                PipelineHolder handler = (PipelineHolder) picture.pipelineHolder;
                Integer quality = (Integer) ((CaptureConfig) requests.get(0)).options.retrieveOption(CaptureConfig.OPTION_JPEG_QUALITY, 100);
                Objects.requireNonNull(quality);
                int qualityValue = quality;
                Integer rotation = (Integer) ((CaptureConfig) requests.get(0)).options.retrieveOption(CaptureConfig.OPTION_ROTATION, 0);
                Objects.requireNonNull(rotation);
                int rotationValue = rotation;
                // The pipeline is read from the camera at call time; when it is null the returned
                // future carries an exception instead of calling takePicture, otherwise its
                // primary role takes the picture with the quality and rotation read above.
                MultiRoleHolder pipeline = ((CameraImpl) handler.camera).pipeline;
                return pipeline != null ?
                        ((TakePictureHandler) pipeline.primary).takePicture(qualityValue, rotationValue) :
                        new ImmediateFuture(1, new Exception("Failed to take picture: pipeline is not ready."));
            }
        }
    }

    /**
     * Passes target, argument and both callback values to a static helper chosen by kind: kind 25
     * uses the one on the target's class with a List argument, every other kind the one taking an
     * sdk.l argument.
     */
    @Override
    public void a(com.applovin.impl.n2 result, com.applovin.impl.v2 error) {
        switch (kind) {
            case 25:
                com.applovin.impl.g0.a((com.applovin.impl.g0) target, (List) argument, result, error);
                break;
            default:
                com.applovin.impl.j7.a((com.applovin.impl.j7) target, (com.applovin.impl.sdk.l) argument, result, error);
                break;
        }
    }

    @Override
    public Object transform(Object input) {
        switch (kind) {
            // Builds the campaign fetch pipeline from the impressions already seen. When automatic
            // data collection is off no request is made and the result is a response whose
            // expiration is 1 ms, a time already in the past.
            case 1: {
                CampaignFetcher fetcher = (CampaignFetcher) target;
                DeferredCombine fetchSource = (DeferredCombine) argument;
                ImpressionList impressions = (ImpressionList) input;
                Deferred result;
                if (!fetcher.dataCollectionHelper.isAutomaticDataCollectionEnabled()) {
                    InAppLogger.info("Automatic data collection is disabled, not attempting campaign fetch from service.");
                    CampaignsResponseBuilder emptyBuilder = CampaignsResponse.newBuilder();
                    emptyBuilder.setExpirationMillis(1L);
                    result = Deferred.just((CampaignsResponse) emptyBuilder.build());
                } else {
                    // fetchSource is combined with CampaignStep 5, and the value that comes out is
                    // chained into a kind-3 dispatcher, which runs the case 3 branch below with
                    // this fetcher and these impressions.
                    CampaignStep cacheStep = new CampaignStep(5);
                    DeferredCombine cached = new DeferredCombine(fetchSource, cacheStep, 0);
                    TaskDispatcher fetch = new TaskDispatcher(3, fetcher, impressions);
                    DeferredChain fetched = new DeferredChain(cached, fetch, 1);
                    // A second response with the same 1 ms expiration is combined with the fetched
                    // chain under mode 2.
                    CampaignsResponseBuilder fallbackBuilder = CampaignsResponse.newBuilder();
                    fallbackBuilder.setExpirationMillis(1L);
                    DeferredJust fallback = Deferred.just((CampaignsResponse) fallbackBuilder.build());
                    DeferredCombine withFallback = new DeferredCombine(fetched, fallback, 2);
                    // The peeks then run, in order, CampaignStep 6, the fetcher step, the fetch
                    // listener callback and the error listener callback, each with Callbacks.EMPTY
                    // in the other slot; the final peek swaps the slots so CampaignStep 7 sits in
                    // the second position.
                    CampaignStep filterStep = new CampaignStep(6);
                    Callback empty;
                    DeferredPeek filtered = new DeferredPeek(withFallback, filterStep, empty = Callbacks.EMPTY);
                    FetcherStep fetcherStep = new FetcherStep(fetcher, 0);
                    DeferredPeek stepped = new DeferredPeek(filtered, fetcherStep, empty);
                    FetchListener fetchListener = fetcher.fetchListener;
                    MultiCallback fetchCallback = new MultiCallback(13, fetchListener);
                    DeferredPeek notified = new DeferredPeek(stepped, fetchCallback, empty);
                    FetchErrorListener errorListener = fetcher.errorListener;
                    MultiCallback errorCallback = new MultiCallback(14, errorListener);
                    DeferredPeek reported = new DeferredPeek(notified, errorCallback, empty);
                    CampaignStep errorStep = new CampaignStep(7);
                    DeferredPeek handled = new DeferredPeek(reported, empty, errorStep);
                    // The chain ends in a ConstantFunction bound to DeferredEmpty.INSTANCE,
                    // attached with mode 2.
                    DeferredEmpty none = DeferredEmpty.INSTANCE;
                    ConstantFunction onError = new ConstantFunction(1, none);
                    result = new DeferredChain(handled, onError, 2);
                }
                return result;
            }
            // Runs one blocking FetchEligibleCampaigns call for the given installation: it
            // assembles the request from the app's project number, the impressions already seen,
            // device signals and the installation's id and auth token, sends it with a 30 second
            // deadline, and normalises the returned expiration.
            case 3: {
                CampaignFetcher fetcher = (CampaignFetcher) target;
                ImpressionList impressions = (ImpressionList) argument;
                InstallationResult installation = (InstallationResult) input;
                ApiClient client = fetcher.apiClient;
                InAppLogger.info("Fetching campaigns from service.");
                SecurityProviderInstaller installer = client.installer;
                // A failure to install or update the security provider is only printed; the fetch
                // goes on with whatever provider is present.
                try {
                    ProviderInstaller.installIfNeeded(installer.context);
                } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
                GrpcClient grpcClient = (GrpcClient) client.stubProvider.get();
                MessageBuilder requestBuilder = FetchRequest.newBuilder();
                AppInstance app = client.app;
                // checkNotDeleted is called before each read of the app's options, here for the
                // project number and again below for the application id.
                app.checkNotDeleted();
                String projectNumber = app.options.projectNumber;
                // Each setter on a builder's instance is preceded by copyOnWrite, and any new
                // setter should keep that pairing.
                requestBuilder.copyOnWrite();
                FetchRequest.setProjectNumber((FetchRequest) requestBuilder.instance, projectNumber);
                ProtoList seenCampaigns = impressions.getImpressionsList();
                requestBuilder.copyOnWrite();
                FetchRequest.setAlreadySeenCampaigns((FetchRequest) requestBuilder.instance, seenCampaigns);
                MessageBuilder signalsBuilder = ClientSignals.newBuilder();
                // Signals are the SDK integer as a string, the default locale's toString such as
                // en_US, and the default time zone ID such as Europe/Paris.
                String platformVersion = String.valueOf(Build.VERSION.SDK_INT);
                signalsBuilder.copyOnWrite();
                ClientSignals.setPlatformVersion((ClientSignals) signalsBuilder.instance, platformVersion);
                String languageCode = Locale.getDefault().toString();
                signalsBuilder.copyOnWrite();
                ClientSignals.setLanguageCode((ClientSignals) signalsBuilder.instance, languageCode);
                String timeZone = TimeZone.getDefault().getID();
                signalsBuilder.copyOnWrite();
                ClientSignals.setTimeZone((ClientSignals) signalsBuilder.instance, timeZone);
                Context context = client.context;
                CampaignsResponse response = null;
                String versionName;
                try {
                    // A missing package entry is logged and treated like a null version name.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("FIAM.Headless", "Error finding versionName : " + e.getMessage());
                    versionName = null;
                }
                // TextUtils.isEmpty covers both the null from a failed lookup and an empty name,
                // so in either case the app version field stays unset.
                if (!TextUtils.isEmpty(versionName)) {
                    signalsBuilder.copyOnWrite();
                    ClientSignals.setAppVersion((ClientSignals) signalsBuilder.instance, versionName);
                }
                ClientSignals signals = (ClientSignals) signalsBuilder.build();
                requestBuilder.copyOnWrite();
                FetchRequest.setClientSignals((FetchRequest) requestBuilder.instance, signals);
                MessageBuilder appBuilder = ClientApp.newBuilder();
                AppInstance appInstance = client.app;
                appInstance.checkNotDeleted();
                String googleAppId = appInstance.options.applicationId;
                appBuilder.copyOnWrite();
                ClientApp.setGoogleAppId((ClientApp) appBuilder.instance, googleAppId);
                // The installation id and token come from the installation result passed into this
                // branch as input.
                String installationId = installation.installationId;
                appBuilder.copyOnWrite();
                ClientApp.setInstallationId((ClientApp) appBuilder.instance, installationId);
                String authToken = installation.tokenResult.token;
                appBuilder.copyOnWrite();
                ClientApp.setAuthToken((ClientApp) appBuilder.instance, authToken);
                ClientApp clientApp = (ClientApp) appBuilder.build();
                requestBuilder.copyOnWrite();
                FetchRequest.setRequestingClientApp((FetchRequest) requestBuilder.instance, clientApp);
                FetchRequest request = (FetchRequest) requestBuilder.build();
                ServingStub stub = grpcClient.stub;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                RpcChannel channel = stub.channel;
                RpcCallOptions options = stub.callOptions;
                if (unit != null) {
                    // 30 second deadline, in nanoseconds
                    RpcDeadline deadline = new RpcDeadline(30000000000L);
                    CallOptionsBuilder optionsBuilder = RpcCallOptions.toBuilder(options);
                    optionsBuilder.deadline = deadline;
                    RpcCallOptions deadlineOptions = new RpcCallOptions(optionsBuilder);
                    Checks.checkNotNull(channel, "channel");
                    RpcMethod method = ServingMethods.fetchEligibleCampaigns;
                    // The method descriptor is created lazily with double-checked locking: the
                    // unsynchronized read skips the lock once it is set, and the second read
                    // inside the lock stops two threads from both building it.
                    if (method == null) {
                        synchronized (ServingMethods.class) {
                            method = ServingMethods.fetchEligibleCampaigns;
                            if (method == null) {
                                // The full name joins the service and method names; request and
                                // response marshallers are built from each message's default
                                // instance.
                                String fullName = RpcMethod.fullMethodName("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                        "FetchEligibleCampaigns");
                                FetchRequest requestPrototype = FetchRequest.getDefaultInstance();
                                ExtensionRegistry registry = ProtoMarshallers.registry;
                                ProtoMarshaller requestMarshaller = new ProtoMarshaller(requestPrototype);
                                CampaignsResponse responsePrototype = CampaignsResponse.getDefaultInstance();
                                ProtoMarshaller responseMarshaller = new ProtoMarshaller(responsePrototype);
                                method = ServingMethods.fetchEligibleCampaigns = new RpcMethod(fullName, requestMarshaller, responseMarshaller);
                            }
                        }
                    }
                    Logger logger = ClientCalls.logger;
                    // The call's callbacks run on a ThreadlessExecutor that this thread drains
                    // itself, and the BLOCKING stub type is recorded in the call options.
                    ThreadlessExecutor executor = new ThreadlessExecutor();
                    CallOptionsBuilder callBuilder = RpcCallOptions.toBuilder(deadlineOptions.withOption(ClientCalls.STUB_TYPE_OPTION, StubType.BLOCKING));
                    callBuilder.executor = executor;
                    RpcCall call = channel.newCall(method, new RpcCallOptions(callBuilder));
                    Object result;
                    // Blocking unary call; the interrupt flag is restored once the call is over
                    boolean interrupted = false;
                    try {
                        RpcFuture future;
                        try {
                            future = ClientCalls.futureUnaryCall(call, request);
                        } catch (RuntimeException | Error e) {
                            // cancelThrow always throws
                            ClientCalls.cancelThrow(call, e);
                            throw null;
                        }
                        try {
                            // Each waitAndDrain runs queued callbacks on this thread; an interrupt
                            // cancels the call, but the loop keeps draining until the future
                            // reports done.
                            while (!future.isDone()) {
                                try {
                                    executor.waitAndDrain();
                                } catch (InterruptedException e) {
                                    interrupted = true;
                                    call.cancel("Thread interrupted", e);
                                }
                            }
                            // After completion the executor is shut down and getUnchecked unwraps
                            // the result; a runtime failure here also goes through cancelThrow.
                            executor.shutdown();
                            result = ClientCalls.getUnchecked(future);
                        } catch (RuntimeException | Error e) {
                            ClientCalls.cancelThrow(call, e);
                            throw null;
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    response = (CampaignsResponse) result;
                    // Expiration must lie between one minute and three days from now, else one day is used
                    if (response.getExpirationMillis() < System.currentTimeMillis() + 60000L
                            || response.getExpirationMillis() > System.currentTimeMillis() + 259200000L) {
                        // Example: with now = 1,000,000 ms and an expiration of 1,030,000 ms, the
                        // value is under now + 60,000 = 1,060,000, so the response is rebuilt with
                        // 1,000,000 + 86,400,000 = 87,400,000 ms; only the expiration changes.
                        CampaignsResponseBuilder responseBuilder = (CampaignsResponseBuilder) response.toBuilder();
                        responseBuilder.setExpirationMillis(System.currentTimeMillis() + 86400000L);
                        response = (CampaignsResponse) responseBuilder.build();
                    }
                } else {
                    Nulls.throwNullArgument("units");
                }
                return response;
            }
            // Keeps only impressions whose campaign id is not in existingIds, so every impression
            // for a listed campaign is removed and the rest keep their order. Example: impressions
            // for campaigns A, B, C with existingIds {B} leave A then C.
            case 0: {
                CampaignClearTask task = (CampaignClearTask) target;
                HashSet existingIds = (HashSet) argument;
                ImpressionList impressions = (ImpressionList) input;
                InAppLogger.debug("Existing impressions: " + impressions.toString());
                ImpressionListBuilder newImpressionsBuilder = ImpressionList.newBuilder();

                for (Impression impression : (Iterable<Impression>) impressions.getImpressionsList()) {
                    if (!existingIds.contains(impression.getCampaignId())) {
                        newImpressionsBuilder.addImpression(impression);
                    }
                }

                ImpressionList newImpressions = (ImpressionList) newImpressionsBuilder.build();
                InAppLogger.debug("New cleared impression list: " + newImpressions.toString());
                ImpressionStorage storage = task.storage;
                // The filtered list goes to a kind-4 StorageCall on the impression storage, run as
                // a CompletableTask, and ClearedCallback with the same list follows once that
                // completes.
                StorageCall write = new StorageCall(4, storage, newImpressions);
                return new CompletableTask(1, write).andThen(new ClearedCallback(task, newImpressions, 1));
            }
            // Returns a copy of the limiter state whose APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY
            // entry is the given count plus one, other fields of the count kept from
            // newBuilder(count). Example: a count with value 2 is stored back with value 3.
            case 11: {
                LimiterState state = (LimiterState) target;
                RateLimit check = (RateLimit) argument;
                LimiterCount count = (LimiterCount) input;
                LimiterCountBuilder builder = LimiterCount.newBuilder(count);
                builder.copyOnWrite();
                LimiterCount.clearValue((LimiterCount) builder.instance);
                builder.setValue(count.getValue() + 1L);
                LimiterCount updated = (LimiterCount) builder.build();
                MessageBuilder stateBuilder = LimiterState.newBuilder(state);
                stateBuilder.copyOnWrite();
                LimiterState.getMutableLimits((LimiterState) stateBuilder.instance).put("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", updated);
                return (LimiterState) stateBuilder.build();
            }
            // Loads up to maxEventsPerLoad events of the filter's own priority first, then tops up
            // from the other priorities in EventPriority declaration order, stopping once the
            // limit is reached. Example: limit 10 and a first load of 4 let the next priority add
            // at most 6; if it returns 6, remaining becomes 0 and the loop breaks.
            case 13: {
                EventStore store = (EventStore) target;
                EventFilter filter = (EventFilter) argument;
                SQLiteDatabase database = (SQLiteDatabase) input;
                StoreConfig limits = store.config;
                ArrayList list = store.loadEvents(database, filter, limits.maxEventsPerLoad);

                for (EventPriority priority : EventPriority.values()) {
                    if (priority != filter.priority) {
                        int remaining = limits.maxEventsPerLoad - list.size();
                        if (remaining <= 0) {
                            break;
                        }

                        list.addAll(store.loadEvents(database, filter.withPriority(priority), remaining));
                    }
                }

                // Metadata rows for the loaded ids are grouped into one set per event id.
                HashMap map = new HashMap<Long, Set<EventMetadata>>();
                StringBuilder builder = new StringBuilder();
                builder.append("event_id IN (");

                // The id list is built by hand with commas between items, so ids 3, 7 and 12 give
                // event_id IN (3,7,12).
                for (int i = 0; i < list.size(); i++) {
                    builder.append(((EventRow) list.get(i)).id);
                    if (i < list.size() - 1) {
                        builder.append(',');
                    }
                }

                builder.append(')');
                String where = builder.toString();
                Cursor cursor = database.query(
                        "event_metadata", new String[]{"event_id", "name", "value"}, where, null, null, null, null
                );

                // The cursor is closed in finally so it is released even if reading a row throws.
                try {
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        Set metadata = (Set<EventMetadata>) map.get(eventId);
                        if (metadata == null) {
                            metadata = new HashSet<EventMetadata>();
                            map.put(eventId, metadata);
                        }

                        metadata.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    cursor.close();
                }

                // Rows without metadata are left as loaded; the others are replaced in place
                // through the list iterator with a rebuilt event carrying every name/value pair,
                // keeping each row's id, filter and position.
                ListIterator iterator = list.listIterator();

                while (iterator.hasNext()) {
                    EventRow row = (EventRow) iterator.next();
                    long rowId = row.id;
                    if (!map.containsKey(rowId)) {
                        continue;
                    }

                    EventDataBuilder metadataBuilder = row.event.toBuilder();

                    for (EventMetadata meta : (Set<EventMetadata>) map.get(rowId)) {
                        metadataBuilder.addMetadata(meta.name, meta.value);
                    }

                    EventFilter rowFilter = row.filter;
                    EventData rebuilt = metadataBuilder.build();
                    iterator.set(new EventRow(rowId, rowFilter, rebuilt));
                }

                return list;
            }
            // Passes target, the motion event and the input to the static z helper on the target's
            // class and returns its result.
            default:
                return com.applovin.impl.sdk.ad.b.z((com.applovin.impl.sdk.ad.b) target, (MotionEvent) argument,
                        (com.applovin.impl.m5) input);
        }
    }

    /**
     * Fans one update out to two consumers, target first and argument second; if the first throws,
     * the second is not reached.
     */
    @Override
    public void onUpdate(PendingResult pending) {
        DualConsumer first = (DualConsumer) this.target;
        DualConsumer second = (DualConsumer) this.argument;
        first.onUpdate(pending);
        second.onUpdate(pending);
    }

    /**
     * Both branches build the same player class from the name held in target; kind 23 takes field
     * c from a source object, while the default takes c from the argument and also stores the new
     * player in the argument's q field before returning it.
     */
    @Override
    public PlayerInstance createPlayer() {
        String name = (String) this.target;
        switch (this.kind) {
            case 23: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d source = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d) this.argument;
                return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.f(
                        name,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h) source.c
                );
            }
            default: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.i player = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.i) this.argument;
                return player.q = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.f(name, player.c);
            }
        }
    }

    @Override
    public Object attachCompleter(TaskCompletion completer) {
        switch (kind) {
            // Stores the completer in the shared AtomicReference so code holding that reference
            // can complete it later; the returned string only labels the future, using the
            // request's hashCode.
            case 15: {
                SurfaceRequest request = (SurfaceRequest) this.target;
                ((AtomicReference) this.argument).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            // Hands the surface to the pending request with a direct executor, so its result
            // callback runs on whichever thread reports the result, and wraps this completer in
            // CompleterCallback kind 2 as that callback.
            case 17: {
                TexturePreview provider = (TexturePreview) this.target;
                Surface surface = (Surface) this.argument;
                AppHolder.logDebug("TextureViewImpl", "Surface set on Preview.");
                provider.surfaceRequest.provideSurface(surface, FlowUtils.directExecutor(), new CompleterCallback(2, completer));
                return "provideSurface[request=" + provider.surfaceRequest + " surface=" + surface + "]";
            }
            // The same AtomicBoolean goes to the cancellation listener and to the task run on the
            // executor, so cancellation and execution share one flag; the listener runs through
            // DirectExecutor, and Unit is returned because the outcome reaches the caller through
            // the completer.
            default: {
                Executor executor = (Executor) this.target;
                Factory0 q = (Factory0) this.argument;
                AtomicBoolean started = new AtomicBoolean(false);
                completer.addCancellationListener(new FlagSetter(started, 1), DirectExecutor.INSTANCE);
                executor.execute(new GuardedTask(started, completer, q, 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object execute() {
        // Both branches read their store from the SqlTask target and return null.
        SqlTask sqlTask = (SqlTask) this.target;
        switch (kind) {
            // Deletes the events with the given ids in one statement, skipping the database when
            // the iterable is empty; getClass on the store throws NullPointerException before any
            // SQL runs if the store is null.
            case 18: {
                Iterable ids = (Iterable) this.argument;
                EventStore store = (EventStore) sqlTask.eventStore;
                store.getClass();
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(ids));
                    store.getDatabase().compileStatement(sql).execute();
                }

                return null;
            }
            default: {
                // Records one dropped-event entry per map entry, passing the Integer value widened
                // to long, the INVALID_PAYLOD reason and the key string; an empty map records
                // nothing.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.argument).entrySet()) {
                    EventStore store = (EventStore) sqlTask.droppedEventStore;
                    long eventId = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    store.recordDroppedEvent(eventId, DropReason.INVALID_PAYLOD, key);
                }

                return null;
            }
        }
    }

    @Override
    public Object buildSignal(ComponentContext context) {
        // Resolves the Context from the component container at call time, asks the provider for
        // its signal string and pairs it with the name held in target.
        String name = (String) this.target;
        String signal = ((SignalProvider) this.argument).collect((Context) context.get(Context.class));
        return new NamedSignal(name, signal);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        ImageLoaderView view = (ImageLoaderView) this.target;
        FormatImageTarget loadTarget = (FormatImageTarget) this.argument;
        // A null bitmap shows the target's fallback format in the same image view instead of
        // leaving it empty.
        if (bitmap != null) {
            view.imageView.setImageBitmap(bitmap);
        } else {
            FormatImageTarget.showFallback(view.imageView, (ParsedFormat) loadTarget.fallback);
        }
    }

    @Override
    public void forwardResult(ResultValue value) {
        // Neither branch passes the incoming value on: kind 8 forwards the captured target as an
        // AdSizeHelper and the default as a SizeResult, each to the sink held in argument.
        switch (this.kind) {
            case 8: {
                AdSizeHelper ov = (AdSizeHelper) this.target;
                ResultSink sink = (ResultSink) this.argument;
                sink.forwardResult(ov);
                break;
            }
            default: {
                SizeResult gv = (SizeResult) this.target;
                ResultSink sink = (ResultSink) this.argument;
                sink.forwardResult(gv);
                break;
            }
        }
    }

    @Override
    public void onBidTokenResult(String token, MolocoAdError.ErrorType type) {
        // Passes the adapter, the signal listener, the token and the error type straight to the
        // adapter class's static h, whatever the kind.
        MolocoMediationAdapter.h(
                (MolocoMediationAdapter) this.target,
                (MaxSignalCollectionListener) this.argument,
                token,
                type
        );
    }

    @Override
    public void onComplete(Task task) {
        // Continues the in-app review flow once the review-info request finishes, with target
        // supplying the handler and argument the activity that hosts the dialog.
        ActivityHolder holder = (ActivityHolder) this.target;
        Activity activity = (Activity) this.argument;
        // getClass fails fast with NullPointerException when the task is null.
        task.getClass();
        if (task.isSuccessful()) {
            ReviewInfo result = (ReviewInfo) task.getResult();
            Strings.decode("NWE3ZQ5lX3AAcgc2", "kapJqkPb");
            Strings.decode("FWU1aSN3em4Dbwgg", "1HPOtf57");
            Objects.toString(result);
            Task next;
            // A no-op review info skips the dialog and continues with a task already completed
            // with null, so the same completion listener runs on both paths.
            if (((ReviewInfoImpl) result).isNoOp) {
                next = Tasks.forResult(null);
            } else {
                // The wrapper activity receives the confirmation intent, the decor view's current
                // system UI visibility flags and a result receiver tied to the holder's handler
                // and a fresh completion source, whose task becomes the next step.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", ((ReviewInfoImpl) result).confirmationIntent);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource source = new TaskCompletionSource<>();
                Handler handler = (Handler) holder.handler;
                intent.putExtra("result_receiver", new DialogResultReceiver(handler, source));
                activity.startActivity(intent);
                next = source.getTask();
            }

            // MultiCallback kind 16 with the activity is attached to whichever task was chosen
            // above.
            next.addOnCompleteListener(new MultiCallback(16, activity));
        } else {
            // On failure the exception is cast to ReviewException and the activity's failure
            // handler runs; any throwable in this block, including a failed cast or a null
            // exception, is swallowed and the method returns.
            try {
                Strings.decode("amEFZQFlCnA9cnI2", "7V8qIfqN");
                Exception exception = task.getException();
                exception.getClass();
                ReviewException reviewException = (ReviewException) exception;
                Strings.decode("J2URaS13K3IqbzVDKGRdOg==", "DkUgHn14");
                reviewException.toString();
                ActivityUtils.onReviewFailed(activity);
            } catch (Throwable e) {
                return;
            }
        }
    }

    @Override
    public void run() {
        // Caches the given limiter state as an immediate Deferred on the task; getClass throws
        // first if the task is null, so nothing is assigned then.
        CompletionTask task = (CompletionTask) this.target;
        LimiterState state = (LimiterState) this.argument;
        task.getClass();
        task.cached = Deferred.just(state);
    }

    @Override
    public void a(com.applovin.impl.v0.b event) {
        // Forwards the event with target and argument to the static e helper on the target's
        // class, whatever the kind.
        com.applovin.impl.v0.e((com.applovin.impl.v0) this.target, (com.applovin.impl.v0.c) this.argument, event);
    }
}
