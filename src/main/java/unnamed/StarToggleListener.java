/*
 * Click listener that flips the holder's starred flag and swaps the star image to match the new
 * state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.lordevo.barcodereader.qrcode.R;

public final class StarToggleListener implements View.OnClickListener {
   public final FavoriteStarHolder holder;

   @Override
   public final void onClick(View view) {
      FavoriteStarHolder holder = this.holder;
      // The flag flips first so the branch below shows the new state; when starImage is null, only
      // the flag changes.
      holder.starred = !holder.starred;
      if(holder.starred) {
         ImageView img = holder.starImage;
         if(img != null) {
            img.setImageResource(R.drawable.web_view_svg_star_on);
         }
      } else {
         ImageView img = holder.starImage;
         if(img != null) {
            img.setImageResource(R.drawable.web_view_svg_star);
         }
      }

   }

   public StarToggleListener(FavoriteStarHolder holder) {
      this.holder = holder;
   }
}
