package unnamed;

import android.os.RemoteException;

/**
 * The store's install-referrer service, connected.
 */
public interface InstallReferrerSource {
    /** The referrer the store recorded for this install. */
    ReferrerDetails referrerDetails() throws RemoteException;
}
