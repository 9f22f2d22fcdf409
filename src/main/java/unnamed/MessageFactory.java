/*
 * Sends messages through a Handler, wrapping each obtained message in a PooledMessage reused from
 * a shared static pool when one is available.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageFactory {
   public static final ArrayList pool = new ArrayList(50);
   public final Handler handler;

   public final void sendEmpty(int msgId) {
      this.handler.sendEmptyMessage(msgId);
   }

   public final PooledMessage obtainMessage(int msgId, Object data) {
      PooledMessage wrapper = obtain();
      wrapper.message = this.handler.obtainMessage(msgId, data);
      return wrapper;
   }

   public static PooledMessage obtain() {
      ArrayList pool = MessageFactory.pool;
      // The pool is static and shared by every instance, hence the lock; taking the last element
      // avoids shifting the list.
      synchronized (pool) {
         return pool.isEmpty()?new PooledMessage():(PooledMessage)pool.remove(pool.size() - 1);
      }
   }

   public MessageFactory(Handler handler) {
      this.handler = handler;
   }
}
