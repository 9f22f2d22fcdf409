/*
 * Adapts an Android Handler to the zzea interface, with each method forwarding to that handler.
 * Methods that build messages wrap them in PooledMessage holders taken from one static pool shared
 * by every instance. A holder comes from obtain and gets a Message; j then sends it to the front
 * of the queue, clears the holder and returns it to the pool. Access to the pool is guarded by
 * synchronizing on the list itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.zzdz;
import com.google.android.gms.internal.ads.zzea;

import java.util.ArrayList;

public final class HandlerWrapper implements zzea
{
    /**
     * Static free list of holders; recycle caps it at 50, which matches its initial capacity.
     */
    public static final ArrayList messagePool;
    public final Handler handler;
    
    static {
        messagePool = new ArrayList(50);
    }
    
    public HandlerWrapper(final Handler handler) {
        this.handler = handler;
    }
    
    /**
     * Pops the most recently recycled holder, or allocates a new one when the pool is empty.
     */
    public static PooledMessage obtain() {
        final ArrayList messagePool = HandlerWrapper.messagePool;
        synchronized (messagePool) {
            if (messagePool.isEmpty()) {
                return new PooledMessage();
            }
            return (PooledMessage)messagePool.remove(messagePool.size() - 1);
        }
    }
    
    public static void recycle(final PooledMessage o) {
        final ArrayList messagePool = HandlerWrapper.messagePool;
        synchronized (messagePool) {
            // Once 50 holders are pooled, further ones are dropped and left to the garbage
            // collector.
            if (messagePool.size() < 50) {
                messagePool.add(o);
            }
        }
    }
    
    @Override
    public final void b(final int n) {
        this.handler.removeMessages(n);
    }
    
    @Override
    public final boolean c(final int n) {
        return this.handler.sendEmptyMessage(n);
    }
    
    @Override
    public final PooledMessage d(final Object o) {
        final PooledMessage obtain = obtain();
        // The what code is fixed at 31, with both int arguments 0 and o as the message object.
        obtain.message = this.handler.obtainMessage(31, 0, 0, o);
        return obtain;
    }
    
    @Override
    public final PooledMessage i(final int n) {
        final PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(n);
        return obtain;
    }
    
    @Override
    public final boolean j(final zzdz zzdz) {
        // The argument has to be a holder produced by this class, or the cast throws
        // ClassCastException.
        final PooledMessage pooledMessage = (PooledMessage)zzdz;
        final Message message = pooledMessage.message;
        final boolean sendMessageAtFrontOfQueue = this.handler.sendMessageAtFrontOfQueue(message);
        // The reference is cleared before recycling so a pooled holder does not keep the sent
        // Message alive.
        pooledMessage.message = null;
        recycle(pooledMessage);
        return sendMessageAtFrontOfQueue;
    }
    
    @Override
    public final boolean k(final long n) {
        // Always posts what code 2, at a time given on the handler's uptime-millisecond clock.
        return this.handler.sendEmptyMessageAtTime(2, n);
    }
    
    @Override
    public final boolean l(final DelayedRunnable delayedRunnable) {
        // The delay is fixed at one second, whatever the runnable.
        return this.handler.postDelayed(delayedRunnable, 1000L);
    }
    
    @Override
    public final boolean m(final int n, final int n2) {
        // n is the what code and n2 the delay in milliseconds.
        return this.handler.sendEmptyMessageDelayed(n, n2);
    }
    
    @Override
    public final boolean n(final Runnable runnable) {
        return this.handler.post(runnable);
    }
    
    @Override
    public final PooledMessage o(final int n, final Object o) {
        final PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(n, o);
        return obtain;
    }
    
    @Override
    public final Looper zza() {
        return this.handler.getLooper();
    }
    
    @Override
    public final boolean zzb(final int n) {
        return this.handler.hasMessages(n);
    }
    
    @Override
    public final PooledMessage zze(final int n, final int n2, final int n3) {
        final PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(n, n2, n3);
        return obtain;
    }
    
    @Override
    public final void zzl() {
        // A null token removes every pending callback and message on this handler, not only those
        // sent through this wrapper.
        this.handler.removeCallbacksAndMessages(null);
    }
}
