/*
 * Immutable pair of the host activity, typed as Object, and the target intent, which can be null.
 */
package unnamed;

/**
 * What the open-in-app dialog needs: the activity it is shown over and the link's target app
 * intent, if one was resolved.
 */
public final class OpenAppConfig {
    public final Object activity;
    public final android.content.Intent intent;

    public OpenAppConfig(Object activity, android.content.Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }
}
