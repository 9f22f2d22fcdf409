package unnamed;

import java.util.AbstractCollection;

/**
 * Base of the read-only collections; its elements print with SwitchLambda kind 0.
 */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
}
