/*
 * Adds one mutable link to ModifierNode; delegate is null until it is set.
 */
package unnamed;

/**
 * A modifier node that delegates to a chain of nodes starting at delegate.
 */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
