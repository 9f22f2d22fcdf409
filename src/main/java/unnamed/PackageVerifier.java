/*
 * Throws SecurityException unless a fixed slice of the host's signing key text matches a stored
 * string.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * App-signature check of the social form: the same slice of the signing certificate
 * (hostKey2, as the platform gives it) that the Create tab compares; a mismatch fails.
 */
public final class PackageVerifier {

    private PackageVerifier() {
    }

    /** Compares the slice in full; a short or missing certificate fails too. */
    public static void verify(HostActivity activity) {
        boolean match;
        try {
            Charset charset = AppCharsets.DEFAULT;
            // substring(2141, 2172) takes 31 characters; a shorter text or a null key throws, and
            // the catch turns that into a mismatch.
            byte[] actual = HostVerificationKt.getHostKey2(activity).substring(2141, 2172).getBytes(charset);
            // Both sides are encoded with the same charset before Arrays.equals compares them byte
            // by byte.
            match = Arrays.equals("ca525b99a729ab37a8fd05a04e32ae2".getBytes(charset), actual);
        } catch (Exception e) {
            match = false;
        }
        if (!match) {
            throw new SecurityException("app signature mismatch");
        }
    }
}
