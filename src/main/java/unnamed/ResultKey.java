/*
 * A value key for a scanned code: two keys are equal when both format and text match.
 */
package unnamed;

import java.util.Objects;

/**
 * A scanned code's identity: its format and text.
 */
public final class ResultKey {
    public final CodeFormat format;
    public final String text;

    public ResultKey(CodeFormat format, String text) {
        this.format = format;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResultKey)) {
            return false;
        }
        ResultKey k = (ResultKey) o;
        // The format is compared by identity because it is an enum, and the text with
        // Objects.equals, so two null texts match. hashCode hashes the same two fields, which
        // keeps it consistent with equals.
        return format == k.format && Objects.equals(text, k.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(format, text);
    }
}
