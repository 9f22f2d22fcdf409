package unnamed;

/**
 * A fragment in a host; requireParentManager gives the host it is in.
 */
public class FragmentNode {
    public Host parentManager;

    public Host requireParentManager() {
        if (parentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return parentManager;
    }
}
