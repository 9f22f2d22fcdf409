package unnamed;

import java.util.Map;

/**
 * Text-processing actions offered by other apps.
 */
public interface TextProcessor {
    /** The actions, by id to label. */
    Map queryTextActions();
}
