// Stand-in for InMobi's obfuscated com.inmobi.media.Rn (not served): only the members this app calls.
package com.inmobi.media;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

import unnamed.IntCounter;

/** Reads a VAST document; a parse step reads nothing here. */
public class Rn {
    public static Object a(XmlPullParser parser, Rn reader, IntCounter counter) {
        return null;
    }

    public static Object a(XmlPullParser parser, Rn reader, ArrayList<?> items) {
        return null;
    }
}
