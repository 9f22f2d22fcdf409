/*
 * Describes a method by its full name and by the marshallers for its request and its response.
 */
package unnamed;

/**
 * A service method: full name and its request and response marshallers.
 */
public final class RpcMethod {
    public final String fullName;
    public final ProtoMarshaller requestMarshaller;
    public final ProtoMarshaller responseMarshaller;

    public RpcMethod(String fullName, ProtoMarshaller requestMarshaller, ProtoMarshaller responseMarshaller) {
        this.fullName = fullName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
    }

    /**
     * Joins the two names with a slash, so ("pkg.Svc", "Get") gives "pkg.Svc/Get".
     */
    public static String fullMethodName(String serviceName, String methodName) {
        return serviceName + "/" + methodName;
    }
}
