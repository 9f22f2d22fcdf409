/*
 * Holds a save function and a restore function as untyped pair members, first and second.
 */
package unnamed;

/**
 * A saver: first turns a value into its saved form, second (a SuspendAction) restores it.
 */
public final class SaverPair {
    public final Object first;
    public final Object second;

    public SaverPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
