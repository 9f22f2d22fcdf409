package unnamed;

/**
 * Brings a fragment to the state its host is in.
 */
public final class FragmentStateManager {
    public final FragmentNode fragment;

    public FragmentStateManager(FragmentNode fragment) {
        this.fragment = fragment;
    }

    /** The fragment's transition is over: it is no longer transitioning. */
    public void refreshState() {
        fragment.transitioning = false;
    }
}
