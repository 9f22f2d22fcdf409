/*
 * Runs tasks on a one-thread scheduled executor built from the given thread factory. execute and
 * schedule both lead to scheduleActual. It wraps the runnable in a ScheduledTask, optionally
 * registers it with a TaskGroup, submits it and keeps the returned future in the task. After
 * dispose sets the volatile flag and shuts the executor down, schedule returns
 * EmptyTaskHandle.INSTANCE and submits nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorScheduler extends SchedulerWorker {
   public volatile boolean disposed;
   public final ScheduledExecutorService executor;

   public ScheduledExecutorScheduler(ThreadFactory factory) {
      boolean purgeEnabled = SchedulerPools.purgeEnabled;
      ScheduledExecutorService service = Executors.newScheduledThreadPool(1, factory);
      // Only when SchedulerPools.purgeEnabled is set and the service is a
      // ScheduledThreadPoolExecutor is the service put into SchedulerPools.pools.
      if (SchedulerPools.purgeEnabled && service instanceof ScheduledThreadPoolExecutor) {
         ScheduledThreadPoolExecutor poolExecutor = (ScheduledThreadPoolExecutor)service;
         SchedulerPools.pools.put(poolExecutor, service);
      }

      this.executor = service;
   }

   @Override
   public final void execute(WorkerTask task) {
      this.schedule(task, (TimeUnit)null);
   }

   @Override
   public final TaskHandle schedule(Runnable runnable, TimeUnit unit) {
      return (TaskHandle)(this.disposed ? EmptyTaskHandle.INSTANCE : this.scheduleActual(runnable, unit, (TaskGroup)null));
   }

   public final ScheduledTask scheduleActual(Runnable runnable, TimeUnit unit, TaskGroup group) {
      ScheduledTask task = new ScheduledTask(runnable, group);
      // If the group refuses the task, the task is returned without being submitted and never gets
      // a future.
      if (group != null && !group.add(task)) {
         return task;
      } else {
         ExecutorService service = this.executor;

         try {
            task.setFuture(service.submit((Callable)task));
            return task;
         } catch (RejectedExecutionException e) {
            if (group != null) {
               group.remove(task);
            }

            ErrorHandler.onError(e);
            return task;
         }
      }
   }

   @Override
   public final void dispose() {
      // Only the first dispose call shuts the executor down; later calls see the flag and do
      // nothing.
      if (!this.disposed) {
         this.disposed = true;
         this.executor.shutdownNow();
      }

   }
}
