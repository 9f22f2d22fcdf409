package unnamed;

/**
 * Receives Info updates and keeps the latest one.
 */
public class Manager {
    public Info info;

    public void handleInfo(Info info) {
        this.info = info;
    }
}
