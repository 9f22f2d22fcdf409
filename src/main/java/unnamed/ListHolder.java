package unnamed;

/**
 * Input of a dispatcher kind that only needs a marker argument.
 */
public final class ListHolder {
}
