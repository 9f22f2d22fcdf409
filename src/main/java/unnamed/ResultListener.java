package unnamed;

/**
 * Receives each result, the completion and any error; implementations supply all three.
 */
public interface ResultListener {
    void onComplete();
    void onResult(Result result);
    void onError(Throwable error);
}
