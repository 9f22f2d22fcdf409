/*
 * Exposes the selection's owner, its item list, and whether it holds any items.
 */
package unnamed;

import java.util.List;

public interface SelectionState {
    SelectionOwner getOwner();

    List getItems();

    boolean hasItems();
}
