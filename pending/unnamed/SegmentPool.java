/*
 * Keeps recycled Segment buffers in a fixed number of lock-free buckets, picked from the current
 * thread id. Each bucket holds the head of a linked list, and the EMPTY sentinel is swapped in
 * while a thread works on it, so a thread that finds EMPTY treats the bucket as busy and allocates
 * or drops instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
   public static final Segment EMPTY = new Segment(new byte[0], 0, 0, false);
   public static final int POOL_SIZE;
   public static final AtomicReference[] POOLS;

   static {
      int processors = Runtime.getRuntime().availableProcessors();
      // Rounds 2n-1 down to a power of two so the thread id can be masked: 4 processors give 7 and
      // a size of 4, 6 give 11 and 8.
      int poolSize = Integer.highestOneBit(processors * 2 - 1);
      POOL_SIZE = poolSize;
      AtomicReference[] pools = new AtomicReference[poolSize];

      for(int index = 0; index < poolSize; ++index) {
         pools[index] = new AtomicReference();
      }

      POOLS = pools;
   }

   public static final Segment take() {
      int poolSize = POOL_SIZE;
      long threadId = Thread.currentThread().getId();
      int index = (int)(threadId & (long)(poolSize - 1));
      AtomicReference[] pools = POOLS;
      AtomicReference pool = pools[index];
      Segment empty = EMPTY;
      Segment first = (Segment)pool.getAndSet(empty);
      // EMPTY means busy; null means an empty bucket, whose null is put back before allocating.
      if (first == empty) {
         return new Segment();
      } else if (first == null) {
         pool.set((Object)null);
         return new Segment();
      } else {
         pool.set(first.next);
         first.next = null;
         // The head's size held the bucket's running byte total, so it is cleared before the
         // segment goes out.
         first.size = 0;
         return first;
      }
   }

   public static final void recycle(Segment segment) {
      boolean detached;
      if (segment.next == null && segment.prev == null) {
         detached = true;
      } else {
         detached = false;
      }

      if (!detached) {
         // Only unlinked segments may be recycled, and shared ones are never pooled.
         Failures.fail("Failed requirement.");
      } else if (!segment.shared) {
         int poolSize = POOL_SIZE;
         long threadId = Thread.currentThread().getId();
         int index = (int)(threadId & (long)(poolSize - 1));
         AtomicReference pool = POOLS[index];
         Segment empty = EMPTY;
         Segment first = (Segment)pool.getAndSet(empty);
         if (first != empty) {
            int firstSize;
            if (first != null) {
               firstSize = first.size;
            } else {
               firstSize = 0;
            }

            // The head's size tracks pooled bytes at 8192 per segment, capped at 65536: an empty
            // bucket gives the new head 8192, and after eight recycles further segments are
            // dropped and the old head restored. A busy bucket also drops the segment.
            if (firstSize >= 65536) {
               pool.set(first);
            } else {
               segment.next = first;
               segment.pos = 0;
               segment.size = firstSize + 8192;
               pool.set(segment);
            }
         }
      }
   }
}
