// Stand-in for AppLovin's obfuscated com.applovin.impl.v0 (not served): only the members this app calls.
package com.applovin.impl;

public class v0 {

    /** Event. */
    public static class b {
    }

    /** Event listener. */
    public interface c {
        void a(b event);
    }

    /** Passes the event on to the listener. */
    public static void e(v0 owner, c listener, b event) {
        listener.a(event);
    }
}
