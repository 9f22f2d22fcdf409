/*
 * Holds a node's packed position as one mutable long; getPosition returns it unchanged.
 */
package unnamed;

/**
 * Where a node is laid out: its position packed as two floats, x in the high 32 bits and y in
 * the low 32.
 */
public final class NodeCoordinates {
    public long position;

    public long getPosition() {
        return position;
    }
}
