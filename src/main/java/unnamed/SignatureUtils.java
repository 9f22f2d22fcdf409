/*
 * Static helpers: a time state set once when the class loads, a hex HMAC-SHA256 signer, a halt
 * helper that throws, and a lookup of the app's signing certificate. The certificate lookup
 * returns an empty string unless its checks pass.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateEmailActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class SignatureUtils {
    /**
     * Holds the time this class was first loaded, not the time the process started.
     */
    public static final TimeState launchTime = States.of(System.currentTimeMillis());

    /** The hex HMAC-SHA256 of data under key. */
    public static String sign(android.content.Context context, String key, String data) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(key.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            // Each byte becomes two lowercase hex digits, so -1 gives ff and a full digest gives
            // 64 characters.
            for (byte b : mac.doFinal(data.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            // Checked crypto exceptions are rethrown as unchecked.
            throw new IllegalStateException(e);
        }
    }

    public static void haltJvm() {
        // Always throws the created exception, whose message says System.exit returned normally
        // instead of halting the JVM.
        throw StringJoiner.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getAppSignature(CreateEmailActivity createEmailActivity) {
        String str = "";
        try {
            // Reads the PackageManager's hidden mPM field by reflection. If it holds a dynamic
            // Proxy, the lookup gives up with an empty string. Reflection errors are printed, and
            // the lookup then continues.
            Field declaredField = createEmailActivity.getPackageManager().getClass().getDeclaredField("mPM");
            declaredField.getClass();
            declaredField.setAccessible(true);
            if (Proxy.isProxyClass(declaredField.get(createEmailActivity.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ignored) {
                return "";
            }
        }
        try {
            // Walks up the application class's superclasses. The signature is read only if a class
            // with simple name App appears before android.app.Application.
            Class cls = createEmailActivity.getApplicationContext().getClass();
            while (true) {
                if (cls == null || cls.getName().equals("android.app.Application")) {
                    return "";
                }
                if (cls.getSimpleName().equals("App")) {
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES. Only the first signature's
                        // character form is returned; a missing array or signature gives an empty
                        // string.
                        Signature[] signatureArr = createEmailActivity.getPackageManager().getPackageInfo(createEmailActivity.getPackageName(), 64).signatures;
                        if (signatureArr != null) {
                            Signature signature = signatureArr[0];
                            if (signature != null) {
                                String charsString = signature.toCharsString();
                                if (charsString == null) {
                                    return str;
                                }
                                return charsString;
                            }
                        }
                        return str;
                    } catch (PackageManager.NameNotFoundException e) {
                        // An unknown package leaves the loop and returns an empty string.
                        break;
                    }
                }
                cls = cls.getSuperclass();
            }
            return str;
        } catch (Exception e) {
            return "";
        }
    }
}
