/*
 * Adapts ObservableData onto one MutableLiveData of untyped values, which lives as long as the
 * view model, across configuration changes.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/**
 * Shared state of the history screens: one observable value (the current page, or the current
 * record list), kept in historyRecords; observe/getValue/setValue work on it.
 */
public final class HistoryViewModel2 extends ViewModel implements ObservableData {
    public final MutableLiveData<Object> historyRecords = new MutableLiveData<>();

    @Override
    public void observe(LifecycleOwner owner, Observer<Object> observer) {
        // LiveData delivers updates only while owner is at least STARTED and removes the observer
        // when owner is destroyed.
        historyRecords.observe(owner, observer);
    }

    public Object getValue() {
        // Gives back null until a value has been set.
        return historyRecords.getValue();
    }

    public void setValue(Object value) {
        // LiveData.setValue must run on the main thread; it notifies active observers right away.
        historyRecords.setValue(value);
    }
}
