/*
 * Mutable list of pending focus timeouts, shared by every holder of this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The pending focus timeouts.
 */
public final class FocusListenerList {
    public final List<FocusTimeout> items = new ArrayList<>();
}
