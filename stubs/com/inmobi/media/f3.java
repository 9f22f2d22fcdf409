// Stand-in for InMobi's obfuscated com.inmobi.media.f3 (not served): only the members this app calls.
package com.inmobi.media;

public class f3 {
}
