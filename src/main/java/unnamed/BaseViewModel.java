package unnamed;

import androidx.lifecycle.ViewModel;

/** Base of the history view models made by ViewModelFactory. */
public abstract class BaseViewModel extends ViewModel {
}
