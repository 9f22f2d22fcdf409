/*
 * Fragment base that keeps the onCreate bundle in savedStateBundle and answers HostFragment calls
 * from the fragment's own state. Permission requests go through the framework's deprecated
 * requestPermissions pair. getHostActivity narrows the activity with instanceof, giving null for
 * any other activity or when there is none.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The app's fragment base below BaseFragment: it tells whether the fragment is added and usable,
 * gives its host activity and context, asks for permissions and keeps the state bundle it was
 * created with until that bundle is restored.
 */
public abstract class Scroller extends Fragment implements HostFragment {
    public final SavedStateController savedStateController = new SavedStateController();
    public Bundle savedStateBundle;
    /**
     * The fragment's "callback ran" flag: set by subclasses whose callback stands in for the
     * base implementation.
     */
    public boolean H;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored after super.onCreate. It is null on a first creation and holds the saved state on
        // re-creation.
        this.savedStateBundle = savedInstanceState;
    }

    public final boolean isAddedToHost() {
        return isAdded();
    }

    @Override
    public boolean isActive() {
        // All three must hold. getActivity is null once the fragment has left its host, even if
        // other checks pass.
        return isAdded() && !isDetached() && getActivity() != null;
    }

    /**
     * The host activity when it is one of the app's screens, otherwise null.
     */
    public HostActivity getHostActivity() {
        Activity activity = getActivity();
        return activity instanceof HostActivity ? (HostActivity) activity : null;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void askPermissions(int requestCode, String[] permissions) {
        requestPermissions(permissions, requestCode);
    }

    @SuppressWarnings("deprecation")
    public void deliverPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Calls onRequestPermissionsResult directly, so a subclass override gets results passed
        // here the same way as framework ones.
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
