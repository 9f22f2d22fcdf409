package unnamed;

import android.view.View;

/**
 * Click listener that dismisses the held dialog.
 */
public final class DismissClickListener2 implements View.OnClickListener {

  public final AppDialog dialog;

  public DismissClickListener2(AppDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    // The clicked view is ignored. Every view using this listener closes the same dialog.
    this.dialog.dismiss();
  }
}
