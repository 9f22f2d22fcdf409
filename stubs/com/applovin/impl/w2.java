// Stand-in for AppLovin's obfuscated com.applovin.impl.w2 (not served): only the members this app calls.
package com.applovin.impl;

public class w2 {

    /** Result callback. */
    public interface a {
        void a(n2 result, v2 error);
    }
}
