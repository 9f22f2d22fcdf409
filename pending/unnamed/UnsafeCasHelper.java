/*
 * Retries the compare-and-swap while the field still holds the expected value, returning false
 * only once another value is seen there.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhbr;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
    public static boolean compareAndSetObjectField(Unsafe unsafe, zzhbr obj, long offset, Node expected, Node update) {
        while (!unsafe.compareAndSwapObject(obj, offset, expected, update)) {
            if (unsafe.getObject(obj, offset) != expected) {
                return false;
            }
        }

        return true;
    }
}
