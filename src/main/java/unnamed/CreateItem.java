package unnamed;

/**
 * A kind of code the user can create: its icon, its name and its type.
 */
public final class CreateItem extends Item {

    public final int iconRes;
    public final int label;
    public final CreateType type;

    public CreateItem(int iconRes, int label, CreateType type) {
        this.iconRes = iconRes;
        this.label = label;
        this.type = type;
    }

    @Override
    public boolean isSpacer() {
        return false;
    }
}
