/*
 * Typeface factory contract with a shared TypefaceFactoryImpl constant, created once when the
 * interface initializes.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Makes typefaces; impl is the factory in use.
 */
public interface TypefaceFactory {
    TypefaceFactoryImpl impl = new TypefaceFactoryImpl();

    /** The typeface of the given weight and style (0 normal, 1 italic). */
    Typeface createTypeface(TextWeight weight, int style);
}
