/*
 * Single-method callback; the picked image arrives untyped, as an Object.
 */
package unnamed;

/**
 * Receives a picked image.
 */
public interface ImagePicker {
    void onImagePicked(Object image);
}
