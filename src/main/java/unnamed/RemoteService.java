/*
 * A marker for binder interfaces that adds nothing beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
