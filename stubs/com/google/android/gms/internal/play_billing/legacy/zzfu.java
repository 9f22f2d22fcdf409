// Stand-in for the message base com.google.android.gms.internal.play_billing.zzfu of the billing version the app was built with (the served 7.1.1 has another class under that name): only the members this app calls.
package com.google.android.gms.internal.play_billing.legacy;

public abstract class zzfu {
    /** The default instance of the message class. */
    public static zzfu l(Class<? extends zzfu> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The message's generated method of the given number; 3 gives its message info. */
    public Object i(int method) {
        return null;
    }
}
