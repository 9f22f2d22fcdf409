/*
 * View model holding a SavedStateHandle made with its no-argument constructor, so it starts empty
 * whenever the view model is created.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * State of the guide screen, kept by key (for example whether the full-screen ad made an
 * impression).
 */
public final class GuideViewModel extends ViewModel {
    public final SavedStateHandle state = new SavedStateHandle();
}
