/*
 * Mutable group: getTriggers returns the live raw list itself, and matchesForeground returns the
 * foreground flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Triggers of one campaign; foreground is set when the campaign shows on app foreground.
 */
public class TriggerGroup {
    public final List triggers = new ArrayList();
    public boolean foreground;

    public List getTriggers() {
        return triggers;
    }

    public boolean matchesForeground() {
        return foreground;
    }
}
