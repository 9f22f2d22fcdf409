/*
 * Forwards view clicks to the owning ResultAdapter's listener, which is read at click time so
 * later changes apply; a null listener makes the click do nothing.
 */
package unnamed;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {
   public final ResultAdapter owner;

   public PresenterClickListener(ResultAdapter owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      ClickCallback callback = this.owner.listener;
      if (callback != null) {
         callback.onClicked();
      }
   }
}
