/*
 * Holds a Firebase app's options and application context, with a deleted flag that callers check
 * before use.
 */
package unnamed;

/**
 * A Firebase app and its options; fails once deleted.
 */
public class AppInstance {
    public AppOptions options;
    public boolean deleted;

    /**
     * Throws IllegalStateException while deleted is true.
     */
    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** The application context the app was created with. */
    public android.content.Context applicationContext;
}
