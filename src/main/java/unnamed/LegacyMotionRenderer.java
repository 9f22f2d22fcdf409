package unnamed;

/**
 * Legacy camera motion renderer.
 */
public final class LegacyMotionRenderer implements LegacyRenderer {
}
