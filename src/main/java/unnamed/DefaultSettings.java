/*
 * Single shared BaseSettings instance that adds nothing to the base class.
 */
package unnamed;

public final class DefaultSettings extends BaseSettings {
   public static final DefaultSettings INSTANCE = new DefaultSettings();
}
