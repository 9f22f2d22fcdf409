/*
 * Both LiveData start with no value, so observers see nothing until an action posts a flag.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Two observed flags that an action sets when it starts.
 */
public class ActionArgs {
    public final MutableLiveData<Boolean> primary = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondary = new MutableLiveData<>();
}
