package unnamed;

public final class WrapperCallback extends BaseCallback {
    public final Factory0 factory;
    public WrapperCallback(Factory0 factory0) {
        this.factory = factory0;
    }
}
