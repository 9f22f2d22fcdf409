/*
 * Writes three strings, a bundle and an optional callback binder into a parcel in a fixed order,
 * then hands the parcel to an inherited method with the code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;

public final class SessionServiceProxy extends zza implements SessionService {
   public final void transactWithBundle(String first, String second, String third, Bundle extras, ResultCallback callback) {
      Parcel parcel = this.C();
      parcel.writeString(first);
      parcel.writeString(second);
      parcel.writeString(third);
      int unused = zzc.a;
      // The 1 is written before the bundle's contents, so the reading side must read this int
      // first; extras must not be null, since writeToParcel is called on it directly.
      parcel.writeInt(1);
      extras.writeToParcel(parcel, 0);
      // A null callback is written as a null binder, so the binder slot is present in the parcel
      // either way.
      if(callback == null) {
         parcel.writeStrongBinder((IBinder)null);
      } else {
         parcel.writeStrongBinder((IBinder)callback);
      }

      this.T0(2, parcel);
   }

   public SessionServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
