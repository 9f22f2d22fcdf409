/*
 * A volatile open flag, so a change is seen across threads.
 */
package unnamed;

/**
 * Lets frames through while open.
 */
public class FrameGate {
    public volatile boolean open;

    public void setOpen(boolean open) {
        this.open = open;
    }
}
