package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Something with its own back dispatcher, such as a dialog that takes back presses itself.
 */
public interface BackDispatcherOwner extends OnBackPressedDispatcherOwner {
}
