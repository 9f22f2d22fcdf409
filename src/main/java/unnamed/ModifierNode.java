/*
 * Mutable link in a singly linked chain of nodes, each carrying kind bits.
 */
package unnamed;

/**
 * A node of a modifier chain: kindSet holds the node's kind bits and next the following node.
 */
public class ModifierNode {
    public int kindSet;
    public ModifierNode next;
}
