package unnamed;

/**
 * What Message2.getSerializedSize is measured with.
 */
public interface SizeContext {
}
