/*
 * Two-way outcome callback for a surface request.
 */
package unnamed;

/**
 * Result callback of a surface request: success with its result, or failure.
 */
public interface SurfaceCallback {
    void onSuccess(Object result);

    void onSurfaceFailure(Throwable error);
}
