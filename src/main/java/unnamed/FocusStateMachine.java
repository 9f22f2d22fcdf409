/*
 * Holds two focus steps and the callback told about them, fixed at construction; the holder itself
 * runs nothing.
 */
package unnamed;

/**
 * Focus state machine made of two steps and a step callback.
 */
public final class FocusStateMachine {
    public final StateMachineStep first;
    public final StateMachineStep second;
    public final StepCallback callback;

    public FocusStateMachine(StateMachineStep first, StateMachineStep second, StepCallback callback) {
        this.first = first;
        this.second = second;
        this.callback = callback;
    }
}
