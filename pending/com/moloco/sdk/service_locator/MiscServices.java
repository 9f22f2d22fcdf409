/*
 * Exposes one service, built by IndexedFactory index 7 and wrapped in a LazyValue.
 */
package com.moloco.sdk.service_locator;

import unnamed.LazyValue;

public abstract class MiscServices {
    public static final LazyValue miscService;

    static {
        IndexedFactory miscFactory = new IndexedFactory(7);
        miscService = new LazyValue(miscFactory);
    }
}
