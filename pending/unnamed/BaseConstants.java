/*
 * Holds a shared default flags constant, set to zero in a static initializer.
 */
package unnamed;

public abstract class BaseConstants {

  public static final int DEFAULT_FLAGS;
  static {
    DEFAULT_FLAGS = 0;
    int sdkInt = Constants.SDK_INT;
  }
}
