/*
 * Runs one of several record actions chosen by kind, against a target screen, with a payload that
 * is usually a list of records to delete. Kinds 0, 2, 3 and the default delete from the local
 * database only when the fragment still has a context. Kinds 0 and 2 launch the deletion as a
 * RecordsTask coroutine, while kinds 3, 4 and the default call deleteRecords directly. Kinds 2 and
 * 3 then reload history in the fragment's lifecycle scope. Kind 1 hands a record to the
 * create-result screen, and kind 4 updates a batch scan list.
 */
package unnamed;

import android.content.Context;

import com.lordevo.barcodereader.qrcode.ui.activity.ScanBatchListActivity;
import com.lordevo.barcodereader.qrcode.ui.result.CreateResultActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements TaskOwner.Task {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Fixes kind 4, the batch scan deletion, with the list as payload and the activity as target.
     */
    public ActionTask(ArrayList toDelete, ScanBatchListActivity activity) {
        this.kind = 4;
        this.payload = toDelete;
        this.target = activity;
    }

    /**
     * The second argument becomes the target and the third the payload, the reverse of the field
     * order. Any kind other than 0 to 4 runs the default branch.
     */
    public ActionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void execute() {
        AppHelper appHelper = AppServices.helper;
        switch (this.kind) {
            // Clears the selection first when everything was selected, then deletes the records
            // off the main thread; nothing is deleted if the fragment is detached.
            case 0: {
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                if (historyFragment.areAllSectionsChecked()) {
                    historyFragment.clearSelection();
                }
                Context context = historyFragment.getContext();
                if (context != null) {
                    ArrayList list = (ArrayList) this.payload;
                    LocalDatabase database = appHelper.getDatabaseInstance(context);
                    CoroutineScope scope = ScopeProvider.scopeOf(database);
                    CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, null, new RecordsTask(database, list, null, 0), 2);
                }
                return;
            }
            case 1: {
                CreateResultActivity activity = (CreateResultActivity) this.target;
                CreateRecord record = (CreateRecord) this.payload;
                CreateResultCompanion companion = CreateResultActivity.companion;
                activity.onRecordLoaded(record);
                return;
            }
            case 2: {
                BaseFragment fragment = (HistoryListFragment) this.target;
                Context context = fragment.getContext();
                if (context != null) {
                    List list = (List) this.payload;
                    LocalDatabase database = appHelper.getDatabaseInstance(context);
                    CoroutineScope scope = ScopeProvider.scopeOf(database);
                    CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, null, new RecordsTask(database, list, null, 0), 2);
                }
                // Nothing here waits for the deletion above before this reload is launched, and
                // the reload is launched even when there is no context.
                CoroutineScope lifecycleScope = LifecycleScopes.of(fragment);
                CoroutineLauncher.launch(lifecycleScope, UiDispatcherHolder.dispatcher, null, new HistoryLoadCoroutine(fragment, null, 6), 2);
                return;
            }
            case 3: {
                BaseFragment fragment = (HistoryListFragment2) this.target;
                Context context = fragment.getContext();
                if (context != null) {
                    List list = (List) this.payload;
                    // Unlike kind 2, deleteRecords is called directly here, and the reload is
                    // launched only when a context exists.
                    appHelper.getDatabaseInstance(context).deleteRecords(list);
                    CoroutineScope lifecycleScope = LifecycleScopes.of(fragment);
                    CoroutineLauncher.launch(lifecycleScope, UiDispatcherHolder.dispatcher, null, new HistoryLoadCoroutine(fragment, null, 7), 2);
                }
                return;
            }
            case 4:
                ArrayList toDelete = (ArrayList) this.payload;
                ScanBatchListActivity scanBatchListActivity = (ScanBatchListActivity) this.target;
                int size = toDelete.size();
                int i = 0;
                // Each record is removed from the shared static pendingRecords list before the
                // records are deleted from the database, using the activity as context; the list
                // is then redrawn. Every item must be a ScanRecord or the cast fails.
                while (i < size) {
                    Object item = toDelete.get(i);
                    i++;
                    ScanBatchListActivity.pendingRecords.remove((ScanRecord) item);
                }
                appHelper.getDatabaseInstance(scanBatchListActivity).deleteRecords(toDelete);
                ArrayList arrayList = ScanBatchListActivity.pendingRecords;
                scanBatchListActivity.refreshList();
                return;
            default:
                // Handles the selection the same way as kind 0, but calls deleteRecords directly
                // and does not reload afterwards.
                HistoryFragment2 fragment = (HistoryFragment2) this.target;
                if (fragment.areAllSelected()) {
                    fragment.resetSelection();
                }
                Context s = fragment.getContext();
                if (s != null) {
                    ArrayList toGo = (ArrayList) this.payload;
                    appHelper.getDatabaseInstance(s).deleteRecords(toGo);
                }
                return;
        }
    }
}
