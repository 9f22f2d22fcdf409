package unnamed;

/**
 * Input of a media stream.
 */
public interface StreamInput {
}
