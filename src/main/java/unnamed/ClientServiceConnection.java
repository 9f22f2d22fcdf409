/*
 * Receives Android's bind events and mirrors them into the client's service field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection of a BoundServiceClient: keeps the bound service in the client while connected.
 */
public final class ClientServiceConnection implements ServiceConnection {
    public final BoundServiceClient client;

    public ClientServiceConnection(BoundServiceClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The client uses the binder kept here, and each reconnect replaces it.
        client.service = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Cleared on disconnect, so a null service means the client is not connected.
        client.service = null;
    }
}
