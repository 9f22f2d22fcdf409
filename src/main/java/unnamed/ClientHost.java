/*
 * Holds one pipeline built from the client's content stage followed by its after stage.
 */
package unnamed;

/**
 * A client as its plugins see it: the pipeline they intercept.
 */
public final class ClientHost {
    public final StagedPipeline pipeline = new StagedPipeline(ClientStages.contentStage, ClientStages.afterStage);
}
