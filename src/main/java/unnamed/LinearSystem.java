/*
 * Maps each constraint anchor to its solver variable, made once per anchor, and lets callers pin a
 * variable to a fixed value.
 */
package unnamed;

import java.util.HashMap;

/**
 * The constraint solver's system: a variable per anchor, some fixed to known values.
 */
public final class LinearSystem {
    private final HashMap<ConstraintAnchor, SolverVariable> variables = new HashMap<>();

    /** The anchor's variable, made on first use. */
    public SolverVariable createObjectVariable(ConstraintAnchor anchor) {
        SolverVariable variable = variables.get(anchor);
        if (variable == null) {
            // The anchor makes its own variable; the map then returns that same object on every
            // later call for the same anchor.
            anchor.ensureSolverVariable();
            variable = anchor.solverVariable;
            variables.put(anchor, variable);
        }
        return variable;
    }

    /** Fixes the variable to the value. */
    public void addEquality(SolverVariable variable, int value) {
        // Writes the result straight onto the variable and marks it final, without building an
        // equation row.
        variable.computedValue = value;
        variable.isFinalValue = true;
    }
}
