// Stand-in for Compose runtime's composer (renamed; Compose is not served): the members MultiTask kind 0 uses.
package unnamed;

/** Records the changes of a composition: its change tracker, slot scope and pending changes. */
public class Recorder {
    public final ChangeTracker tracker = new ChangeTracker();
    public SlotScope scope;
    public Object pendingIndices;
    public Object pendingChanges;
}
