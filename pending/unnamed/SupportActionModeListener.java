package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Hooks for support action mode start, finish and window-level creation, which may return null.
 */
public interface SupportActionModeListener {

  void onSupportActionModeStarted(SupportActionMode mode);

  void onSupportActionModeFinished(SupportActionMode mode);

  @Nullable
  SupportActionMode onWindowStartingSupportActionMode(
      @NonNull SupportActionModeCallback callback);
}
