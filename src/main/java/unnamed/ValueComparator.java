/*
 * Compares by a kind fixed at construction: kind 16 compares WeightedValue entries by weight, and
 * every other kind compares charsets by name.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

/**
 * Comparators picked by kind: 15 orders charsets by name; 16 orders weighted values by weight,
 * highest first.
 */
public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 16:
                float wa = ((Number) ((WeightedValue) a).second).floatValue();
                float wb = ((Number) ((WeightedValue) b).second).floatValue();
                // The arguments are swapped so the larger weight sorts first. For example,
                // compare(0.9, 0.5) returns Float.compare(0.5, 0.9), which is negative.
                return Float.compare(wb, wa);
            default:
                return ((Charset) a).name().compareTo(((Charset) b).name());
        }
    }
}
