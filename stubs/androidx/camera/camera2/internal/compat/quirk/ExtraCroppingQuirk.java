// Stand-in for CameraX's androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk (not served): only the members this app calls.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraCroppingQuirk {
}
