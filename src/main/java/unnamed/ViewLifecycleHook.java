/*
 * Keeps a fixed reference to one fragment, set at construction, for hooking into its view
 * lifecycle.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Hook on a fragment's view lifecycle; made for a fragment whose views embedded mode binds.
 */
public final class ViewLifecycleHook {
    public final Fragment fragment;

    public ViewLifecycleHook(Fragment fragment) {
        this.fragment = fragment;
    }
}
