/*
 * Defines text MIME type constants in a static initializer, which runs once when the class is
 * first used; every type is built with EmptyLists.INSTANCE as its parameter list.
 */
package unnamed;

public abstract class ContentTypes {
    public static final MimeType TEXT_PLAIN;

    static {
        // only text/plain is kept; the other types are created and dropped
        new MimeType("text", "*", EmptyLists.INSTANCE);
        // The one field callers can reach: type "text", subtype "plain", with no parameters.
        TEXT_PLAIN = new MimeType("text", "plain", EmptyLists.INSTANCE);
        new MimeType("text", "css", EmptyLists.INSTANCE);
        new MimeType("text", "csv", EmptyLists.INSTANCE);
        new MimeType("text", "html", EmptyLists.INSTANCE);
        new MimeType("text", "javascript", EmptyLists.INSTANCE);
        new MimeType("text", "vcard", EmptyLists.INSTANCE);
        new MimeType("text", "xml", EmptyLists.INSTANCE);
        new MimeType("text", "event-stream", EmptyLists.INSTANCE);
    }
}
