package unnamed;

/**
 * Builds a capture request for a CaptureSessionState.
 */
public class CaptureRequestBuilder {
}
