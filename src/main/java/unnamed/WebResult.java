/*
 * Wraps one scanned URI under the SPOTIFY format, keeping the raw text and the value
 * ResultData.parseUri gave at construction. Equality and hash code use only rawUri, so the two
 * always agree.
 */
package unnamed;

public final class WebResult extends ResultData {
   public final String rawUri;
   public final String parsedUri;

   public WebResult(String rawUri) {
      super(ParsedFormat.SPOTIFY);
      this.rawUri = rawUri;
      this.parsedUri = ResultData.parseUri(rawUri);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof WebResult)) {
         return false;
      }

      WebResult result = (WebResult) other;
      if (!Strings.areEqual(this.rawUri, result.rawUri)) {
         return false;
      }

      return true;
   }

   @Override
   public final String getShortId() {
      String id = this.parsedUri;
      if (id != null) {
         try {
            // Drops the first 15 characters, so a 20-character value keeps its last 5. A null
            // parsed value gives null.
            id = id.substring(15);
         } catch (Exception e) {
            // a value shorter than the prefix is returned unchanged
         }

         return id;
      }

      return null;
   }

   @Override
   public final int hashCode() {
      return this.rawUri.hashCode();
   }

   @Override
   public final String toString() {
      return TextFormatter.wrap("ParseSpotifyModel(rawUri=", this.rawUri, ")");
   }
}
