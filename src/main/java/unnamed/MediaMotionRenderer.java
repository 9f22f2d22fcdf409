package unnamed;

/**
 * Camera motion renderer.
 */
public final class MediaMotionRenderer implements MediaRenderer {
}
