/*
 * Iterates a list either over an Object array (mode 0) or over one item standing as a one-element
 * list (mode 1), moving a cursor index kept by IndexedListIterator in both directions. Both next
 * and previous check bounds through the superclass and call IteratorErrors.noSuchElement when out
 * of range; otherwise they step the cursor.
 */
package unnamed;

public final class ArrayListIterator extends IndexedListIterator {
    public final int mode;
    public final Object items;

    public ArrayListIterator(int index, int size, Object[] array) {
        super(index, size);
        this.mode = 0;
        this.items = array;
    }

    @Override
    public final Object next() {
        int i = this.mode;
        Object obj = this.items;
        switch (i) {
            case 0:
                if (!hasNext()) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                Object[] array = (Object[]) obj;
                // Read then advance: with index 2 this returns array[2] and leaves index at 3.
                int current = this.index;
                this.index = current + 1;
                return array[current];
            default:
                if (!hasNext()) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                // The item is returned whatever the index; only the cursor moves.
                this.index++;
                return obj;
        }
    }

    @Override
    public final Object previous() {
        int i = this.mode;
        Object obj = this.items;
        switch (i) {
            case 0:
                if (!hasPrevious()) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                // Step back then read, so previous undoes next: from index 3 it returns array[2]
                // and leaves index at 2.
                int current = this.index - 1;
                this.index = current;
                return ((Object[]) obj)[current];
            default:
                if (!hasPrevious()) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                this.index--;
                return obj;
        }
    }

    public ArrayListIterator(int index, Object item) {
        super(index, 1);
        this.mode = 1;
        this.items = item;
    }
}
