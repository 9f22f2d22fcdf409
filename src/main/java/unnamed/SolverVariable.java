/*
 * Solver variable with a fixed type and mutable result.
 */
package unnamed;

/**
 * A variable of the constraint solver with its computed value.
 */
public final class SolverVariable {
    public final int type;
    public int computedValue;
    public boolean isFinalValue;

    public SolverVariable(int type) {
        this.type = type;
    }

    /**
     * Restores the constructor-time state so the object can be reused.
     */
    public void reset() {
        computedValue = 0;
        isFinalValue = false;
    }
}
