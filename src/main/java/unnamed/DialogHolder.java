/*
 * A mutable slot, null until set; callers cast the Object they read.
 */
package unnamed;

/**
 * Holds a dialog once it is made.
 */
public final class DialogHolder {
    public Object dialog;
}
