/*
 * Functional interface; CameraFallbackListener implements it with lambdas that return
 * Unit.INSTANCE.
 */
package unnamed;

/** A callback with one argument that gives back a value (or Unit). */
public interface Callback1 {
    Object invoke(Object value);
}
