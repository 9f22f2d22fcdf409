/*
 * Immutable, and the constructor does not check that progress lies between 0 and 1.
 */
package unnamed;

/**
 * A step of a back gesture: how far it has gone, from 0 to 1.
 */
public final class BackEvent {
    public final float progress;

    public BackEvent(float progress) {
        this.progress = progress;
    }
}
