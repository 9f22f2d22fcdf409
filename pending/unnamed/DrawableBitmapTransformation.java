/*
 * Applies a bitmap transformation to a Drawable resource in three steps. The drawable is first
 * converted to a bitmap taken from Glide's bitmap pool, the wrapped transformation is run on that
 * bitmap, and the result is wrapped back up for the caller. Equality, hashing and the digest all
 * come from the wrapped transformation alone, so two instances that differ only in required
 * compare equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements ResourceTransformation {

    public final ResourceTransformation wrapped;
    public final boolean required;

    public DrawableBitmapTransformation(ResourceTransformation wrapped, boolean required) {
        this.wrapped = wrapped;
        this.required = required;
    }

    @Override
    public final ImageResource transform(Context context, ImageResource resource, int width, int height) {
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Drawable drawable = (Drawable) resource.get();
        BitmapHolder bitmapHolder = DrawableBitmapConverter.convert(bitmapPool, drawable, width, height);
        if (bitmapHolder != null) {
            ImageResource transformed = this.wrapped.transform(context, bitmapHolder, width, height);
            // If the wrapped transformation returned the same bitmap holder, nothing changed: the
            // holder is recycled and the original drawable resource is returned.
            if (!transformed.equals(bitmapHolder)) {
                return new BitmapHolder(context.getResources(), transformed);
            }
            transformed.recycle();
            return resource;
        } else if (!this.required) {
            return resource;
        } else {
            ErrorHelper.throwWithMessage(drawable, " to a Bitmap", "Unable to convert ");
            return null;
        }
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableBitmapTransformation) {
            return this.wrapped.equals(((DrawableBitmapTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
