/*
 * Keeps scan-screen state in a ViewModel: plain fields for embedded-mode results and LiveData for
 * what the views observe. As a ResultPanel, showResult sets resultState to true, isExpanded reads
 * it, and collapse calls restart to set it back to false, so all three follow one flag. reset and
 * restart clear different things. reset empties the results and zeroes progressState. restart
 * hides the result and clears scanFinished.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

/**
 * State of the scan screen that outlives its views. In embedded mode the screen collects results
 * here instead of opening them: the pending results, the selected one, and whether a result is
 * being shown.
 */
public class ScanViewModel extends ViewModel implements ResultPanel {
    public boolean embeddedMode;
    public final ArrayList<AlbumInfo> pendingResults = new ArrayList<>();
    public boolean resultLocked;
    public AlbumInfo selectedResult;
    /** True while the scan area takes the whole screen. */
    public final MutableLiveData<Boolean> layoutState = new MutableLiveData<>(Boolean.FALSE);
    /** True while a result is shown over the frozen frame. */
    public final MutableLiveData<Boolean> resultState = new MutableLiveData<>(Boolean.FALSE);
    /** Number of results collected so far. */
    public final MutableLiveData<Integer> progressState = new MutableLiveData<>(0);
    /** Whether hints such as the low-light tip may be shown. */
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> isScanning = new MutableLiveData<>(Boolean.FALSE);
    /** Where the scanner is in its cycle. */
    public final MutableLiveData<ScanState> scanState = new MutableLiveData<>();
    public boolean scanFinished;
    public Job scanJob;
    public long resumeTime;

    public boolean isResultShowing() {
        // Compares against Boolean.TRUE, so a null value counts as not showing.
        return Boolean.TRUE.equals(resultState.getValue());
    }

    /** Drops the collected results and unlocks the selection. */
    public void reset() {
        pendingResults.clear();
        selectedResult = null;
        resultLocked = false;
        // LiveData.setValue must run on the main thread, so reset, restart and showResult are
        // main-thread calls.
        progressState.setValue(0);
    }

    /** Hides the shown result so scanning goes on. */
    public void restart() {
        resultState.setValue(Boolean.FALSE);
        scanFinished = false;
    }

    @Override
    public kotlinx.coroutines.CoroutineScope getScope() {
        // viewModelScope is cancelled when the ViewModel is cleared, so work started in it stops
        // with this state.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    /** A task's results arrived: the result shows. */
    @Override
    public void showResult(TaskId id, boolean success, java.util.List<?> results, Object button, int count) {
        resultState.setValue(Boolean.TRUE);
    }

    @Override
    public boolean isExpanded() {
        return isResultShowing();
    }

    @Override
    public void collapse() {
        restart();
    }
}
