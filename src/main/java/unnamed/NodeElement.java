/*
 * Holds the layout node reference, which stays null until the element is placed.
 */
package unnamed;

/**
 * An element of the UI tree, attached to a layout node once placed.
 */
public class NodeElement {
    public Releasable layoutNode;
}
