/*
 * Holds either a ResultValue or a Throwable, never both, because each constructor sets the other
 * field to null.
 */
package unnamed;

import java.util.Arrays;

public final class Result {
    public final Throwable error;
    public final ResultValue result;

    public Result(ResultValue result) {
        this.result = result;
        this.error = null;
    }

    public Result(Throwable error) {
        this.error = error;
        this.result = null;
    }

    /**
     * Equal when both hold the same ResultValue instance, or both hold errors with matching
     * toString text; equal but distinct values compare unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result other = (Result) obj;
        ResultValue value = this.result;
        if (value != null && value == other.result) {
            return true;
        }
        Throwable error = this.error;
        if (error == null || other.error == null) {
            return false;
        }
        return error.toString().equals(other.error.toString());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.result, this.error});
    }
}
