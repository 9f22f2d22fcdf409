/*
 * Static consent fields, shared process-wide by every caller.
 */
package unnamed;

/**
 * Consent state of this run: whether the consent form still has to be shown, and what runs once
 * it is done.
 */
public final class GdprState {
    public static boolean consentRequired;
    public static Action onConsentDone;

    private GdprState() {
    }
}
