/*
 * A static getter that returns whatever App.appContext holds at the time of the call.
 */
package unnamed;

import android.content.Context;

import com.lordevo.barcodereader.qrcode.App;

/** The application context, as kept by App. */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return App.appContext;
    }
}
