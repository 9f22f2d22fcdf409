/*
 * A singleton MiscUtils subclass exposed through INSTANCE, adding no members.
 */
package unnamed;

public final class DefaultHelper extends MiscUtils {
   public static final DefaultHelper INSTANCE = new DefaultHelper();
}
