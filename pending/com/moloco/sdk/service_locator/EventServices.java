/*
 * Holds the session record, user tracker and event queue, built by IndexedFactory indices 8 to 10.
 * It also assembles an EventTracker from these and from other holders. createEventTracker gathers
 * the storage, config, device, info, user tracker, params, codec and queue services. Every call
 * builds a new tracker, while each dependency comes from its holder's getValue().
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.ClientConfigService;
import com.moloco.sdk.internal.services.InfoService;
import com.moloco.sdk.internal.services.ParamsService;
import com.moloco.sdk.internal.services.events.EventQueue;
import com.moloco.sdk.internal.services.events.EventTracker;
import com.moloco.sdk.internal.services.proto.ProtoCodec;
import com.moloco.sdk.internal.services.usertracker.UserTracker;

import unnamed.LazyValue;

public abstract class EventServices {
    public static final LazyValue sessionRecord;
    public static final LazyValue userTracker;
    public static final LazyValue eventQueue;

    static {
        IndexedFactory sessionFactory = new IndexedFactory(8);
        sessionRecord = new LazyValue(sessionFactory);
        IndexedFactory userTrackerFactory = new IndexedFactory(9);
        userTracker = new LazyValue(userTrackerFactory);
        IndexedFactory queueFactory = new IndexedFactory(10);
        eventQueue = new LazyValue(queueFactory);
    }

    /**
     * Reading IdentityServices.configService triggers that class's static initializer on first
     * use, so its holders exist before the value is read.
     */
    public static EventTracker createEventTracker() {
        return new EventTracker(ContextServices.getStorageService(), (ClientConfigService) IdentityServices.configService.getValue(),
                ContextServices.getDeviceService(), (InfoService) ContextServices.infoService.getValue(),
                (UserTracker) userTracker.getValue(), (ParamsService) CommonServices.paramsService.getValue(),
                (ProtoCodec) CommonServices.protoCodec.getValue(),
                (EventQueue) eventQueue.getValue());
    }
}
