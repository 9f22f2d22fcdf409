/*
 * Keeps a camera state in MutableLiveData and exposes it read-only; post may be called from any
 * thread, and the value is delivered on the main thread.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds a camera's state as live data.
 */
public final class CameraStateSource {
    private final MutableLiveData<Object> state = new MutableLiveData<>();

    public LiveData<Object> liveState() {
        return state;
    }

    public void post(Object value) {
        state.postValue(value);
    }
}
