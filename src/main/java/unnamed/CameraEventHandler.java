/*
 * EventHandler that stores each payload in lastEvent, replacing the previous one; kind and
 * controller are kept but not consulted.
 */
package unnamed;

/**
 * Event handler of a legacy camera controller; keeps the last event it was given.
 */
public final class CameraEventHandler implements EventHandler {
    public final int kind;
    public final CameraController2 controller;
    public EventPayload lastEvent;

    public CameraEventHandler(int kind, CameraController2 controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void handle(EventPayload payload) {
        lastEvent = payload;
    }
}
