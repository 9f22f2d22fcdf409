/*
 * A growable array of doubles whose first size slots hold the elements.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends BaseList {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.values;
        // Growth picks the larger of i and twice the current length: with length 10, asking for 12
        // gives 20, and asking for 25 gives 25.
        if (dArr.length < i) {
            int length = dArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(dArr, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
