// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.publisher.j0 (not served): only the members this app calls.
package com.moloco.sdk.internal.publisher;

/** Reports an SDK error by name to the error service (nothing is sent here). */
public final class j0 {
    public static void r(com.moloco.sdk.internal.error.b reporter, String name) {
    }

    /** Notes that a full-screen ad was closed (nothing is reported here). */
    public static void i() {
    }
}
