/*
 * A fragment's links to its host: the owning manager, its view container and a transition flag.
 */
package unnamed;

/**
 * A fragment in a host; requireParentManager gives the host it is in.
 */
public class FragmentNode {
    public Host parentManager;
    /** The container the fragment's view is in, or null. */
    public android.view.ViewGroup container;
    /** Set while a transaction moves the fragment. */
    public boolean transitioning;

    /**
     * Throws IllegalStateException while no manager is set, so callers never get a null host.
     */
    public Host requireParentManager() {
        if (parentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return parentManager;
    }
}
