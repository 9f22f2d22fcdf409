/*
 * Two flags recording whether a use case is attached and whether it is active.
 */
package unnamed;

/**
 * Whether a use case is attached to the camera and whether it is active.
 */
public final class UseCaseAttachInfo {
    public boolean attached;
    public boolean active;
}
