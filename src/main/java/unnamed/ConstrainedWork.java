/*
 * Holds a work id as a final field; toString prints it wrapped, so id abc shows as
 * ConstrainedWork{abc}.
 */
package unnamed;

/** A piece of background work whose constraints are watched; shown by its id. */
public final class ConstrainedWork {
    public final String id;

    public ConstrainedWork(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ConstrainedWork{" + id + "}";
    }
}
