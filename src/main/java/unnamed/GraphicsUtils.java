/*
 * Static helpers for drawing code: trimPath cuts a path down to a fractional, offset window using
 * PathMeasure and Path scratch objects taken from shared static pools on each call, while the rest
 * close streams, read system display density and resize bitmaps.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {
   /**
    * About 0.7071, computed once in the static initializer.
    */
   public static final float HALF_SQRT2;
   public static final Matrix sIdentityMatrix = new Matrix();
   public static final InstancePool measurePool = new InstancePool(9);
   public static final InstancePool pathPool = new InstancePool(10);
   public static final InstancePool segmentPool = new InstancePool(11);
   public static final InstancePool tempPathPool = new InstancePool(12);

   static {
      HALF_SQRT2 = (float)(Math.sqrt(2.0D) / 2.0D);
   }

   public static void trimPath(Path path, float start, float end, float offset) {
      PathMeasure measure = (PathMeasure)measurePool.get();
      Path trimmed = (Path)pathPool.get();
      Path wrapped = (Path)segmentPool.get();
      measure.setPath(path, false);
      float length = measure.getLength();
      // The path is left unchanged when start is 1 and end 0, the path is shorter than 1, or the
      // window covers the whole length within 0.01, for example start 0 and end 1.
      if ((start != 1.0F || end != 0.0F) && length >= 1.0F && (double)Math.abs(end - start - 1.0F) >= 0.01D) {
         float startDistance = start * length;
         float endDistance = end * length;
         float minDistance = Math.min(startDistance, endDistance);
         float maxDistance = Math.max(startDistance, endDistance);
         float offsetDistance = offset * length;
         float segmentStart = minDistance + offsetDistance;
         float segmentEnd = maxDistance + offsetDistance;
         // Both ends are wrapped only when both overshoot; if only the end overshoots, the segment
         // is split across the path's end below.
         if (segmentStart >= length && segmentEnd >= length) {
            segmentStart = MathHelpers.wrap(segmentStart, length);
            segmentEnd = MathHelpers.wrap(segmentEnd, length);
         }

         if (segmentStart < 0.0F) {
            segmentStart = MathHelpers.wrap(segmentStart, length);
         }

         if (segmentEnd < 0.0F) {
            segmentEnd = MathHelpers.wrap(segmentEnd, length);
         }

         // An empty window clears the path.
         if (segmentStart == segmentEnd) {
            path.reset();
         } else {
            float from = segmentStart;
            // A start past the end is shifted down by one length; getSegment clamps it to 0, and
            // the missing tail is appended below.
            if (segmentStart >= segmentEnd) {
               from = segmentStart - length;
            }

            // Example: length 100, start 0.2, end 0.6, offset 0.7 give 90 and 130; getSegment
            // clamps that to 90..100, and 0..30 is appended.
            trimmed.reset();
            measure.getSegment(from, segmentEnd, trimmed, true);
            // The trimmed range crosses the path's end, so the remainder is taken from the other side.
            if (segmentEnd > length) {
               wrapped.reset();
               measure.getSegment(0.0F, segmentEnd % length, wrapped, true);
               trimmed.addPath(wrapped);
            } else if (from < 0.0F) {
               wrapped.reset();
               measure.getSegment(from + length, length, wrapped, true);
               trimmed.addPath(wrapped);
            }

            path.set(trimmed);
         }
      }
   }

   /**
    * Unchecked exceptions from close propagate; checked ones are swallowed.
    */
   public static void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException rethrown) {
         throw rethrown;
      } catch (Exception ignored) {
      }
   }

   public static float getDisplayDensity() {
      return Resources.getSystem().getDisplayMetrics().density;
   }

   /**
    * When a scaled copy is made the input is recycled, so callers must use only the returned
    * bitmap.
    */
   public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
      if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
         return bitmap;
      } else {
         Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
         bitmap.recycle();
         return scaled;
      }
   }
}
