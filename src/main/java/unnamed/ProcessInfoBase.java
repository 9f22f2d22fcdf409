package unnamed;

/**
 * Base of ProcessDetails; declares nothing.
 */
public abstract class ProcessInfoBase {
}
