package unnamed;

import com.google.android.gms.internal.mlkit_common.zzsb;

public final class CommonLoggingOptions extends zzsb {
    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final String b() {
        return "common";
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj != this) {
            boolean z2 = false;
            if (obj instanceof zzsb) {
                zzsb options = (zzsb) obj;
                if ("common".equals(options.b()) && true == options.c() && 1 == options.a()) {
                    z2 = true;
                }
                return z2;
            }
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
