/*
 * Adds a parsed type and a result text to CodeRecord, and maps its accessors onto inherited
 * fields.
 */
package unnamed;

/** One row of the "scan" table: a scanned code with its parsed type and result text. */
public final class ScanRecord extends CodeRecord {
    private static final long serialVersionUID = 1L;

    /**
     * New records default to plain text until a parser sets another type.
     */
    public ParsedFormat parsedFormat = ParsedFormat.TEXT;
    public String scanResult;

    public void setCodeFormat(CodeFormat codeFormat) {
        this.codeFormat = codeFormat;
    }

    public void setParsedFormat(ParsedFormat parsedFormat) {
        this.parsedFormat = parsedFormat;
    }

    public void setScanResult(String scanResult) {
        this.scanResult = scanResult;
    }

    public void setDisplayContent(String displayContent) {
        this.displayContent = displayContent;
    }

    /**
     * The content comes from scanResult, not from displayContent.
     */
    public String getContent() {
        return scanResult;
    }

    /** The custom name; empty when the record has none. */
    public String getTitle() {
        // The title is stored in the inherited remark field.
        return remark;
    }

    public void setTitle(String title) {
        this.remark = title;
    }

    public ParsedFormat getType() {
        return parsedFormat;
    }

    public long getFavoriteTime() {
        return favoriteTimestamp;
    }

    public void setFavoriteTime(long time) {
        this.favoriteTimestamp = time;
    }

    /** The shop page found for the code, kept in extraContent. */
    public void setResultUrl(String url) {
        // The URL is stored in the inherited extraContent field, replacing whatever that field
        // held.
        this.extraContent = url;
    }
}
