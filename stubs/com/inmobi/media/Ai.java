// Stand-in for InMobi's obfuscated com.inmobi.media.Ai (not served): only the members this app calls.
package com.inmobi.media;

/** An ad status value. */
public class Ai {
}
