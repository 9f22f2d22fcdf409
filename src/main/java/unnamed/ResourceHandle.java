/*
 * A Provider that also exposes an onCleanup hook for implementers.
 */
package unnamed;

public interface ResourceHandle extends Provider {
    void onCleanup();
}
