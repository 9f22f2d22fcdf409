package unnamed;

/**
 * An item a TreeNode holds.
 */
public interface TreeItem {
}
