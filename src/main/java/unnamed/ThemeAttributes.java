/*
 * Exposes one shared int array, attrs, holding a single value; its element stays writable by any
 * code.
 */
package unnamed;

public abstract class ThemeAttributes {
   public static final int[] attrs = new int[]{2130969615};
}
