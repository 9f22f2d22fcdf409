/*
 * A static consent flag, false until set; volatile so every thread sees a change at once.
 */
package unnamed;

/**
 * Ad settings: whether the user gave consent for personalised ads.
 */
public final class AdSettings {

    public static volatile boolean consentGiven;

    private AdSettings() {
    }
}
