/*
 * A value wrapper around a list of chosen decode results, with equality, hashing and text all
 * taken from that list.
 */
package unnamed;

import java.util.List;

/**
 * The decode output kept in a ProcessResult: the chosen results.
 */
public final class ResultStats {

    public final List value;

    public ResultStats(List value) {
        // Calling getClass on a null list throws NullPointerException, so a ResultStats never
        // holds null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their lists are equal element by element.
        return this == obj || (obj instanceof ResultStats && this.value.equals(((ResultStats) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultStats(value=" + this.value + ')';
    }
}
