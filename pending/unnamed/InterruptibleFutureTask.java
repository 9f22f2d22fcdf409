package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzeg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzet;

import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends zzeg implements RunnableFuture, zzet {
    public volatile InterruptibleTask task;

    @Override
    public final String b() {
        InterruptibleTask interruptibleTask = this.task;
        if (interruptibleTask != null) {
            return new StringBuilder("task=[").append(interruptibleTask.toString()).append("]").toString();
        }
        return super.b();
    }

    // Interrupts the running thread when the future was cancelled with interruption.
    @Override
    public final void c() {
        Object obj = this.a;
        if ((obj instanceof CancellationState) && ((CancellationState) obj).mayInterruptIfRunning) {
            InterruptibleTask interruptibleTask = this.task;
            if (interruptibleTask != null) {
                Marker marker = InterruptibleTask.PARKED;
                Marker marker2 = InterruptibleTask.DONE;
                Runnable runnable = (Runnable) interruptibleTask.get();
                if (runnable instanceof Thread) {
                    Interrupter interrupter = new Interrupter(interruptibleTask);
                    Interrupter.setThread(interrupter, Thread.currentThread());
                    if (interruptibleTask.compareAndSet(runnable, interrupter)) {
                        try {
                            ((Thread) runnable).interrupt();
                        } finally {
                            Runnable runnable2 = (Runnable) interruptibleTask.getAndSet(marker2);
                            if (runnable2 == marker) {
                                LockSupport.unpark((Thread) runnable);
                            }
                        }
                    }
                }
            }
        }
        this.task = null;
    }

    @Override
    public final void run() {
        InterruptibleTask interruptibleTask = this.task;
        if (interruptibleTask != null) {
            interruptibleTask.run();
        }
        this.task = null;
    }
}
