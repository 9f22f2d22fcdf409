package unnamed;

/**
 * Input that sample data is read from.
 */
public interface SampleInput {
}
