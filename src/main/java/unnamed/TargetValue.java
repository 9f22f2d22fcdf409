package unnamed;

/**
 * The value a TargetHolder holds.
 */
public interface TargetValue {
}
