/*
 * Declares two native string methods backed by the abwt library, which the static block loads on
 * class initialization.
 */
package androidx.appcompat.app.a;

import android.content.Context;

public class DecryptNative {

	static {
		try {
			System.loadLibrary("abwt");
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}
	}

	public static native String decryptString(Context context, String data);

	public static native String getAmazonBaseUrlString();
	
}
