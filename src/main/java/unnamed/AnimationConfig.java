/*
 * Wraps one opaque spec object, fixed at construction.
 */
package unnamed;

/**
 * How to animate: the animation spec.
 */
public final class AnimationConfig {
    public final Object spec;

    public AnimationConfig(Object spec) {
        this.spec = spec;
    }
}
