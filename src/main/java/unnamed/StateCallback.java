package unnamed;

public interface StateCallback {
    void onFailure();

    void onSuccess();
}
