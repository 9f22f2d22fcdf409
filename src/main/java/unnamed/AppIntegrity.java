/*
 * Reads the signing certificate only to see whether the read succeeds: the hex result is
 * discarded, and any exception from the read leads to SignatureVerifier.fail.
 */
package unnamed;

import android.content.Context;

/** App-integrity gate: the app's signing certificate must be readable from the platform, else it fails. */
public final class AppIntegrity {
    private AppIntegrity() {
    }

    public static void checkApp(Context context) {
        try {
            SignatureVerifier.getSignatureHex(context);
        } catch (Exception e) {
            SignatureVerifier.fail();
        }
    }
}
