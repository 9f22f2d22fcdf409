/*
 * Abstract base of the Create grid's entries, each built with an index and an owning CreateType
 * passed to Slot; subclasses report through isSpacer whether they take a whole row. The three
 * static cards are shared instances: SpaceActionBarBot and SpaceNavBar are Spacers with indexes 2
 * and 4, and SpaceActionBar is a LoadingItem.
 */
package unnamed;

/**
 * An entry of the Create grid: a kind of code (CreateItem), or one of the whole-row cards: the
 * clipboard card under the action bar (SpaceActionBar), the share card above the bottom tab bar
 * (SpaceActionBarBot) and the feedback card above the navigation bar (SpaceNavBar).
 */
public abstract class Item extends Slot {

    public static final Item SpaceActionBar = new LoadingItem();
    public static final Item SpaceActionBarBot = new Spacer(2, CreateType.Share);
    public static final Item SpaceNavBar = new Spacer(4, CreateType.Feedback);

    public Item(int index, CreateType owner) {
        super(index, owner);
    }

    /** True for the whole-row cards. */
    public abstract boolean isSpacer();

    /** A whole-row card with no content of its own. */
    public static final class Spacer extends Item {
        Spacer(int index, CreateType owner) {
            super(index, owner);
        }

        @Override
        public boolean isSpacer() {
            return true;
        }
    }
}
