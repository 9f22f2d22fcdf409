package unnamed;

/**
 * Where a captured picture goes.
 */
public interface CaptureTarget {
}
