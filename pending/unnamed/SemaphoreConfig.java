/*
 * Holds tuning numbers and named marker symbols for a coroutine semaphore; both numbers come from
 * FlowUtils.systemInt with the named system property, given 100 or 16 alongside 12.
 */
package unnamed;

public abstract class SemaphoreConfig {
   public static final int MAX_SPIN_CYCLES;
   public static final int SEGMENT_SIZE;
   public static final Symbol CANCELLED;
   public static final Symbol PERMIT;
   public static final Symbol TAKEN;
   public static final Symbol BROKEN;

   static {
      MAX_SPIN_CYCLES = FlowUtils.systemInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
      PERMIT = new Symbol("PERMIT", 1);
      TAKEN = new Symbol("TAKEN", 1);
      BROKEN = new Symbol("BROKEN", 1);
      CANCELLED = new Symbol("CANCELLED", 1);
      SEGMENT_SIZE = FlowUtils.systemInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
   }
}
