/*
 * Mutable state bag that CameraFallbackListener fills before it launches the fallback coroutine
 * with it; most fields are untyped Objects, so readers must cast them to the Callback0, Callback1
 * or camera types noted beside them.
 */
package unnamed;

/**
 * State of a camera error fallback: the activity, the camera and controller in use, the callbacks
 * of the scan screen, and whether the fallback to the legacy camera was already tried.
 */
public final class CameraFallbackHandler {
    public Object activity;
    /** Callback0 asked whether to fall back at all (gives a Boolean). */
    public Object shouldFallback;
    /** Callback0 run when the camera cannot be used. */
    public Object onCameraError;
    /** The CameraSource in use. */
    public Object camera;
    /** The controller driving the camera. */
    public Object controller;
    public Object cameraManager;
    public Object scanCallback;
    public Object focusCallback;
    /** Callback1 told about a newly created controller. */
    public Object onControllerCreated;
    public String cameraId;
    public boolean fallbackAttempted;
}
