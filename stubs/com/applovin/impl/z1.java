// Stand-in for AppLovin's obfuscated com.applovin.impl.z1 (not served): only the members this app calls.
package com.applovin.impl;

public class z1 {

    public static void C(z1 owner) {
    }

    public static void D(z1 owner) {
    }

    public static void E(z1 owner) {
    }

    public static void F(z1 owner) {
    }
}
