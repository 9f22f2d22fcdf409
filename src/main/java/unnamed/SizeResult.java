package unnamed;

/**
 * A size result value.
 */
public class SizeResult implements ResultValue {
}
