// Stand-in for InMobi's obfuscated com.inmobi.media.O0 (not served).
package com.inmobi.media;

public class O0 {
}
