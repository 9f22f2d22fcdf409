/*
 * Mutable holder that points at the pipeline a still picture request runs on.
 */
package unnamed;

/**
 * A still picture request on a camera pipeline.
 */
public class CameraPictureTask {
    public Object pipelineHolder;
}
