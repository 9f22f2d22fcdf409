/*
 * Result data tagged ParsedFormat.TEXT that passes the text to the parent and keeps the same
 * reference in its own field.
 */
package unnamed;

/**
 * A text sent on by SMS or e-mail.
 */
public final class SmsResult extends ResultData {
    public final String text;

    public SmsResult(String text) {
        super(ParsedFormat.TEXT, text);
        this.text = text;
    }
}
