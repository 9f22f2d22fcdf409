package unnamed

import java.util.concurrent.CancellationException

/**
 * Thrown when a block runs past its time limit; coroutine is the scope whose limit ran out
 * (null when the limit was already spent before starting).
 */
class TimeoutExpiredException(message: String, @JvmField val coroutine: Any?) : CancellationException(message)
