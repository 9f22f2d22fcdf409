/*
 * Mutable holder whose activity field stays null until a caller assigns it.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity a fragment host runs in.
 */
public final class HostCallback {
    public AppCompatActivity activity;
}
