/*
 * Holds an owner, a continuation and an int kind for one focus state machine step; all three are
 * final and set once.
 */
package unnamed;

/**
 * One step of the controller's focus state machine; kind tells which.
 */
public final class StateMachineStep {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public StateMachineStep(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }
}
