/*
 * Mutable holder for the ImageView a load targets; it starts null.
 */
package unnamed;

import android.widget.ImageView;

/**
 * The image view a bitmap is loaded into.
 */
public class ImageLoaderView {
    public ImageView imageView;
}
