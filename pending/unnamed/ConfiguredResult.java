/*
 * A ResultData whose constructor just passes code and value to super.
 */
package unnamed;

public final class ConfiguredResult extends ResultData {
   public ConfiguredResult(int code, Object value) {
      super(code, value);
   }
}
