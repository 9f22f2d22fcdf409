/*
 * Parsed link result that carries its ParsedFormat tag and keeps the url as given.
 */
package unnamed;

/**
 * An Instagram link.
 */
public final class MailResult extends ResultData {
    public final String url;

    public MailResult(String url) {
        super(ParsedFormat.INSTAGRAM);
        this.url = url;
    }
}
