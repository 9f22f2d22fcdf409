/*
 * Walks a zziei buffer byte by byte, from index 0 up to the limit read once from o() at
 * construction, reading each byte with n(index); position only advances when a byte is actually
 * returned.
 */
package unnamed;

import com.google.android.gms.internal.ads.zziei;

public final class BufferByteIterator extends BaseByteIterator {
   public final zziei buffer;
   public int position;
   public final int limit;

   public BufferByteIterator(zziei buffer) {
      this.buffer = buffer;
      this.position = 0;
      this.limit = buffer.o();
   }

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      if (this.position < this.limit) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public final byte nextByte() {
      int current = this.position;
      if (current < this.limit) {
         this.position = current + 1;
         return this.buffer.n(current);
      } else {
         // Past the limit, IteratorErrors.noMoreElements is called; the 0 is returned only if that
         // call comes back.
         IteratorErrors.noMoreElements();
         return 0;
      }
   }
}
