/*
 * Grid cell model: the constructor always passes slot 3 and the type up to Item, and keeps the
 * icon and label ints.
 */
package unnamed;

/**
 * A kind of code the user can create: its icon, its name and its type (a grid cell, slot 3).
 */
public final class CreateItem extends Item {

    /** The slot (view type) of a grid cell. */
    public static final int GRID_SLOT = 3;

    public final int iconRes;
    public final int label;

    public CreateItem(int iconRes, int label, CreateType type) {
        super(GRID_SLOT, type);
        this.iconRes = iconRes;
        this.label = label;
    }

    @Override
    public boolean isSpacer() {
        // A real cell, never a spacer.
        return false;
    }
}
