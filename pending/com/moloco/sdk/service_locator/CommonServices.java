/*
 * Holds services shared by the other holder classes: device info, proto codec, params, logger and
 * session. Each field wraps a factory in a LazyValue. Device info and the codec use ServiceFactory
 * indices 28 and 29, and the other three use IndexedFactory indices 0 to 2. The typed getters only
 * cast the result of getValue().
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.Logger;
import com.moloco.sdk.internal.services.DeviceInfoProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AppEnvironment;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.ContextHolder;

import unnamed.LazyValue;

public abstract class CommonServices {
    public static final LazyValue deviceInfo;
    public static final LazyValue protoCodec;
    public static final LazyValue paramsService;
    public static final LazyValue logger;
    public static final LazyValue sessionService;

    static {
        // Index 28 builds a DeviceInfoProvider. Index 29 has no case of its own, so it falls to
        // the default branch, which builds a ProtoCodec.
        ServiceFactory deviceInfoFactory = new ServiceFactory(28);
        deviceInfo = new LazyValue(deviceInfoFactory);
        ServiceFactory protoCodecFactory = new ServiceFactory(29);
        protoCodec = new LazyValue(protoCodecFactory);
        IndexedFactory paramsFactory = new IndexedFactory(0);
        paramsService = new LazyValue(paramsFactory);
        IndexedFactory loggerFactory = new IndexedFactory(1);
        logger = new LazyValue(loggerFactory);
        IndexedFactory sessionFactory = new IndexedFactory(2);
        sessionService = new LazyValue(sessionFactory);
    }

    /**
     * Builds a new AppEnvironment on every call from ContextHolder.getContext(null); nothing is
     * kept here.
     */
    public static AppEnvironment createEnvironment() {
        return new AppEnvironment(ContextHolder.getContext(null));
    }

    public static DeviceInfoProvider getDeviceInfo() {
        return (DeviceInfoProvider) deviceInfo.getValue();
    }

    public static Logger getLogger() {
        return (Logger) logger.getValue();
    }
}
