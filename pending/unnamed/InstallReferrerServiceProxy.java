/*
 * Client-side Binder proxy for the install referrer service. It writes the interface token and the
 * params Bundle into a Parcel, sends transaction 1 to the remote binder, and reads a Bundle back
 * from the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements IInterface, InstallReferrerService {

  public final IBinder remote;

  public InstallReferrerServiceProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public final Bundle requestInstallReferrer(Bundle params) throws RemoteException {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    int parcelableUtilsWriteT = ParcelHelper.marker;
    // The 1 marks a present Bundle ahead of its contents, matching the flag read back from the
    // reply.
    data.writeInt(1);
    params.writeToParcel(data, 0);
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(1, data, reply, 0);
      // readException rethrows any exception the service wrote into the reply.
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
    // A leading 0 in the reply means no Bundle, so null is returned.
    Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
    reply.recycle();
    return result;
  }
}
