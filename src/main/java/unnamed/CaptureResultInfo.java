/*
 * Holds one capture result, null until assigned.
 */
package unnamed;

/**
 * Image info that carries its capture result.
 */
public class CaptureResultInfo {
    public CaptureResult captureResult;
}
