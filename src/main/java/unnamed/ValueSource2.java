/*
 * Declares a lookup of a ValueHandle by long key and a value getter.
 */
package unnamed;

public interface ValueSource2 {
  ValueHandle lookup(long key );
  Object getValue();
}
