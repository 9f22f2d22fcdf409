/*
 * Turns an input into a future of SurfaceOutputFactory.SurfaceOutput with a fixed format and input
 * info. The constructor also keeps the edge, the surface and an extra object; apply pairs the
 * given input with format and inputInfo.
 */
package unnamed;

/**
 * Makes the surface output of an edge from its surface.
 */
public final class SurfaceOutputFactory implements FutureFunction {
    public final SurfaceEdge edge;
    public final SettableSurface surface;
    public final int format;
    public final InputInfo inputInfo;
    public final Object extra;

    public SurfaceOutputFactory(SurfaceEdge edge, SettableSurface surface, int format, InputInfo inputInfo, Object extra) {
        this.edge = edge;
        this.surface = surface;
        this.format = format;
        this.inputInfo = inputInfo;
        this.extra = extra;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        // This builds the nested SurfaceOutput, not the top-level class of the same name. The
        // input becomes its surface, and FutureUtils.immediate wraps the result.
        return FutureUtils.immediate(new SurfaceOutput(input, format, inputInfo));
    }

    /** A surface with its format and input info. */
    public static final class SurfaceOutput {
        public final Object surface;
        public final int format;
        public final InputInfo inputInfo;

        public SurfaceOutput(Object surface, int format, InputInfo inputInfo) {
            this.surface = surface;
            this.format = format;
            this.inputInfo = inputInfo;
        }
    }
}
