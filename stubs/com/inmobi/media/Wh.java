// Stand-in for InMobi's obfuscated com.inmobi.media.Wh (not served).
package com.inmobi.media;

public class Wh {
}
