/*
 * Bare holder whose public, mutable stub field callers set and read directly.
 */
package unnamed;

/**
 * Holds the serving stub.
 */
public class GrpcClient {
    public ServingStub stub;
}
