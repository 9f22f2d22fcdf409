package unnamed;

/**
 * Where Message2.writeTo writes.
 */
public interface OutputWriter {
}
