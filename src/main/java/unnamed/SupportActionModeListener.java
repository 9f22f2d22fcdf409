package unnamed;

import androidx.appcompat.view.ActionMode;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Hooks for support action mode start, finish and window-level creation, which may return null.
 */
public interface SupportActionModeListener {

  void onSupportActionModeStarted(ActionMode mode);

  void onSupportActionModeFinished(ActionMode mode);

  @Nullable
  ActionMode onWindowStartingSupportActionMode(
      @NonNull ActionMode.Callback callback);
}
