package unnamed;

import java.io.Serializable;

/**
 * One row of the "scan" table: a scanned code with its format, parsed type, times, result text,
 * the user's remark and the favourite time (0 when not a favourite).
 */
public final class ScanRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    public long id;
    public CodeFormat codeFormat = CodeFormat.QR_CODE;
    public ParsedFormat parsedFormat = ParsedFormat.TEXT;
    public long timestampCreate;
    public long timestampUpdate;
    public String dateCreate;
    public String dateUpdate;
    public String scanResult;
    /** The user's name for the record; empty when none was given. */
    public String remark = "";
    public String displayContent;
    public String extraContent = "";
    /** When the record was made a favourite; 0 when it is not one. */
    public long favoriteTimestamp;
    public String otherJsonString = "";
    public String temp1;
    public String temp2;
    public String temp3;
    public String temp4;
    public String temp5;
    public String temp6;
    public String temp7;
    public String temp8;
    public String temp9;
    public String temp10;
    /** Selection state in the history list; not stored. */
    public transient boolean checked;

    /** A new record stamped with the current time and day. */
    public ScanRecord() {
        long now = System.currentTimeMillis();
        timestampCreate = now;
        timestampUpdate = now;
        dateCreate = DateUtils.formatDay(now);
        dateUpdate = dateCreate;
    }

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

    public String getContent() {
        return scanResult;
    }

    /** The custom name; empty when the record has none. */
    public String getTitle() {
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
        this.extraContent = url;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
