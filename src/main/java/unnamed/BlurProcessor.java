/*
 * prepare sets up for a radius and reports success; blur then writes the input's blurred pixels
 * into the output.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a bitmap into another once prepared for a radius.
 */
public interface BlurProcessor {
    boolean prepare(Context context, Bitmap bitmap, float radius);

    void blur(Bitmap input, Bitmap output);
}
