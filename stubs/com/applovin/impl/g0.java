// Stand-in for AppLovin's obfuscated com.applovin.impl.g0 (not served): only the members this app calls.
package com.applovin.impl;

import java.util.List;

public class g0 {

    public static void a(g0 owner, List list, n2 result, v2 error) {
    }
}
