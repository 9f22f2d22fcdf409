/*
 * Holds the current SurfaceRequest in a mutable field that callers set and replace.
 */
package unnamed;

/**
 * A TextureView preview and its current surface request.
 */
public class TexturePreview {
    public SurfaceRequest surfaceRequest;
}
