// Stand-in for InMobi's obfuscated com.inmobi.media.sm (not served): only the members this app calls.
package com.inmobi.media;

public class sm {
}
