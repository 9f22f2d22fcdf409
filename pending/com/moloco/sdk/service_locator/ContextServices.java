/*
 * Groups the services built from the Android context: storage, device, user, info, network status,
 * network info and connectivity. Each field wraps a ServiceFactory whose index, 16 through 22,
 * selects a branch that passes ContextHolder.getContext(null) to a constructor. Other holders and
 * ServiceFactory branches reach storage and device through the two typed getters. The event
 * tracker, crash monitor and init controller are built this way.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.DeviceService;
import com.moloco.sdk.internal.services.StorageService;

import unnamed.LazyValue;

public abstract class ContextServices {
    public static final LazyValue storageService;
    public static final LazyValue deviceService;
    public static final LazyValue userService;
    public static final LazyValue infoService;
    public static final LazyValue networkStatus;
    public static final LazyValue networkInfoService;
    public static final LazyValue connectivityService;

    static {
        ServiceFactory storageFactory = new ServiceFactory(16);
        storageService = new LazyValue(storageFactory);
        ServiceFactory deviceFactory = new ServiceFactory(17);
        deviceService = new LazyValue(deviceFactory);
        ServiceFactory userFactory = new ServiceFactory(18);
        userService = new LazyValue(userFactory);
        ServiceFactory infoFactory = new ServiceFactory(19);
        infoService = new LazyValue(infoFactory);
        ServiceFactory networkStatusFactory = new ServiceFactory(20);
        networkStatus = new LazyValue(networkStatusFactory);
        ServiceFactory networkInfoFactory = new ServiceFactory(21);
        networkInfoService = new LazyValue(networkInfoFactory);
        ServiceFactory connectivityFactory = new ServiceFactory(22);
        connectivityService = new LazyValue(connectivityFactory);
    }

    /**
     * ServiceFactory index 15 reads getSettings().value through this getter, so the settings come
     * from whatever StorageService this holder yields.
     */
    public static StorageService getStorageService() {
        return (StorageService) storageService.getValue();
    }

    public static DeviceService getDeviceService() {
        return (DeviceService) deviceService.getValue();
    }
}
