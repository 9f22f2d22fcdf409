/*
 * Kotlin Function1 that forwards a value to its owner according to kind, and always returns Unit;
 * the one-argument constructor uses kind 0, for which nothing is forwarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to its owner; kind tells which of the owner's callbacks it is.
 */
public final class CameraCallback implements Function1<Object, Unit> {
    public final Object owner;
    public final int kind;

    public CameraCallback(Object owner) {
        this(owner, 0);
    }

    public CameraCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Kind 1 is a camera controller's frame callback: the frame goes to the controller.
        if (kind == 1 && owner instanceof CameraController && value instanceof CameraFrame) {
            ((CameraController) owner).onFrame((CameraFrame) value);
        }
        // Kind 2 is its result callback: the codes read from a frame go to the controller's frame sink.
        if (kind == 2 && owner instanceof CameraController) {
            ((CameraController) owner).getFrameSink().onResults((java.util.List<AlbumInfo>) value);
        }
        // Any other kind, and a kind 1 call whose value is not a CameraFrame, falls through
        // without doing anything.
        return Unit.INSTANCE;
    }
}
