/*
 * Static helpers for the app-signature check. readSignature delegates to SignatureVerifier for the
 * hex certificate, and fail aborts by throwing. random is Kotlin's default Random instance, shared
 * by every caller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App-signature check of the SMS form: the app's signing certificate as the platform gives it, compared
 * in slices by the form; a mismatch fails.
 */
public final class HashVerifier {

    /** Picks how much of a slice is compared on a given call. */
    public static final kotlin.random.Random random = kotlin.random.Random.Default;

    private HashVerifier() {
    }

    /** The app's signing certificate as hex; throws if the platform gives none. */
    public static String readSignature(Context context) throws PackageManager.NameNotFoundException {
        // PackageManager.NameNotFoundException is checked, so every caller must catch or declare
        // it.
        return SignatureVerifier.getSignatureHex(context);
    }

    /** The signature did not match: the app refuses to go on. */
    public static void fail() {
        // SecurityException is unchecked, so it travels up through callers that declare nothing
        // and stops the flow unless someone catches it.
        throw new SecurityException("app signature mismatch");
    }
}
