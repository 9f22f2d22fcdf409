/*
 * Singleton path command that ends the current subpath.
 */
package unnamed;

/**
 * Closes the current path.
 */
public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    /**
     * Private, so INSTANCE is the only one and can be compared by reference.
     */
    private PathClose() {
        super(false, false);
    }
}
