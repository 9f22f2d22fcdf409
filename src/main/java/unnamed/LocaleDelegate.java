/*
 * Singleton with a private constructor; current is its only instance.
 */
package unnamed;

/**
 * The platform locale source; current is the one in use.
 */
public final class LocaleDelegate {
    public static final LocaleDelegate current = new LocaleDelegate();

    private LocaleDelegate() {
    }
}
