/*
 * Exposes the created-record list as LiveData that is built once, when the view model is
 * constructed.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

/** View model of the created-codes history page: historyItems follows the "create" table. */
public final class HistoryViewModel extends AndroidViewModel {
    public final LiveData<List<CreateRecord>> historyItems;

    public HistoryViewModel(Application application) {
        super(application);
        QrTypeLabels dao = AppDatabase.getInstance(application).getCreateRecordDao();
        // The table-name array ties the query to the create table, and kind 12 picks what the
        // RepositoryCallable runs on the dao; LiveDataBridge converts the resulting stream into
        // LiveData.
        historyItems = LiveDataBridge.toLiveData(
                QueryFlows.create(dao.host, new String[]{"create"}, new RepositoryCallable(12, dao)));
    }
}
