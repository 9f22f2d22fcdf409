/*
 * A callback that receives a raw ArrayList of the records currently picked.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Told of the records picked in batch mode.
 */
public interface BatchSelectionListener {
    void updateSelection(ArrayList records);
}
