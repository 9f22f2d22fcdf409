/*
 * Abstract base for a flow that carries an execution context, a buffer capacity and an overflow
 * strategy. fuse merges a requested set of these settings with the flow's own and returns the same
 * instance when nothing changes; otherwise it asks the subclass to build a copy through create.
 * collect runs a CollectTask over this flow in a scoped coroutine and passes a suspension straight
 * back to the caller. toString prints only the settings that differ from their defaults.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelFlow implements FusibleSource {
   public final ExecutionContext context;
   public final int capacity;
   public final OverflowStrategy onBufferOverflow;

   public ChannelFlow(ExecutionContext context, int capacity, OverflowStrategy onBufferOverflow) {
      this.context = context;
      this.capacity = capacity;
      this.onBufferOverflow = onBufferOverflow;
   }

   @Override
   public final DataFlow fuse(ExecutionContext context, int capacity, OverflowStrategy onBufferOverflow) {
      ExecutionContext ownContext = this.context;
      // The requested context is combined with this flow's own context through plus, so both
      // contribute to the result.
      ExecutionContext newContext = context.plus(ownContext);
      OverflowStrategy suspend = OverflowStrategy.SUSPEND;
      OverflowStrategy ownOverflow = this.onBufferOverflow;
      int ownCapacity = this.capacity;
      // Only a requested SUSPEND strategy merges capacities and keeps this flow's own strategy;
      // any other strategy replaces both the capacity and the strategy with the requested ones.
      if (onBufferOverflow == suspend) {
         // Combine the requested capacity with this flow's own; a sum that overflows becomes Integer.MAX_VALUE
         if (ownCapacity != -3) {
            if (capacity != -3) {
               if (ownCapacity != -2) {
                  if (capacity != -2) {
                     capacity += ownCapacity;
                     if (capacity < 0) {
                        capacity = Integer.MAX_VALUE;
                     }
                  } else {
                     capacity = ownCapacity;
                  }
               }
            } else {
               capacity = ownCapacity;
            }
         }

         onBufferOverflow = ownOverflow;
      }

      // Returning this when the merged settings match avoids building an identical flow on every
      // fuse.
      if (CoroutineHelpers.areEqual(newContext, ownContext) && capacity == ownCapacity && onBufferOverflow == ownOverflow) {
         return this;
      }

      return create(newContext, capacity, onBufferOverflow);
   }

   @Override
   public Object collect(FlowReceiver collector, Resumable continuation) {
      // The task gets the collector and this flow. COROUTINE_SUSPENDED is returned as is so the
      // caller suspends; any completed result is replaced by UnitValue.
      Object result = CoroutineHelpers.runScoped(new CollectTask(collector, this, null, 2), continuation);
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }

      return UnitValue.INSTANCE;
   }

   public DataFlow unbufferedFlow() {
      return null;
   }

   @Override
   public String toString() {
      // Settings at their default are left out, so a flow with EmptyContext, capacity 64 and
      // SUSPEND prints as its simple class name followed by [capacity=64].
      ArrayList parts = new ArrayList<>(4);
      EmptyContext empty = EmptyContext.INSTANCE;
      ExecutionContext context = this.context;
      if (context != empty) {
         parts.add("context=" + context);
      }

      int capacity = this.capacity;
      if (capacity != -3) {
         parts.add("capacity=" + capacity);
      }

      OverflowStrategy suspend = OverflowStrategy.SUSPEND;
      OverflowStrategy overflow = this.onBufferOverflow;
      if (overflow != suspend) {
         parts.add("onBufferOverflow=" + overflow);
      }

      return TextAppender.finish(new StringBuilder().append(getClass().getSimpleName()).append('['),
              CollectionText.join(parts, ", ", null, null, null, 62), ']');
   }

   public abstract Object collectTo(ChannelScope scope, Resumable continuation);

   public abstract ChannelFlow create(ExecutionContext context, int capacity, OverflowStrategy onBufferOverflow);
}
