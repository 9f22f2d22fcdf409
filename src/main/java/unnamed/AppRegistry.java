/*
 * Static holder for the App instance, which stays null until assigned.
 */
package unnamed;

import com.lordevo.barcodereader.qrcode.App;

/**
 * Holds the running application, set first thing in App.onCreate.
 */
public final class AppRegistry {

    public static App app;

    private AppRegistry() {
    }
}
