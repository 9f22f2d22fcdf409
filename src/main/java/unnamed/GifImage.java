/*
 * A GIF drawable whose state is built once from the frame loader it is given; the state stores the
 * loader untyped.
 */
package unnamed;

/**
 * An animated GIF drawable; state holds what its frames are loaded from.
 */
public final class GifImage {
    public final State state;

    public GifImage(FrameLoader frameLoader) {
        this.state = new State(frameLoader);
    }

    /** The drawable's shared state. */
    public static final class State {
        public final Object frameLoader;

        public State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
