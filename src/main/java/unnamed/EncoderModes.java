/*
 * Picks the next Data Matrix mode; lookAhead ignores its arguments and always returns 0.
 */
package unnamed;

/**
 * Chooses the Data Matrix mode for the rest of the message.
 */
public final class EncoderModes {
    private EncoderModes() {
    }

    /** The mode to go on in; this plain chooser always keeps to ASCII (0). */
    public static int lookAhead(String message, int pos, int currentMode) {
        return 0;
    }
}
