/*
 * invoke() switches on the index given at construction and returns the object for that slot. Most
 * branches pull their dependencies from the holder classes' LazyValue fields or typed getters.
 * Building one service can therefore call into others, as when the crash monitor reads the
 * repository, scheduler, sender, recorder and ANR reporter. Some branches pass a ServiceFactory
 * itself, not its product, to a constructor, so that dependency is produced each time the receiver
 * invokes it. Any index without a case, including 29, yields a ProtoCodec.
 */
package com.moloco.sdk.service_locator;

import android.content.Context;
import android.content.SharedPreferences;

import com.moloco.sdk.acm.eventprocessing.EventProcessor;
import com.moloco.sdk.acm.eventprocessing.EventStore;
import com.moloco.sdk.acm.recorder.AcmRecorder;
import com.moloco.sdk.acm.recorder.MetricsRecorder;
import com.moloco.sdk.acm.recorder.RecorderProvider;
import com.moloco.sdk.internal.error.ErrorReportingService;
import com.moloco.sdk.internal.error.api.ErrorApiProvider;
import com.moloco.sdk.internal.error.crash.CrashMonitor;
import com.moloco.sdk.internal.error.crash.CrashRecorder;
import com.moloco.sdk.internal.error.crash.CrashReportProcessor;
import com.moloco.sdk.internal.error.crash.RetryPolicy;
import com.moloco.sdk.internal.error.crash.anr.AnrLogParser;
import com.moloco.sdk.internal.error.crash.anr.AnrReporter;
import com.moloco.sdk.internal.error.crash.anr.DeviceEnvironment;
import com.moloco.sdk.internal.error.crash.data.CrashReportRepository;
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDao;
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb;
import com.moloco.sdk.internal.error.crash.data.network.CrashApiConfig;
import com.moloco.sdk.internal.error.crash.data.network.CrashReportApi;
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryScheduler;
import com.moloco.sdk.internal.error.crash.delivery.PendingCrashSender;
import com.moloco.sdk.internal.error.crash.delivery.ReceiverActionInvoker;
import com.moloco.sdk.internal.error.crash.delivery.RecordOutcomeReference;
import com.moloco.sdk.internal.error.crash.filters.CrashDataFilter;
import com.moloco.sdk.internal.ilrd.IlrdService;
import com.moloco.sdk.internal.services.AnalyticsReporter;
import com.moloco.sdk.internal.services.AppInfoProvider;
import com.moloco.sdk.internal.services.ConnectivityService;
import com.moloco.sdk.internal.services.DeviceInfoProvider;
import com.moloco.sdk.internal.services.DeviceService;
import com.moloco.sdk.internal.services.InfoService;
import com.moloco.sdk.internal.services.NetworkInfoService;
import com.moloco.sdk.internal.services.NetworkStatus;
import com.moloco.sdk.internal.services.ParamsService;
import com.moloco.sdk.internal.services.RequestService;
import com.moloco.sdk.internal.services.StorageService;
import com.moloco.sdk.internal.services.UserService;
import com.moloco.sdk.internal.services.analytics.AnalyticsService;
import com.moloco.sdk.internal.services.config.ConfigService;
import com.moloco.sdk.internal.services.init.InitCache;
import com.moloco.sdk.internal.services.init.InitController;
import com.moloco.sdk.internal.services.init.InitPolicy;
import com.moloco.sdk.internal.services.init.InitStore;
import com.moloco.sdk.internal.services.proto.ProtoCodec;
import com.moloco.sdk.internal.services.usertracker.UserTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.DefaultMediaConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaPlayerService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposeHelpers;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ErrorMessageKt;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.ContextHolder;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportScheduler;

import java.util.List;

import unnamed.AppDependencies;
import unnamed.BaseDispatcher;
import unnamed.Dispatcher;
import unnamed.DispatcherHolder;
import unnamed.ErrorResult;
import unnamed.Factory0;
import unnamed.HttpClient;
import unnamed.IdentityProvider;
import unnamed.IoDispatchers;
import unnamed.JobFactory;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.Scope;
import unnamed.ScopeFactory;

/**
 * Builds the service selected by the index; each index backs one lazily created service.
 */
