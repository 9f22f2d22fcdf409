/*
 * Public fields with no logic of their own; each stays null until some caller assigns it.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Supplier;

/**
 * What a campaign fetch needs: the app, the stub provider and the security provider installer.
 */
public class ApiClient {
    public SecurityProviderInstaller installer;
    public Supplier stubProvider;
    public AppInstance app;
    public Context context;
}
