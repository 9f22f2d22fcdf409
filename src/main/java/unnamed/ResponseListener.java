/*
 * Callback for an outcome: onSuccess receives the body text, and onFailure receives the exception
 * that ended the work.
 */
package unnamed;

/**
 * Told of a response body or a failure.
 */
public interface ResponseListener {
    void onSuccess(String body);

    void onFailure(Exception e);
}
