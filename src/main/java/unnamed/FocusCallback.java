package unnamed;

/** Told about focus of the camera preview (handed on to a camera controller). */
public interface FocusCallback {
}
