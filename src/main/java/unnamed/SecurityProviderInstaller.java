/*
 * Holds one mutable Context field, null until assigned.
 */
package unnamed;

import android.content.Context;

/**
 * Context the security provider is installed with.
 */
public class SecurityProviderInstaller {
    public Context context;
}
