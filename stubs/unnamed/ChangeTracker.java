// Stand-in for Compose runtime's change tracker (renamed; Compose is not served): the members MultiTask kind 0 uses.
package unnamed;

/** The change list being written to, and whether writing is on. */
public class ChangeTracker {
    public ChangeList current;
    public boolean enabled = true;
}
