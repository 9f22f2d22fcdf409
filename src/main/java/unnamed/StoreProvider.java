/*
 * A contract for objects that supply a StoreHolder through getHolder.
 */
package unnamed;

public interface StoreProvider {
    StoreHolder getHolder();
}
