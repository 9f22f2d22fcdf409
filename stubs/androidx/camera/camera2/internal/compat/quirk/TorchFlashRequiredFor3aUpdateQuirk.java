// Stand-in for CameraX's androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk (not served): only the members this app calls.
package androidx.camera.camera2.internal.compat.quirk;

import unnamed.CameraProperties;

public class TorchFlashRequiredFor3aUpdateQuirk {
    public final CameraProperties a;

    public TorchFlashRequiredFor3aUpdateQuirk(CameraProperties a) {
        this.a = a;
    }
}
