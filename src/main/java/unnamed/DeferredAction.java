/*
 * run forwards to perform, so a subclass can override perform alone.
 */
package unnamed;

/**
 * An action posted for later: kind tells the owner's type; perform() runs it.
 */
public class DeferredAction implements Runnable {
    public final int kind;
    public final Object owner;

    public DeferredAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        perform();
    }

    /** Runs the action; an owner that is itself a Runnable is run. */
    public void perform() {
        // Any other owner is skipped, so a base action does nothing unless owner is a Runnable;
        // kind plays no part here.
        if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
    }
}
