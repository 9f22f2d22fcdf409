/*
 * Static helpers that pack a float beside other bits in a long, and that reach a node's owner or
 * layout node, throwing when it is not attached.
 */
package unnamed;

/**
 * Packing helpers.
 */
public final class MathUtilsKt {
    private MathUtilsKt() {
    }

    /** Packs a unit's bits with a float value into a Size2 value. */
    public static long scaleSize(long unitBits, float value) {
        // The mask stops sign extension: -1f has raw bits 0xBF800000, which as a plain long would
        // fill the high word with ones. Masked, only the low 32 bits are set, so unitBits should
        // keep its low word clear.
        return unitBits | (((long) Float.floatToRawIntBits(value)) & 0xffffffffL);
    }

    /** The owner of the node's tree; throws when the node is not attached. */
    public static NodeOwner requireOwner(ObservedNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The layout node the element is attached to; throws when it is not attached. */
    public static Releasable requireLayoutNode(NodeElement element) {
        Releasable node = element.layoutNode;
        if (node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node;
    }
}
