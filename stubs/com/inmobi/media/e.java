// Stand-in for InMobi's obfuscated com.inmobi.media.e (not served): only the members this app calls.
package com.inmobi.media;

import kotlin.jvm.functions.Function0;

/** Runs a task for an ad unit. */
public class e {
    public static Object a(Function0<?> task, O0 unit, Wh listener) {
        return task.invoke();
    }
}
