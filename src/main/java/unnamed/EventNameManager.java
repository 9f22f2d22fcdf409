/*
 * Holds the trigger event names; setEventNames keeps the given set itself, so later changes to
 * that set show here.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the analytics event names that trigger messages.
 */
public class EventNameManager {
    public Set eventNames = new HashSet();

    public void setEventNames(Set names) {
        this.eventNames = names;
    }
}
