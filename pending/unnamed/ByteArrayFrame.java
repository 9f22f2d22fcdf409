/*
 * Parcelable frame that pairs the inherited id with a byte payload, comparing and hashing by
 * content so two frames with equal bytes in separate arrays match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ByteArrayFrame extends Frame {
   public static final Parcelable.Creator<ByteArrayFrame> CREATOR = new FrameCreator(9);
   public final byte[] payload;

   /**
    * Reads the id and then the bytes, the same order writeToParcel writes them; changing one side
    * alone misreads the parcel.
    */
   public ByteArrayFrame(Parcel parcel) {
      super(parcel.readString());
      this.payload = parcel.createByteArray();
   }

   public ByteArrayFrame(String id, byte[] payload) {
      super(id);
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other != null && ByteArrayFrame.class == other.getClass()) {
            ByteArrayFrame frame = (ByteArrayFrame)other;
            if(!this.id.equals(frame.id) || !Arrays.equals(this.payload, frame.payload)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = HashCodes.combine(527, 31, this.id);
      // Arrays.hashCode hashes the payload by content, which matches the Arrays.equals test in
      // equals.
      return Arrays.hashCode(this.payload) + hash;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.id);
      parcel.writeByteArray(this.payload);
   }
}
