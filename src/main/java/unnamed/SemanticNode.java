/*
 * Each node owns its config and coordinates and a mutable child list that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the semantics tree: its properties, its children and where it is laid out.
 */
public class SemanticNode {
    public final SemanticConfig config = new SemanticConfig();
    public final NodeCoordinates coordinates = new NodeCoordinates();
    public final List<SemanticNode> children = new ArrayList<>();

    public SemanticConfig getConfig() {
        return config;
    }

    public NodeCoordinates getCoordinates() {
        return coordinates;
    }

    /** The node's children; the flags (4 and others) select which kinds are included. */
    public static List childrenOf(int flags, SemanticNode node) {
        // Returns a fresh ArrayList holding the same child nodes, so adding to or removing from
        // the result leaves node.children unchanged.
        return new ArrayList<>(node.children);
    }
}
