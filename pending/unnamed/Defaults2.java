/*
 * Holds one static LazyValue built from StaticLocalProvider.defaultProvider20.
 */
package unnamed;

public abstract class Defaults2 {
   public static final LazyValue DEFAULT_VALUES;

   static {
      DEFAULT_VALUES = new LazyValue(StaticLocalProvider.defaultProvider20);
   }
}
