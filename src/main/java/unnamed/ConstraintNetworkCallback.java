package unnamed;

import android.net.ConnectivityManager;

/** The network callback a network constraint registers while it is tracked. */
public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
