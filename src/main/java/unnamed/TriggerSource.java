/*
 * Single-method source of trigger groups as a raw List.
 */
package unnamed;

import java.util.List;

/**
 * Gives trigger groups.
 */
public interface TriggerSource {
    List getTriggerGroups();
}
