package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

/**
 * An entry of the Create grid: a kind of code (CreateItem), or a spacer that keeps the real
 * entries clear of the action bar (SpaceActionBar at the top, SpaceActionBarBot at the bottom,
 * for the bottom tab bar) and of the navigation bar (SpaceNavBar).
 */
public abstract class Item {

    public static final Item SpaceActionBar = new Spacer(0);
    public static final Item SpaceActionBarBot = new Spacer(1);
    public static final Item SpaceNavBar = new Spacer(2);

    /** True for spacers, which take a whole row. */
    public abstract boolean isSpacer();

    /** A spacer's height in pixels (0 for entries that are not spacers). */
    public int spacerHeight(Context context) {
        return 0;
    }

    /** A spacer: kind 0 and 1 are one action bar high, kind 2 is the navigation bar's height. */
    public static final class Spacer extends Item {
        public final int kind;

        Spacer(int kind) {
            this.kind = kind;
        }

        @Override
        public boolean isSpacer() {
            return true;
        }

        @Override
        public int spacerHeight(Context context) {
            if (this.kind == 2) {
                Resources resources = context.getResources();
                int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                return id > 0 ? resources.getDimensionPixelSize(id) : 0;
            }
            TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
            try {
                return attrs.getDimensionPixelSize(0, 0);
            } finally {
                attrs.recycle();
            }
        }
    }
}
