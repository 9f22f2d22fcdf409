/*
 * Adds a readiness check to AdManager: an ad that is held but has a new request running is not
 * ready.
 */
package unnamed;

/**
 * Native ad slot shown in a screen's bottom ad container.
 */
public abstract class BottomAdView extends AdManager {

    /** Ready when an ad is held and no request is running. */
    public boolean isReady() {
        return isLoaded() && !loading;
    }
}
