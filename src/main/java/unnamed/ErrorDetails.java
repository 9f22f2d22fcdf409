package unnamed;

/**
 * What an AudioTrackWriteException tells about the failed write.
 */
public interface ErrorDetails {
}
