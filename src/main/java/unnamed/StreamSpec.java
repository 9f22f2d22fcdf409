/*
 * Holds an edge's stream resolution in a mutable Size field.
 */
package unnamed;

import android.util.Size;

/**
 * Stream settings of a surface edge.
 */
public class StreamSpec {
    public Size resolution;
}
