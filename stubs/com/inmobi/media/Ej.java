// Stand-in for InMobi's obfuscated com.inmobi.media.Ej (not served): only the members this app calls.
package com.inmobi.media;

import kotlin.Unit;

public class Ej {
    public static void a(Ej ej) {
    }

    public static Unit a(Ej ej, boolean value) {
        return Unit.INSTANCE;
    }

    public static void d(Ej ej, String value) {
    }

    public static Object A() {
        return new Object();
    }

    public static Object C() {
        return new Object();
    }

    public static Object f() {
        return new Object();
    }
}
