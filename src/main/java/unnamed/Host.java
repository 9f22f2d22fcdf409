/*
 * Plain mutable holder; each Host creates its own lifecycleDispatcher, with this instance passed
 * to MultiRoleHolder2.
 */
package unnamed;

/**
 * Hosts fragments: its parent fragment, its host callback and its lifecycle dispatcher.
 */
public class Host {
    public FragmentNode parentFragment;
    public HostCallback hostCallback;
    public MultiRoleHolder2 lifecycleDispatcher = new MultiRoleHolder2(this);
}
