/*
 * Value key for a typeface lookup: equals compares all five fields, null-safe for family, weight
 * and cache key, and hashCode folds the same five fields so equal requests hash alike. toString
 * renders the style and synthesis codes as names.
 */
package unnamed;

public final class TypefaceRequest {
   public final FontFamily fontFamily;
   public final FloatWrapper fontWeight;
   /**
    * 0 prints as Normal, 1 as Italic, anything else as Invalid.
    */
   public final int fontStyle;
   /**
    * 0 None, 1 Weight, 2 Style, 65535 All; other codes print as Invalid.
    */
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(FontFamily fontFamily, FloatWrapper fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest request = (TypefaceRequest)other;
         if (!Strings.equalsSafe(this.fontFamily, request.fontFamily)) {
            return false;
         } else if (!Strings.equalsSafe(this.fontWeight, request.fontWeight)) {
            return false;
         } else if (this.fontStyle != request.fontStyle) {
            return false;
         } else if (this.fontSynthesis != request.fontSynthesis) {
            return false;
         } else {
            return Strings.equalsSafe(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      FontFamily family = this.fontFamily;
      int keyHash = 0;
      int result;
      // A null family contributes 0, in line with the null-tolerant equals.
      if (family == null) {
         result = 0;
      } else {
         result = family.hashCode();
      }

      // Unlike the family, fontWeight must be non-null here because its value is read directly.
      result = (result * 31 + this.fontWeight.value) * 31;
      // Style and synthesis are folded in through StringJoiner.combine, and the cache key's hash,
      // or 0 when null, is added last.
      result = StringJoiner.combine(this.fontStyle, result, 31);
      result = StringJoiner.combine(this.fontSynthesis, result, 31);
      Object cacheKey = this.resourceLoaderCacheKey;
      if (cacheKey != null) {
         keyHash = cacheKey.hashCode();
      }

      return result + keyHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
      builder = builder.append(this.fontFamily).append(", fontWeight=");
      builder = builder.append(this.fontWeight).append(", fontStyle=");
      int flag = this.fontStyle;
      String label;
      // For example fontStyle 1 and fontSynthesis 65535 print as fontStyle=Italic,
      // fontSynthesis=All.
      if (flag == 0) {
         label = "Normal";
      } else if (flag == 1) {
         label = "Italic";
      } else {
         label = "Invalid";
      }

      builder = builder.append(label).append(", fontSynthesis=");
      flag = this.fontSynthesis;
      if (flag == 0) {
         label = "None";
      } else if (flag == 1) {
         label = "Weight";
      } else if (flag == 2) {
         label = "Style";
      } else if (flag == 65535) {
         label = "All";
      } else {
         label = "Invalid";
      }

      builder = builder.append(label).append(", resourceLoaderCacheKey=");
      builder = builder.append(this.resourceLoaderCacheKey);
      builder.append(')');
      return builder.toString();
   }
}
