/*
 * Option value holding a boolean plus whether it was set: the no-argument constructor means unset,
 * and the boolean constructor means set to that value.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanFlags extends OptionValue {

    public final boolean present;
    public final boolean value;

    public BooleanFlags() {
        this.present = false;
        this.value = false;
    }

    /**
     * Both fields must match, so unset and explicitly false differ: new BooleanFlags() is not
     * equal to new BooleanFlags(false).
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof BooleanFlags) {
            BooleanFlags flags = (BooleanFlags)other;
            if (this.value == flags.value) {
                if (this.present == flags.present) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.present), Boolean.valueOf(this.value)});
    }

    public BooleanFlags(boolean z) {
        this.present = true;
        this.value = z;
    }
}
