/*
 * Callback that applies a resolved typeface to one range of a Spannable. It takes a span request
 * and start and end indices, resolves a typeface for the request's family, weight, width and
 * variant through the font cache's resolver, and sets a CustomTypefaceSpan over that range.
 * Missing values fall back to FontWeight.DEFAULT, width 0 and variant 65535.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

public final class TypefaceSpanFactory implements ChainInterceptor {
   public final Spannable text;
   public final TypefaceHolder fontCache;

   public TypefaceSpanFactory(Spannable text, TypefaceHolder fontCache) {
      this.text = text;
      this.fontCache = fontCache;
   }

   @Override
   public final Object invoke(Object request, Object start, Object end) {
      SpanRequest spanRequest = (SpanRequest)request;
      // Both indices arrive boxed; a null Integer throws NullPointerException when unboxed.
      int startIndex = (Integer)start;
      int endIndex = (Integer)end;
      FontFamily family = spanRequest.family;
      FontWeight requestedWeight = spanRequest.weight;
      FontWeight weight = requestedWeight;
      if (requestedWeight == null) {
         weight = FontWeight.DEFAULT;
      }

      Width width = spanRequest.width;
      int widthValue;
      if (width != null) {
         widthValue = width.value;
      } else {
         widthValue = 0;
      }

      Variant variant = spanRequest.variant;
      int variantValue;
      if (variant != null) {
         variantValue = variant.value;
      } else {
         variantValue = 65535;
      }

      TypefaceResolver resolver = (TypefaceResolver)this.fontCache.resolver;
      Result result = ((FontLoader)resolver.loader).resolve(family, weight, widthValue, variantValue);
      Object typeface;
      // result is declared as Result, so this test fails only when resolve returns null. In that
      // case a new CacheEntry is linked ahead of the previous resolver.cache head and its value is
      // used; otherwise the result's own value is used.
      if (!(result instanceof Result)) {
         CacheEntry previous = resolver.cache;
         CacheEntry entry = new CacheEntry(result, previous);
         resolver.cache = entry;
         typeface = entry.value;
         // getClass makes a null typeface throw NullPointerException here rather than inside the
         // span.
         typeface.getClass();
      } else {
         typeface = result.value;
         typeface.getClass();
      }

      this.text.setSpan(new CustomTypefaceSpan(1, (Typeface)typeface), startIndex, endIndex, 33);
      return UnitValue.INSTANCE;
   }
}
