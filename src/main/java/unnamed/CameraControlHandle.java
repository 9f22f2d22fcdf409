/*
 * Records each submitted control update in arrival order; submitUpdate is synchronized, so
 * concurrent submissions each land in the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's controls: updates submitted to it, in order.
 */
public final class CameraControlHandle {
    public final List<ControlUpdate> submitted = new ArrayList<>();

    public synchronized void submitUpdate(ControlUpdate update) {
        submitted.add(update);
    }
}
