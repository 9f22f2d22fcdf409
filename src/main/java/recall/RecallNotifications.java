/*
 * Holds the PageSource enum that names each reminder and where its tap leads.
 */
package recall;

/**
 * The reminder notifications that call the user back to the app.
 */
public final class RecallNotifications {

    private RecallNotifications() {
    }

    /**
     * Where a reminder leads. The name is the work's page_from input and the action of the
     * notification's tap intent, which NotificationWakeActivity routes by.
     */
    public enum PageSource {
        /**
         * Ordinals serve as notification ids and request codes, so inserting or reordering
         * constants changes the id each source posts under.
         */
        SCAN_FAIL_BACKGROUND,
        RED_CIRCLE_AFTER_DESTROY,
        NEW_USER_INSTALL,
        GLOBAL_SCAN,
        GLOBAL_CREATE,
        GLOBAL_HISTORY,
        GLOBAL_FAQ,
        INTERSTITIAL_SPLASH,
        INTERSTITIAL_MAIN,
        PAGE_LANGUAGE,
        INTERSTITIAL_LANGUAGE
    }
}
