/*
 * A Callable that writes its held value to an ImpressionStorage each time it is called.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Writes a value to storage when called.
 */
public final class StorageCall implements Callable {
    public final int kind;
    public final ImpressionStorage storage;
    public final Object value;

    public StorageCall(int kind, ImpressionStorage storage, Object value) {
        this.kind = kind;
        this.storage = storage;
        this.value = value;
    }

    @Override
    public Object call() {
        storage.write(value);
        // Returns null, so a future of this call carries no result.
        return null;
    }
}
