/*
 * Callback that receives an updated list together with a flag telling whether updating has
 * finished.
 */
package unnamed;

import java.util.ArrayList;

public interface SelectionListener {
    void onListUpdated(ArrayList arrayList, boolean finished);
}
