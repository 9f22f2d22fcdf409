package unnamed;

import java.util.HashMap;

/**
 * Measured sizes by key.
 */
public class SizeHolderMap extends HashMap<Object, ViewSizeHolder> {
}
