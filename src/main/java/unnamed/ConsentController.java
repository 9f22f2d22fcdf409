/*
 * A lazily made singleton, created under a synchronized getInstance, that holds the form and its
 * two listeners as plain public fields. pendingCallback is static, so it is shared separately from
 * the instance.
 */
package unnamed;

/**
 * Holds the consent form being shown and its listeners, cleared once consent is updated.
 */
public final class ConsentController {

    private static ConsentController instance;

    public static Object pendingCallback;

    public Object form;
    public Object formListener;
    public Object dismissListener;

    private ConsentController() {
    }

    public static synchronized ConsentController getInstance() {
        if (instance == null) {
            instance = new ConsentController();
        }
        return instance;
    }
}
