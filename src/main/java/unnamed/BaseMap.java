package unnamed;

import java.util.AbstractMap;

/**
 * Base of the read-only maps; its entries print with SwitchLambda kind 2.
 */
public abstract class BaseMap<K, V> extends AbstractMap<K, V> {
}
