/*
 * An immutable pair of the state an animation stopped in and the reason code it stopped for.
 */
package unnamed;

/**
 * How an animation ended: endReason 0 for finished, 1 for interrupted at a bound.
 */
public final class AnimationOutcome {
    public final Object endState;
    public final int endReason;

    public AnimationOutcome(Object endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
