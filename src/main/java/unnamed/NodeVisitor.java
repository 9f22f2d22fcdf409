/*
 * Callback applied to one modifier node at a time, returning a boolean result.
 */
package unnamed;

/**
 * Visits a modifier node.
 */
public interface NodeVisitor {
    boolean visitNode(ModifierNode node);
}
