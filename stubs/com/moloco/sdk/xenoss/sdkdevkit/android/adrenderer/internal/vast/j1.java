// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j1 (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** VAST XML reading helpers. */
public final class j1 {
    /** True while the parser stands before the first tag (on the document start or text). */
    public static boolean i(XmlPullParser parser) throws XmlPullParserException {
        int type = parser.getEventType();
        return type == XmlPullParser.START_DOCUMENT || type == XmlPullParser.TEXT;
    }

    /** The text of the current element, trimmed; null when it has none. */
    public static Object a(XmlPullParser parser) throws XmlPullParserException, IOException {
        String text = parser.nextText();
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }
}
