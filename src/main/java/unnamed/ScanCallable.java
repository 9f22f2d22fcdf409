/*
 * A callable that returns every scan record from the repository.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/** Reads the scan table for an observing query; kind 11 is "all scan records". */
public final class ScanCallable implements Callable<List<ScanRecord>> {
    public final ScanRepository repo;
    public final int kind;

    public ScanCallable(ScanRepository repo, int kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public List<ScanRecord> call() {
        // Each call reads the table again, so an observer gets the current rows.
        return repo.getAll();
    }
}
