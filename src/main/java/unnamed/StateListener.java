/*
 * Records camera states on a CameraController when kind is 5; any other kind ignores every state.
 */
package unnamed;

/**
 * Receives camera states; kind 5 records them on the camera controller.
 */
public final class StateListener {
    public final int kind;
    public final Object owner;

    public StateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onChanged(Object state) {
        if (kind == 5) {
            CameraController controller = (CameraController) owner;
            // The received flag is set before the type check, so a value that isn't a CameraState
            // still sets it but leaves the last state unchanged.
            controller.setStateReceived(true);
            if (state instanceof CameraState) {
                controller.setLastState((CameraState) state);
            }
        }
    }
}
