/*
 * Stores a measured width and height, using -1 to mean not yet measured.
 */
package unnamed;

/**
 * A view size that was measured; reset() forgets it.
 */
public class ViewSizeHolder {
    public int width = -1;
    public int height = -1;

    public void reset() {
        width = -1;
        height = -1;
    }
}
