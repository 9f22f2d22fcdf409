/*
 * Callback with one method per photo source: camera capture or gallery.
 */
package unnamed;

/**
 * Told which way the user chose to add a photo.
 */
public interface PhotoChooserListener {
    void onCapture();

    void onGallery();
}
