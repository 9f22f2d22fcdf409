// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzfv (not served): only the members this app calls.
package com.google.android.gms.internal.ads;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** XML pull-parser helpers. */
public class zzfv {
    /** True when the parser is at the end tag of the given name. */
    public static boolean a(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && name.equals(parser.getName());
    }

    /** True when the parser is at the start tag of the given name. */
    public static boolean b(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    /** The value of the named attribute at the current tag, or null. */
    public static String c(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
