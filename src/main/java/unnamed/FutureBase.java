package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Base of the app's futures: Guava's AbstractFuture.
 */
public abstract class FutureBase extends AbstractFuture<Object> {
}
