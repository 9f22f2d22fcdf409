/*
 * Decodes a bitmap with caller-supplied options and reports alpha, orientation and Glide image
 * type; those three queries may throw IOException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface BitmapSource {
   Bitmap decodeBitmap(BitmapFactory.Options options);

   void close();

   boolean hasAlpha() throws IOException;

   int getOrientation() throws IOException;

   ImageHeaderParser.ImageType getImageType() throws IOException;
}
