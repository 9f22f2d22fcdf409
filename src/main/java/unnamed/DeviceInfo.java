/*
 * Static store of values that other code sets and reads back when client data is put together;
 * params is a LinkedHashMap, so its entries keep the order they were added. The getters return the
 * stored fields, and describe builds a one-line device label.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;

/**
 * Facts about the device and user sent with the client data.
 */
public final class DeviceInfo {

    /** Extra parameters collected for the client data. */
    public static final LinkedHashMap params = new LinkedHashMap();

    /** A device flag set by the app (0 until set). */
    public static int flag;

    /** The user's alias and e-mail, when the user gave them ("" until then). */
    public static String userAlias = "";
    public static String userEmail = "";

    private DeviceInfo() {
    }

    public static int getFlag() {
        return flag;
    }

    public static String getUserAlias(Context context) {
        return userAlias;
    }

    /** The remote e-mail when there is one, else the one the user gave. */
    public static String getUserEmail(Context context, String remoteEmail) {
        // A non-empty remote address is returned unchanged; a null or "" one falls back to
        // userEmail, which is "" until the user gives one.
        return remoteEmail != null && remoteEmail.length() > 0 ? remoteEmail : userEmail;
    }

    /** Maker, model and Android version. */
    public static String describe() {
        // For example, maker X, model Y and release 14 give "X Y Android 14".
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }
}
