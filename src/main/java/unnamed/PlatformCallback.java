package unnamed;

/**
 * Told the answer of an ad platform's query (DispatchRunnable2 kind 5).
 */
public interface PlatformCallback {
}
