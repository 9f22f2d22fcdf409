// Stand-in for CameraX's androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk (not served): only the members this app calls.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
