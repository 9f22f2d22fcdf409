/*
 * Holds the fields parsed from a product-format scan: the raw text, identifiers, a lot, four
 * dates, weight and price values with their type, increment and currency, and a map of remaining
 * entries. equals, hashCode and toString each cover all fifteen fields in declaration order.
 * hashCode counts a null field as 0, so results built from the same values compare and hash alike.
 */
package unnamed;

import java.util.HashMap;

public final class NumberResult extends ResultData {
   /**
    * Returned by getRawText; it is also the first field checked by equals, hashCode and toString.
    */
   public final String rawText;
   public final String productId;
   public final String sscc;
   public final String lotNumber;
   public final String productionDate;
   public final String packagingDate;
   public final String bestBeforeDate;
   public final String expirationDate;
   public final String weight;
   public final String weightType;
   public final String weightIncrement;
   public final String price;
   public final String priceIncrement;
   public final String priceCurrency;
   /**
    * Holds the remaining entries; the given map reference is stored directly and is compared and
    * hashed through the map's own methods.
    */
   public final HashMap uncommonAIs;

   /**
    * Takes every field in declaration order; no argument is checked, so any of them may be null.
    */
   public NumberResult(String rawText, String productId, String sscc, String lotNumber, String productionDate, String packagingDate, String bestBeforeDate, String expirationDate, String weight, String weightType, String weightIncrement, String price, String priceIncrement, String priceCurrency, HashMap uncommonAIs) {
      // Every instance passes ParsedFormat.PRODUCT to the base class.
      super(ParsedFormat.PRODUCT);
      this.rawText = rawText;
      this.productId = productId;
      this.sscc = sscc;
      this.lotNumber = lotNumber;
      this.productionDate = productionDate;
      this.packagingDate = packagingDate;
      this.bestBeforeDate = bestBeforeDate;
      this.expirationDate = expirationDate;
      this.weight = weight;
      this.weightType = weightType;
      this.weightIncrement = weightIncrement;
      this.price = price;
      this.priceIncrement = priceIncrement;
      this.priceCurrency = priceCurrency;
      this.uncommonAIs = uncommonAIs;
   }

   @Override
   public final String getRawText() {
      return this.rawText;
   }

   @Override
   public final boolean equals(Object obj) {
       // Fields are compared in declaration order, and the first mismatch returns false; the
       // instanceof test would also accept subclasses, though the class is final.
       if (this == obj) {
         return true;
      } else if (!(obj instanceof NumberResult)) {
         return false;
      } else {
         NumberResult other = (NumberResult)obj;
         // Strings.areEqual decides each field's equality, including the map at the end.
         if (!Strings.areEqual(this.rawText, other.rawText)) {
            return false;
         } else if (!Strings.areEqual(this.productId, other.productId)) {
            return false;
         } else if (!Strings.areEqual(this.sscc, other.sscc)) {
            return false;
         } else if (!Strings.areEqual(this.lotNumber, other.lotNumber)) {
            return false;
         } else if (!Strings.areEqual(this.productionDate, other.productionDate)) {
            return false;
         } else if (!Strings.areEqual(this.packagingDate, other.packagingDate)) {
            return false;
         } else if (!Strings.areEqual(this.bestBeforeDate, other.bestBeforeDate)) {
            return false;
         } else if (!Strings.areEqual(this.expirationDate, other.expirationDate)) {
            return false;
         } else if (!Strings.areEqual(this.weight, other.weight)) {
            return false;
         } else if (!Strings.areEqual(this.weightType, other.weightType)) {
            return false;
         } else if (!Strings.areEqual(this.weightIncrement, other.weightIncrement)) {
            return false;
         } else if (!Strings.areEqual(this.price, other.price)) {
            return false;
         } else if (!Strings.areEqual(this.priceIncrement, other.priceIncrement)) {
            return false;
         } else if (!Strings.areEqual(this.priceCurrency, other.priceCurrency)) {
            return false;
         } else {
            return Strings.areEqual(this.uncommonAIs, other.uncommonAIs);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The 0 used for the map's hash when uncommonAIs is null.
      byte nullHash = 0;
      String value = this.rawText;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // Each step computes (running + fieldHash) * 31, with a null field adding 0. With rawText
      // "A" (hash 65), the first step gives (65 + 0) * 31 = 2015, and a null productId then gives
      // (2015 + 0) * 31 = 62465.
      int fieldHash = (hash + 0) * 31;
      value = this.productId;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // From the sscc step on, hash carries the running total and fieldHash the current field's
      // hash, the reverse of the first two steps.
      hash = (fieldHash + hash) * 31;
      value = this.sscc;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      value = this.lotNumber;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      value = this.productionDate;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      value = this.packagingDate;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      value = this.bestBeforeDate;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      value = this.expirationDate;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      value = this.weight;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      value = this.weightType;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      value = this.weightIncrement;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      value = this.price;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      value = this.priceIncrement;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      value = this.priceCurrency;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      // The map's hash is added without a final multiply, so the result is the base-31 polynomial
      // over all fifteen field hashes, wrapping silently on int overflow.
      hash = (hash + fieldHash) * 31;
      HashMap map = this.uncommonAIs;
      fieldHash = nullHash;
      if (map != null) {
         fieldHash = map.hashCode();
      }

      return hash + fieldHash;
   }

   @Override
   public final String toString() {
      String rawText = this.rawText;
      String productId = this.productId;
      String sscc = this.sscc;
      String lotNumber = this.lotNumber;
      String productionDate = this.productionDate;
      String packagingDate = this.packagingDate;
      String bestBeforeDate = this.bestBeforeDate;
      String expirationDate = this.expirationDate;
      String weight = this.weight;
      String weightType = this.weightType;
      String weightIncrement = this.weightIncrement;
      String price = this.price;
      String priceIncrement = this.priceIncrement;
      String priceCurrency = this.priceCurrency;
      HashMap uncommonAIs = this.uncommonAIs;
      StringBuilder builder = new StringBuilder();
      builder.append("ParseExpandedProductModel(rawText=");
      builder.append(rawText);
      builder.append(", productID=");
      builder.append(productId);
      builder.append(", sscc=");
      builder.append(sscc);
      builder.append(", lotNumber=");
      builder.append(lotNumber);
      builder.append(", productionDate=");
      builder.append(productionDate);
      builder.append(", packagingDate=");
      builder.append(packagingDate);
      builder.append(", bestBeforeDate=");
      builder.append(bestBeforeDate);
      builder.append(", expirationDate=");
      builder.append(expirationDate);
      builder.append(", weight=");
      builder.append(weight);
      builder.append(", weightType=");
      builder.append(weightType);
      builder.append(", weightIncrement=");
      builder.append(weightIncrement);
      builder.append(", price=");
      builder.append(price);
      builder.append(", priceIncrement=");
      builder.append(priceIncrement);
      builder.append(", priceCurrency=");
      builder.append(priceCurrency);
      builder.append(", uncommonAIs=");
      builder.append(uncommonAIs);
      builder.append(')');
      return builder.toString();
   }
}
