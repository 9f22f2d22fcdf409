/*
 * Single-method source returning the list of items after a given key.
 */
package unnamed;

import java.util.List;

/** Gives the items that follow a key. */
public interface ItemSource {
    List<Object> itemsAfter(Integer key);
}
