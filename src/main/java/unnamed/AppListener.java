package unnamed;

/**
 * The application's listener on the app event bus (registered in App.onCreate).
 */
public final class AppListener {
}
