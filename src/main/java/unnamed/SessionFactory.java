/*
 * AutoCloseable factory opening a session via a suspend block and continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public interface SessionFactory extends AutoCloseable {
   Object openSession(boolean flag,SuspendFunction block, ChainContinuation continuation);
}
