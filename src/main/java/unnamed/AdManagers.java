package unnamed;

import com.lordevo.barcodereader.qrcode.base.OpenAdManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's shared ad managers: the native ad slot shown on the home tabs (none until one is
 * set) and the app-open ad manager, made on first use for the running application.
 */
public final class AdManagers {
    public static AdManager adManager;

    public static final Lazy<Object> openAdManager = LazyKt.lazy(() -> new OpenAdManager(AppHolder.app));

    private AdManagers() {
    }
}
