/*
 * Pairs a camera id with its preview view; both are fixed at construction, and cameraId returns
 * the id unchanged.
 */
package unnamed;

import com.lordevo.barcodereader.qrcode.ui.home.scanner.ACameraView;

/** A camera to scan with: its camera id and the preview view it draws into. */
public class CameraSource {
    public final String id;
    public final ACameraView view;

    public CameraSource(String id, ACameraView view) {
        this.id = id;
        this.view = view;
    }

    public String cameraId() {
        return id;
    }
}
