/*
 * Chains two iterators, giving every element of the first before any of the second. The
 * constructor that takes an owner sets mode 0. In mode 0, next wraps each Integer from the first
 * iterator as its decimal string and each String from the second in the same wrapper type. The
 * two-iterator constructor sets mode 1, which passes elements through unchanged.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzae;
import com.google.android.gms.internal.measurement.zzas;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {
    /**
     * Set to 0 by the owner constructor and to 1 by the other; both methods handle any value other
     * than 0 like 1.
     */
    public final int mode;
    public final Iterator first;
    public final Iterator second;

    /**
     * The owner argument is not stored; it only selects mode 0.
     */
    public ConcatIterator(zzae owner, Iterator first, Iterator second) {
        mode = 0;
        this.first = first;
        this.second = second;
    }

    public ConcatIterator(Iterator first, Iterator second) {
        this.mode = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return this.first.hasNext() || this.second.hasNext();
            default:

                return this.first.hasNext() || this.second.hasNext();
        }

    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                // In mode 0 the first iterator must yield Integers and the second Strings, or the
                // casts below throw ClassCastException.
                zzas item;
                if (this.first.hasNext()) {
                    item = new zzas(((Integer)this.first.next()).toString());
                    return item;
                } else if (this.second.hasNext()) {
                    item = new zzas((String)this.second.next());
                    return item;
                } else {
                    IterationErrors.throwNoSuchElement();
                    return null;
                }
            default:

                // Once the first iterator is drained, every call goes to second.next(), so the
                // second iterator's own end-of-data behaviour applies.
                return this.first.hasNext() ? this.first.next() : this.second.next();

        }


    }
}
