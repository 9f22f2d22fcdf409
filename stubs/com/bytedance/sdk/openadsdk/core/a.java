// Stand-in for ByteDance Pangle's obfuscated com.bytedance.sdk.openadsdk.core.a (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk.core;

public final class a {
    private a() {
    }

    public static String e(Object source) {
        return String.valueOf(source);
    }
}
