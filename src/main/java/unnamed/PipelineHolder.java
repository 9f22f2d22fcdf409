/*
 * Mutable holder of an untyped camera reference, null until set.
 */
package unnamed;

/**
 * Holds the camera a picture is taken with.
 */
public class PipelineHolder {
    public Object camera;
}