public final class ServiceFactory implements Factory0 {
    /**
     * Fixed at construction. Values 0 to 28 have their own case, and any other int, negative ones
     * included, reaches the default branch.
     */
    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    /**
     * Each call runs the branch again; whether a result is shared depends on the LazyValue that
     * wraps this factory. Branches 6 and 15 return values taken from other services. Branches 5, 8
     * and 26 return what the config helpers give. Callers cast the Object to the type they expect.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    // The analytics service comes from the HttpServiceFactory-backed holder. The
                    // reporter built here is what case 1 later reads for the request service.
                    AnalyticsService value = (AnalyticsService) CoreServices.analyticsService.getValue();
                    DeviceInfoProvider deviceInfo = CommonServices.getDeviceInfo();
                    return new AnalyticsReporter(value, deviceInfo);
                }
            case 1:
                {
                    // The HTTP client comes from the shared AppDependencies instance, not from a
                    // holder.
                    HttpClient httpClient = AppDependencies.instance.httpClient;
                    AnalyticsReporter reporter = (AnalyticsReporter) CoreServices.analyticsReporter.getValue();
                    return new RequestService(httpClient, reporter);
                }
            case 2:
                {
                    // CoreServices.getErrorService and the media player branch (27) read the error
                    // service built here.
                    ConfigService configService = ConfigServices.getConfigService();
                    DeviceInfoProvider deviceInfo = CommonServices.getDeviceInfo();
                    PersistentTransport transport = (PersistentTransport) PersistentTransportProvider.transport.getValue();
                    ErrorApiProvider errorApi = ErrorApiProvider.INSTANCE;
                    EventProcessor eventProcessor = new EventProcessor(deviceInfo, transport, errorApi);
                    return new ErrorReportingService(configService, eventProcessor);
                }
            case 3:
                {
                    // Uses the context ContextHolder returns for a null argument, as every
                    // context-based branch here does.
                    Context context = ContextHolder.getContext(null);
                    return new IlrdService(context);
                }
            case 4:
                return new ConfigService();
            case 5:
                // The result may be null. Case 11 reads it through crashSource and then passes a
                // null endpoint to CrashReportApi.
                return ComposeHelpers.loadCrashApiConfig();
            case 6:
                // Returns the value of crashMonitor's holder, which is backed by case 14. Case 7
                // hands a factory with this index to the report sender, so the monitor is reached
                // only when that sender invokes it.
                return (CrashMonitor) CrashServices.crashMonitor.getValue();
            case 7:
                {
                    // Crash reports pass through a single CrashDataFilter, held in the list given
                    // to the outer processor below.
                    List filters = ListUtils.listOf(new CrashDataFilter());
                    DeviceInfoProvider deviceInfo = CommonServices.getDeviceInfo();
                    PersistentTransport transport = (PersistentTransport) PersistentTransportProvider.transport.getValue();
                    ServiceFactory crashMonitorFactory = new ServiceFactory(6);
                    EventProcessor reportSender = new EventProcessor(deviceInfo, transport, crashMonitorFactory);
                    // Reading AcmRecorder.Companion triggers AcmRecorder's static initialization
                    // before RecorderProvider.getRecorder() runs; case 12 does the same.
                    AcmRecorder.Companion.getClass();
                    MetricsRecorder recorder = RecorderProvider.getRecorder();
                    // The outer processor combines the filter list, the report sender above and
                    // the metrics recorder. CrashReportProcessor only receives this outer layer.
                    EventProcessor filteredSender = new EventProcessor(4, filters, reportSender, recorder);
                    return new CrashReportProcessor(filteredSender);
                }
            case 8:
                {
                    // Holds either the policy that was read or an ErrorResult, so it is typed as
                    // Object.
                    Object policy;
                    try {
                        policy = ErrorMessageKt.readRetryPolicy(ConfigServices.getConfigService());
                    } catch (Throwable error) {
                        // Any Throwable, Errors included, becomes a value here, so a throwing read
                        // does not propagate out of this branch.
                        policy = new ErrorResult(error);
                    }
                    // Falls back to the default policy when it could not be read.
                    return (RetryPolicy) (policy instanceof ErrorResult
                            ? RetryPolicy.DEFAULT : policy);
                }
            case 9:
                {
                    // The DAO comes from CrashReportDb.Companion.getInstance for the current
                    // context. The repository gets the retry policy factory, not a policy, so
                    // config is read each time the repository invokes it.
                    CrashReportDao dao = CrashReportDb.Companion.getInstance(ContextHolder.getContext(null))
                            .crashReportDao();
                    com.facebook.ads.a localSource = new com.facebook.ads.a(dao);
                    ServiceFactory retryPolicyFactory = CrashServices.retryPolicyFactory;
                    return new CrashReportRepository(localSource, retryPolicyFactory);
                }
            case 10:
                {
                    Context context = ContextHolder.getContext(null);
                    // A new PersistentTransportScheduler is built each time and paired with the
                    // repository from crashDatabase (case 9).
                    PersistentTransportScheduler scheduler = new PersistentTransportScheduler(context);
                    CrashReportRepository repository = (CrashReportRepository) CrashServices.crashDatabase.getValue();
                    return new CrashDeliveryScheduler(scheduler, repository);
                }
            case 11:
                {
                    CrashReportRepository repository = (CrashReportRepository) CrashServices.crashDatabase.getValue();
                    IdentityProvider idProvider = IdentityServices.getIdService();
                    CrashApiConfig apiConfig = (CrashApiConfig) CrashServices.crashSource.getValue();
                    // Null-safe read: if case 5 produced no config, the API is built as
                    // CrashReportApi(idProvider, null).
                    String endpoint = apiConfig != null ? apiConfig.endpoint : null;
                    CrashReportApi api = new CrashReportApi(idProvider,
                            endpoint);
                    // Index 15 is passed as a factory, so the sender reads the storage settings
                    // value whenever it invokes it, not once here.
                    ServiceFactory settingsFactory = new ServiceFactory(15);
                    NetworkStatus networkStatus = (NetworkStatus) ContextServices.networkStatus.getValue();
                    // A reference to NetworkStatus.isNetworkAvailable(), named by the method name
                    // and JVM signature strings. It is bound to the networkStatus instance read
                    // just above.
                    ReceiverActionInvoker networkCheck = new ReceiverActionInvoker(0,
                            networkStatus, NetworkStatus.class, "isNetworkAvailable", "isNetworkAvailable()Z", 0, 3);
                    ServiceFactory retryPolicyFactory = CrashServices.retryPolicyFactory;
                    CrashRecorder crashRecorder = (CrashRecorder) CrashServices.crashRecorder.getValue();
                    // Likewise a reference bound to recordReportOutcome on the recorder from case
                    // 12. Its signature string shows it takes a DeliveryOutcome and a String and
                    // returns void.
                    RecordOutcomeReference outcomeRecorder = new RecordOutcomeReference(2,
                            crashRecorder, CrashRecorder.class, "recordReportOutcome",
                            "recordReportOutcome(Lcom/moloco/sdk/internal/error/crash/delivery/DeliveryOutcome;Ljava/lang/String;)V",
                            0, 1);
                    return new PendingCrashSender(repository, api, settingsFactory, networkCheck, retryPolicyFactory, outcomeRecorder);
                }
            case 12:
                {
                    AcmRecorder.Companion.getClass();
                    MetricsRecorder recorder = RecorderProvider.getRecorder();
                    return new CrashRecorder(recorder);
                }
            case 13:
                {
                    Context context = ContextHolder.getContext(null);
                    EventStore eventStore = new EventStore(context, 4);
                    Context anrContext = ContextHolder.getContext(null);
                    DeviceEnvironment environment = new DeviceEnvironment(anrContext,
                            false);
                    AnrLogParser logParser = new AnrLogParser();
                    CrashReportRepository repository = (CrashReportRepository) CrashServices.crashDatabase.getValue();
                    CrashRecorder crashRecorder = (CrashRecorder) CrashServices.crashRecorder.getValue();
                    ServiceFactory retryPolicyFactory = CrashServices.retryPolicyFactory;
                    // The ANR reporter shares the repository and recorder read from the crash
                    // holders, and receives the retry policy factory, not a policy.
                    return new AnrReporter(eventStore, environment, logParser, repository, crashRecorder, retryPolicyFactory);
                }
            case 14:
                {
                    // Reads the holders for cases 9 to 13 plus the config, storage, device, info,
                    // params and user tracker services. The first request for the monitor
                    // therefore touches most of the crash pipeline.
                    Context context = ContextHolder.getContext(null);
                    ServiceFactory retryPolicyFactory = CrashServices.retryPolicyFactory;
                    com.facebook.ads.a retrySource = new com.facebook.ads.a(retryPolicyFactory);
                    CrashReportRepository repository = (CrashReportRepository) CrashServices.crashDatabase.getValue();
                    CrashDeliveryScheduler deliveryScheduler = (CrashDeliveryScheduler) CrashServices.crashDelivery.getValue();
                    PendingCrashSender sender = (PendingCrashSender) CrashServices.crashSender.getValue();
                    ConfigService configService = ConfigServices.getConfigService();
                    StorageService storageService = ContextServices.getStorageService();
                    DeviceService deviceService = ContextServices.getDeviceService();
                    InfoService infoService = (InfoService) ContextServices.infoService.getValue();
                    ParamsService paramsService = (ParamsService) CommonServices.paramsService.getValue();
                    UserTracker userTracker = (UserTracker) EventServices.userTracker.getValue();
                    CrashRecorder crashRecorder = (CrashRecorder) CrashServices.crashRecorder.getValue();
                    AnrReporter anrReporter = (AnrReporter) CrashServices.anrWatcher.getValue();
                    return new CrashMonitor(context, retrySource, repository, deliveryScheduler, sender, configService,
                            storageService, deviceService, infoService, paramsService, userTracker, crashRecorder,
                            anrReporter);
                }
            case 15:
                // Returns the settings value held by StorageService when invoked. Case 11 passes a
                // factory with this index to the crash sender.
                return ContextServices.getStorageService().getSettings().value;
            case 16:
                {
                    // Cases 16 to 22 share one pattern: fetch the context from ContextHolder and
                    // pass it to a single-argument constructor.
                    Context context = ContextHolder.getContext(null);
                    return new StorageService(context);
                }
            case 17:
                {
                    Context context = ContextHolder.getContext(null);
                    return new DeviceService(context);
                }
            case 18:
                {
                    Context context = ContextHolder.getContext(null);
                    return new UserService(context);
                }
            case 19:
                {
                    Context context = ContextHolder.getContext(null);
                    return new InfoService(context);
                }
            case 20:
                {
                    Context context = ContextHolder.getContext(null);
                    return new AppInfoProvider(context);
                }
            case 21:
                {
                    Context context = ContextHolder.getContext(null);
                    return new NetworkInfoService(context);
                }
            case 22:
                {
                    Context context = ContextHolder.getContext(null);
                    return new ConnectivityService(context);
                }
            case 23:
                {
                    // The init policy is built on the persistent transport from
                    // PersistentTransportProvider.
                    PersistentTransport transport = (PersistentTransport) PersistentTransportProvider.transport.getValue();
                    return new InitPolicy(transport);
                }
            case 24:
                {
                    // The controller gathers device, storage, user tracker, identity and params
                    // services; case 25 reads it back through InitServices.
                    DeviceService deviceService = ContextServices.getDeviceService();
                    StorageService storageService = ContextServices.getStorageService();
                    UserTracker userTracker = (UserTracker) EventServices.userTracker.getValue();
                    IdentityProvider idProvider = IdentityServices.getIdService();
                    ParamsService paramsService = (ParamsService) CommonServices.paramsService.getValue();
                    return new InitController(deviceService, storageService, userTracker, idProvider, paramsService);
                }
            case 25:
                {
                    InitController initController = (InitController) InitServices.initController.getValue();
                    // Mode 0 is Context.MODE_PRIVATE, so the init cache preferences file is
                    // private to the app.
                    SharedPreferences sharedPreferences = ContextHolder.getContext(null)
                            .getSharedPreferences("moloco_sdk_init_cache", 0);
                    BaseDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    Dispatcher ioDispatcher = IoDispatchers.io;
                    InitCache initCache = new InitCache(sharedPreferences,
                            ioDispatcher);
                    // The store's scope combines the IO dispatcher with the job from
                    // JobFactory.supervisorJob(). The same IO dispatcher also drives InitCache.
                    Scope scope = ScopeFactory.createScope(ioDispatcher.plus(JobFactory.supervisorJob()));
                    return new InitStore(initController, initCache, scope);
                }
            case 26:
                // Asks the config service for a MediaConfig, passing DefaultMediaConfig.INSTANCE
                // as the default argument.
                return (MediaConfig) ConfigServices.getConfigService()
                        .getConfig(MediaConfig.class,
                        DefaultMediaConfig.INSTANCE);
            case 27:
                {
                    // Builds a CrashReportApi from the media config, network status, error
                    // reporting and identity services. The player's EventProcessor below is built
                    // from the last three.
                    MediaConfig mediaConfig = MediaServices.getMediaConfig();
                    LazyValue networkStatusHolder = ContextServices.networkStatus;
                    NetworkStatus networkStatus = (NetworkStatus) networkStatusHolder.getValue();
                    ErrorReportingService errorService = CoreServices.getErrorService();
                    IdentityProvider idProvider = IdentityServices.getIdService();
                    CrashReportApi mediaApi = new CrashReportApi(mediaConfig,
                            networkStatus, errorService, idProvider);
                    MediaConfig playerConfig = MediaServices.getMediaConfig();
                    NetworkStatus playerNetworkStatus = (NetworkStatus) networkStatusHolder.getValue();
                    ErrorReportingService playerErrorService = CoreServices.getErrorService();
                    IdentityProvider playerIdProvider = IdentityServices.getIdService();
                    EventProcessor eventProcessor = new EventProcessor(playerNetworkStatus, playerErrorService, playerIdProvider);
                    Context context = ContextHolder.getContext(null);
                    // The player also receives a DeviceEnvironment for the current context with
                    // the flag false, as the ANR reporter in case 13 does.
                    DeviceEnvironment environment = new DeviceEnvironment(context,
                            false);
                    return new MediaPlayerService(playerConfig, eventProcessor, mediaApi, environment);
                }
            case 28:
                // Backs CommonServices.deviceInfo, which every branch above that needs device info
                // reads through getDeviceInfo().
                return new DeviceInfoProvider();
            default:
                // Reached by index 29, used by CommonServices.protoCodec, and by any other index
                // without a case.
                return new ProtoCodec();
        }
    }
}
