package unnamed;

/**
 * A guideline widget other widgets can be constrained to.
 */
public class Guideline extends ConstraintWidget {
}
