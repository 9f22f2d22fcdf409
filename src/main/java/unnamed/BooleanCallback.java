/*
 * A single method that receives one boolean outcome.
 */
package unnamed;

/**
 * Called with a yes or no result.
 */
public interface BooleanCallback {
    void onResult(boolean result);
}
