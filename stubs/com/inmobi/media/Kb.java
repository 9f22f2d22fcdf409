// Stand-in for InMobi's obfuscated com.inmobi.media.Kb (not served): only the members this app calls.
package com.inmobi.media;

import kotlin.Unit;

public class Kb {
    public static Unit a(Kb kb, f3 value) {
        return Unit.INSTANCE;
    }
}
