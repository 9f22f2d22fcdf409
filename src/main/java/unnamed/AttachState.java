/*
 * LinkedHashMap keeps use cases in the order they were first put, and it is not synchronized.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attach state of each use case of a camera, by use case id.
 */
public final class AttachState {
    public final Map attachInfo = new LinkedHashMap();
}
