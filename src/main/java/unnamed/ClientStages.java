/*
 * Two shared PipelineStage constants, Transform and After, each built with 0, which ClientHost
 * uses to build its pipeline.
 */
package unnamed;

/**
 * The stages of a client's pipeline that plugins place theirs against.
 */
public final class ClientStages {
    public static final PipelineStage contentStage = new PipelineStage("Transform", 0);
    public static final PipelineStage afterStage = new PipelineStage("After", 0);

    private ClientStages() {
    }
}
