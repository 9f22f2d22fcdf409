/*
 * Wires the request, error-reporting, analytics and ILRD services. The analytics reporter (index
 * 0) takes the analytics service and device info, and the request service (index 1) takes the
 * shared HTTP client and that reporter. The error service (index 2) takes the config service plus
 * an EventProcessor built on device info and the persistent transport. Index 3 builds an
 * IlrdService from the context.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.acm.http.HttpServiceFactory;
import com.moloco.sdk.internal.error.ErrorReportingService;
import com.moloco.sdk.internal.services.RequestService;

import unnamed.LazyValue;

public abstract class CoreServices {
    public static final LazyValue analyticsService;
    public static final LazyValue analyticsReporter;
    public static final LazyValue requestService;
    public static final LazyValue errorService;
    public static final LazyValue ilrdService;

    static {
        // This is HttpServiceFactory, not ServiceFactory, so index 29 here selects that class's
        // branch, not the ProtoCodec default.
        HttpServiceFactory analyticsFactory = new HttpServiceFactory(29);
        analyticsService = new LazyValue(analyticsFactory);
        ServiceFactory reporterFactory = new ServiceFactory(0);
        analyticsReporter = new LazyValue(reporterFactory);
        ServiceFactory requestFactory = new ServiceFactory(1);
        requestService = new LazyValue(requestFactory);
        ServiceFactory errorFactory = new ServiceFactory(2);
        errorService = new LazyValue(errorFactory);
        ServiceFactory ilrdFactory = new ServiceFactory(3);
        ilrdService = new LazyValue(ilrdFactory);
    }

    public static RequestService getRequestService() {
        return (RequestService) requestService.getValue();
    }

    public static ErrorReportingService getErrorService() {
        return (ErrorReportingService) errorService.getValue();
    }
}
