// Stand-in for InMobi's obfuscated com.inmobi.media.If (not served): only the members this app calls.
package com.inmobi.media;

public final class If {
    private If() {
    }

    /** New default instances, one per accessor. */
    public static Object a() {
        return new If();
    }

    public static Object b() {
        return new If();
    }

    public static Object c() {
        return new If();
    }

    public static Object d() {
        return new If();
    }

    public static Object e() {
        return new If();
    }

    public static Object f() {
        return new If();
    }

    public static Object g() {
        return new If();
    }

    public static Object h() {
        return new If();
    }

    public static Object i() {
        return new If();
    }
}
