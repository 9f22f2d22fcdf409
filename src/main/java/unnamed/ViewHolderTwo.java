/*
 * An immutable holder of one AppInstance, passed in at construction.
 */
package unnamed;

/**
 * Holds the Firebase app the in-app messaging settings belong to.
 */
public final class ViewHolderTwo {
    public final AppInstance app;

    public ViewHolderTwo(AppInstance app) {
        this.app = app;
    }
}
