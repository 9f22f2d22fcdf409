/*
 * The helper is a class-level static built with argument 0, while the event bus belongs to the
 * single INSTANCE.
 */
package unnamed;

/**
 * The app's shared services: the event bus and the app helper.
 */
public final class AppServices {

    public static final AppServices INSTANCE = new AppServices();

    public static final AppHelper helper = new AppHelper(0);

    public final AppEventBus eventBus = new AppEventBus();

    private AppServices() {
    }
}
