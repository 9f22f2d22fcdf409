/*
 * Holds the crash and ANR pipeline, built through ServiceFactory indices 5 to 14. The monitor (14)
 * reads the repository (9), delivery scheduler (10), sender (11), recorder (12) and ANR reporter
 * (13). Several of these also reach the API config (5) and the retry policy factory (8). The
 * report processor (7) is given a factory for index 6, which reads crashMonitor back.
 */
package com.moloco.sdk.service_locator;

import unnamed.LazyValue;

public abstract class CrashServices {
    public static final LazyValue crashSource;
    public static final LazyValue crashProcessor;
    public static final ServiceFactory retryPolicyFactory;
    public static final LazyValue crashDatabase;
    public static final LazyValue crashDelivery;
    public static final LazyValue crashSender;
    public static final LazyValue crashRecorder;
    public static final LazyValue anrWatcher;
    public static final LazyValue crashMonitor;

    static {
        ServiceFactory sourceFactory = new ServiceFactory(5);
        crashSource = new LazyValue(sourceFactory);
        ServiceFactory processorFactory = new ServiceFactory(7);
        crashProcessor = new LazyValue(processorFactory);
        // Kept as a bare factory, not a LazyValue. The repository, sender, ANR reporter and
        // monitor receive the factory itself, and each invoke() reads the retry policy from config
        // again.
        retryPolicyFactory = new ServiceFactory(8);
        ServiceFactory databaseFactory = new ServiceFactory(9);
        crashDatabase = new LazyValue(databaseFactory);
        ServiceFactory deliveryFactory = new ServiceFactory(10);
        crashDelivery = new LazyValue(deliveryFactory);
        ServiceFactory senderFactory = new ServiceFactory(11);
        crashSender = new LazyValue(senderFactory);
        ServiceFactory recorderFactory = new ServiceFactory(12);
        crashRecorder = new LazyValue(recorderFactory);
        ServiceFactory anrFactory = new ServiceFactory(13);
        anrWatcher = new LazyValue(anrFactory);
        ServiceFactory monitorFactory = new ServiceFactory(14);
        crashMonitor = new LazyValue(monitorFactory);
    }
}
