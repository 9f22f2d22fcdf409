/*
 * Reads the installed package's first signing certificate through PackageManager and renders its
 * bytes as lowercase hex. readSignature is a thin alias over getSignatureHex, and fail ends the
 * calling path by throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * App-signature check: gives the app's signing certificate, read from the platform, as lowercase
 * hex, so callers can compare slices of it with the expected certificate. A mismatch fails.
 */
public final class SignatureVerifier {

    /** Picks how much of a slice is compared on a given call. */
    public static final kotlin.random.Random random = kotlin.random.Random.Default;

    private SignatureVerifier() {
    }

    /** Hex of the first signing certificate of the installed package; throws if the platform gives none. */
    @SuppressWarnings("deprecation")
    public static String getSignatureHex(Context context) throws PackageManager.NameNotFoundException {
        // Looks up this app's own package; NameNotFoundException propagates to the caller rather
        // than being caught here.
        PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        Signature[] signatures = info.signatures;
        if (signatures == null || signatures.length == 0) {
            throw new IllegalStateException("no signing certificate");
        }
        // Only the first certificate is used, even if the package reports more than one.
        byte[] bytes = signatures[0].toByteArray();
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte becomes exactly two digits, high nibble first; the & 0xF masks undo sign
            // extension, so byte 0xA5 (-91) gives a then 5.
            hex.append(Character.forDigit((b >> 4) & 0xF, 16));
            hex.append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    /** The app's signature as the platform gives it (the hex of getSignatureHex). */
    public static String readSignature(Context context) throws PackageManager.NameNotFoundException {
        return getSignatureHex(context);
    }

    /** The signature did not match: the app refuses to go on. */
    public static void fail() {
        // Always throws, so callers never continue past this call.
        throw new SecurityException("app signature mismatch");
    }
}
