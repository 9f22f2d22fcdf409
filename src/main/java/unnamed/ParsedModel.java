/*
 * Base for parsed results that carry a link; each subclass gives its own normalised link.
 */
package unnamed;

/**
 * A parsed result that keeps a link, with the link's normalised form.
 */
public abstract class ParsedModel extends ResultData {

    public ParsedModel(ParsedFormat type) {
        super(type);
    }

    /** The link as https, trimmed. */
    public static String normalize(String uri) {
        // Delegates to ResultData.parseUri, so both always give the same form.
        return ResultData.parseUri(uri);
    }

    public abstract String getNormalizedUri();
}
