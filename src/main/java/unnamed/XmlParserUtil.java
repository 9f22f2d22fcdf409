/*
 * Static checks and lookups on the parser's current event; none of them advances the parser, so
 * callers move it with next themselves. The class has no instances.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * XmlPullParser helpers.
 */
public final class XmlParserUtil {

    private XmlParserUtil() {
    }

    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        // Both the event type and the name must match; an END_TAG with the same name gives false.
        return parser.getEventType() == XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        // END_DOCUMENT also counts as the end, so a loop that reads until this tag's end tag still
        // stops at the end of the document.
        return parser.getEventType() == XmlPullParser.END_DOCUMENT
                || (parser.getEventType() == XmlPullParser.END_TAG && name.equals(parser.getName()));
    }

    /** The value of the current tag's attribute with that name, or null. */
    public static String nextTagText(XmlPullParser parser, String attributeName) {
        // getAttributeCount is -1 when the current event is not a start tag, so the loop does not
        // run and null comes back.
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            // The first attribute with an equal name wins, and the match is case-sensitive.
            if (attributeName.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
