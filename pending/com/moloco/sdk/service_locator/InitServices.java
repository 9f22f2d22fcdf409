/*
 * Holds the initialization state plus the policy, controller and store, built by ServiceFactory
 * indices 23 to 25. The store branch (25) reads the controller holder (24), so requesting the
 * store also involves the controller.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.InitState;

import unnamed.LazyValue;

public final class InitServices {
    /**
     * volatile, so a state written on one thread is visible to reads on other threads.
     */
    public static volatile InitState initState;
    public static final InitServices INSTANCE = new InitServices();
    public static final LazyValue initPolicy;
    public static final LazyValue initController;
    public static final LazyValue initStore;

    static {
        ServiceFactory policyFactory = new ServiceFactory(23);
        initPolicy = new LazyValue(policyFactory);
        ServiceFactory controllerFactory = new ServiceFactory(24);
        initController = new LazyValue(controllerFactory);
        ServiceFactory storeFactory = new ServiceFactory(25);
        initStore = new LazyValue(storeFactory);
    }
}
