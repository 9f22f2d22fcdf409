/*
 * Plain mutable data for one laid-out widget. The five anchors and the behaviours pair are fixed
 * objects whose contents can change, while position, size and minimums are public ints that layout
 * code writes directly.
 */
package unnamed;

/**
 * A widget in a constraint layout: its anchors on each side, size, position and how each
 * dimension is set (behaviours, horizontal then vertical).
 */
public class ConstraintWidget {
    /**
     * Each anchor takes this widget as its owner, plus a number that differs for each side.
     */
    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor topAnchor = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this, 4);
    public final ConstraintAnchor bottomAnchor = new ConstraintAnchor(this, 5);
    public final ConstraintAnchor baselineAnchor = new ConstraintAnchor(this, 6);
    public final int[] behaviours = new int[]{1, 1};

    public String debugName;
    public int visibility;
    public boolean hasBaseline;
    public int baselineDistance;
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int x;
    public int y;
    /**
     * Raw sizes; read them through getWidth and getHeight to get zero for a gone widget.
     */
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;

    /** A gone widget (visibility 8) takes no space. */
    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }
}
