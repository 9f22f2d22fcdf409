/*
 * Holds the mutable list of effects of one container operation; it starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An operation in a fragment container with the effects (animations, transitions) it runs.
 */
public final class EffectOperation {
    public final List<Effect> effects = new ArrayList<>();
}
