/*
 * Adds no state or behaviour to CameraSource; only its type differs.
 */
package unnamed;

import com.lordevo.barcodereader.qrcode.ui.home.scanner.ACameraView;

/** A camera driven through CameraX. */
public class CameraXSource extends CameraSource {
    public CameraXSource(String id, ACameraView view) {
        super(id, view);
    }
}
