/*
 * One static field shared across the process, null until a kind is first set.
 */
package unnamed;

/** The kind picked last in the Create tab; the form it opens reads it. */
public final class CreateSession {
    public static CreateType currentType;

    private CreateSession() {
    }
}
