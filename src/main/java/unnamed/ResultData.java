/*
 * What a scanned text was parsed as: a ParsedFormat type, which defaults to TEXT, and a label. In
 * the base, the title, display text and raw text all return that label, while getShortId, getIsbn
 * and formatMessage return null. The static helpers build and tidy link and mailto text for the
 * kinds.
 */
package unnamed;

/**
 * What a scanned text was parsed as: its content type and the text to show for it.
 */
public class ResultData {
    public ParsedFormat type = ParsedFormat.TEXT;
    public String label;

    public ResultData() {
    }

    public ResultData(ParsedFormat type) {
        this.type = type;
    }

    public ResultData(ParsedFormat type, String label) {
        this.type = type;
        this.label = label;
    }

    /** The text to show as the result's title (may be null). */
    public String getTitle() {
        return label;
    }

    /** The text shown for the result. */
    public String getDisplayText() {
        return label;
    }

    /** The id at the end of a link, for the kinds that have one. */
    public String getShortId() {
        return null;
    }

    public String getIsbn() {
        return null;
    }

    public String getRawText() {
        return label;
    }

    /** The result as a mailto: address, for the kinds that have one. */
    public String formatMessage() {
        return null;
    }

    /** The link trimmed, with https in place of http. */
    public static String parseUri(String uri) {
        if (uri == null) {
            return null;
        }
        String trimmed = uri.trim();
        return trimmed.startsWith("http://") ? "https://" + trimmed.substring(7) : trimmed;
    }

    /** The link without its scheme. */
    public static String displayTextOf(String uri) {
        int index = uri.indexOf("://");
        return index < 0 ? uri : uri.substring(index + 3);
    }

    /** A mailto: address with the given fields. */
    public static String emails(String to, String subject, String body, String cc, String bcc) {
        // A null to becomes an empty address, so all-null input gives just "mailto:".
        StringBuilder builder = new StringBuilder("mailto:").append(to == null ? "" : to);
        char separator = '?';
        // Fields are added in this fixed order. Null fields are skipped, but an empty string is
        // still added as "name=".
        String[][] fields = {{"subject", subject}, {"body", body}, {"cc", cc}, {"bcc", bcc}};
        for (String[] field : fields) {
            if (field[1] != null) {
                // Values are percent-encoded by android.net.Uri.encode, and '?' comes before the
                // first field and '&' before the rest. For example, to "a@b", subject "Hi there"
                // and body "x" give "mailto:a@b?subject=Hi%20there&body=x".
                builder.append(separator).append(field[0]).append('=').append(android.net.Uri.encode(field[1]));
                separator = '&';
            }
        }
        return builder.toString();
    }
}
