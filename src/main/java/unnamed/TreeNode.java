package unnamed;

public interface TreeNode {
    boolean isEmpty();
    boolean contains(TreeItem item);
    void add(TreeItem item);
    void remove(TreeItem item);
    TreeNode getRoot();
    boolean isLeaf(TreeItem item);
    boolean isAttached(TreeItem item);
}
