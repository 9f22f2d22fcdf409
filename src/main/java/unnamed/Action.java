package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback of no arguments, such as the one continuing the launch sequence.
 */
public interface Action extends Function0<Unit> {
}
