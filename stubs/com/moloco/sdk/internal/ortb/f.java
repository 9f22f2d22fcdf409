// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ortb.f (not served): only the members this app calls.
package com.moloco.sdk.internal.ortb;

import com.moloco.sdk.internal.ortb.model.c0;

/** Makes the ad response of a bid response. */
public final class f {
    private f() {
    }

    /** The ad response; here the bid response as it is. */
    public static Object a(c0 response) {
        return response;
    }
}
