/*
 * Holds the id, config, settings and transport services, built by IndexedFactory indices 3 to 6.
 * The two typed getters cast the holder values to IdentityProvider and PersistentTransportService.
 * configService and settingsService are read straight from their fields, as EventServices does for
 * the config.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportService;

import unnamed.IdentityProvider;
import unnamed.LazyValue;

public abstract class IdentityServices {
    public static final LazyValue idService;
    public static final LazyValue configService;
    public static final LazyValue settingsService;
    public static final LazyValue transportService;

    static {
        IndexedFactory idFactory = new IndexedFactory(3);
        idService = new LazyValue(idFactory);
        IndexedFactory configFactory = new IndexedFactory(4);
        configService = new LazyValue(configFactory);
        IndexedFactory settingsFactory = new IndexedFactory(5);
        settingsService = new LazyValue(settingsFactory);
        IndexedFactory transportFactory = new IndexedFactory(6);
        transportService = new LazyValue(transportFactory);
    }

    /**
     * ServiceFactory calls this when building the crash report sender, init controller and media
     * player service.
     */
    public static IdentityProvider getIdService() {
        return (IdentityProvider) idService.getValue();
    }

    public static PersistentTransportService getTransportService() {
        return (PersistentTransportService) transportService.getValue();
    }
}
