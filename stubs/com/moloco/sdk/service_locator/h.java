// Stand-in for Moloco's obfuscated com.moloco.sdk.service_locator.h (not served): only the members this app calls.
package com.moloco.sdk.service_locator;

/** Gives the media configuration of video players. */
public class h {
    public static Object a() {
        return null;
    }
}
