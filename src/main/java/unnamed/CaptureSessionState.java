/*
 * Mutable base for a camera capture session setup: output targets, a request builder, three
 * callback lists, an event listener, an input configuration, a template type starting at 0, and
 * session parameters.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState {
    /**
     * The LinkedHashSet keeps outputs in insertion order and stores a repeated output only once.
     */
    public final LinkedHashSet outputs = new LinkedHashSet();
    public final CaptureRequestBuilder requestBuilder = new CaptureRequestBuilder();
    public final ArrayList deviceStateCallbacks = new ArrayList();
    public final ArrayList sessionStateCallbacks = new ArrayList();
    public final ArrayList captureCallbacks = new ArrayList();
    public GatedEventListener eventListener;
    public InputConfiguration inputConfiguration;
    public int templateType = 0;
    public SessionParameters parameters;
}
