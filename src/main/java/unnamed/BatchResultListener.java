/*
 * A single-method callback; deliver receives the batch's scanned records as a list.
 */
package unnamed;

import java.util.List;

/**
 * Told the scanned items of a batch when its list closes.
 */
public interface BatchResultListener {
    void deliver(List<ScanRecord> items);
}
