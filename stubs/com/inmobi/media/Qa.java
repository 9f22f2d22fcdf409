// Stand-in for InMobi's obfuscated com.inmobi.media.Qa (not served): only the members this app calls.
package com.inmobi.media;

public final class Qa {
}
