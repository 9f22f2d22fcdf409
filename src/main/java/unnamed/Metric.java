package unnamed;

/**
 * A named measurement.
 */
public interface Metric {
}
