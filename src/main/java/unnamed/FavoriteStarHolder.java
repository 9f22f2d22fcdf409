/*
 * Mutable per-row state that pairs the favourite flag with its star view.
 */
package unnamed;

import android.widget.ImageView;

/**
 * The favourite star of a row: whether it is on, and its image.
 */
public class FavoriteStarHolder {
    public boolean starred;
    public ImageView starImage;
}
