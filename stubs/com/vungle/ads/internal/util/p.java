// Stand-in for Vungle's obfuscated com.vungle.ads.internal.util.p (not served): only the members this app calls.
package com.vungle.ads.internal.util;

import unnamed.SuspendAction;

public class p {
    /** Runs the action for the text. */
    public static void a(String text, SuspendAction action) {
    }
}
