/*
 * Reads the host key for the activity, takes its characters from index 2347 up to 2378 (31
 * characters) and compares their bytes with a fixed literal, both encoded in the same charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * App-signature check of the social form: the same slice of the signing certificate
 * (hostKey, as the platform gives it) that the Create tab compares; a mismatch fails.
 */
public final class AppVerifier {

    private AppVerifier() {
    }

    /** Compares the slice in full; a short or missing certificate fails too. */
    public static void verify(HostActivity activity) {
        boolean match;
        // Catching Exception turns any failure, such as substring's out-of-range error or a null
        // key, into match being false. The method then throws SecurityException rather than
        // passing.
        try {
            Charset charset = AppCharsets.DEFAULT;
            byte[] actual = HostVerificationKt.getHostKey(activity).substring(2347, 2378).getBytes(charset);
            match = Arrays.equals("63e81857b0cbc80ec5a2070eaf85997".getBytes(charset), actual);
        } catch (Exception e) {
            match = false;
        }
        if (!match) {
            throw new SecurityException("app signature mismatch");
        }
    }
}
