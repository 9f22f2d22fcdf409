/*
 * A value type for a scan task's name. Equality, hash and text all come from the name alone, so
 * two ids with the same name work the same as map keys.
 */
package unnamed;

/**
 * Identifies a scan task by name.
 */
public final class TaskId {
    public final String name;

    public TaskId(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TaskId && ((TaskId) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
