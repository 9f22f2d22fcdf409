/*
 * Watches the scan table while it has active observers, and on each change reloads every row off
 * the main thread.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.room.InvalidationTracker;

import java.util.List;
import java.util.Set;

/**
 * The scan records listed by the scan history page. While observed it follows the "scan" table:
 * the rows are read on Room's query executor when it becomes active and after every change.
 */
public final class ScanListLiveData extends MutableLiveData<List<ScanRecord>> {
    private final AppDatabase database = AppDatabase.getInstance(AppContext.get());
    /**
     * The observer is registered only while the LiveData is active, so table changes cost nothing
     * when no one is observing.
     */
    private final InvalidationTracker.Observer tableObserver = new InvalidationTracker.Observer("scan") {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
            load();
        }
    };

    @Override
    protected void onActive() {
        database.getInvalidationTracker().addObserver(tableObserver);
        // Loading on activation, and not only on invalidation, gives a new observer the current
        // rows at once.
        load();
    }

    @Override
    protected void onInactive() {
        database.getInvalidationTracker().removeObserver(tableObserver);
    }

    private void load() {
        // postValue is used because the read runs on Room's query executor rather than the main
        // thread.
        database.getQueryExecutor().execute(() -> postValue(database.getScanRecordDao().getAll()));
    }
}
