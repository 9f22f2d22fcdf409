/*
 * Base of the stored code records. The constructor stamps both timestamps and both day strings
 * from one clock reading, and subclasses inherit the shared columns. The checked flag is
 * transient, so it stays out of serialization.
 */
package unnamed;

import java.io.Serializable;

/**
 * The columns the "scan" and "create" tables share: id, code format, times, the user's remark,
 * contents and the favourite time (0 when not a favourite).
 */
public abstract class CodeRecord implements Serializable {
    /**
     * A fixed serialVersionUID keeps old serialized records readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    public long id;
    public CodeFormat codeFormat = CodeFormat.QR_CODE;
    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis.
     */
    public long timestampCreate;
    public long timestampUpdate;
    public String dateCreate;
    public String dateUpdate;
    /** The user's name for the record; empty when none was given. */
    public String remark = "";
    /**
     * Starts as null, unlike extraContent and otherJsonString, which start empty.
     */
    public String displayContent;
    public String extraContent = "";
    /** When the record was made a favourite; 0 when it is not one. */
    public long favoriteTimestamp;
    public String otherJsonString = "";
    /**
     * All ten temp fields start as null.
     */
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
    protected CodeRecord() {
        // One clock reading is used for both stamps, so a new record has equal create and update
        // times, and dateUpdate shares dateCreate's string.
        long now = System.currentTimeMillis();
        timestampCreate = now;
        timestampUpdate = now;
        dateCreate = DateUtils.formatDay(now);
        dateUpdate = dateCreate;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
