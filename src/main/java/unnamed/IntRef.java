/*
 * Mutable int holder starting at 0. Its toString appends the identity hash code in base 16, so
 * element 5 with hash 255 prints "IntRef(element = 5)@ff", and a negative hash gives a leading
 * minus sign.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
   public int element = 0;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IntRef(element = ");
      builder.append(this.element);
      builder.append(")@");
      int hashCode = this.hashCode();
      CharsKt.checkRadix(16);
      String hex = Integer.toString(hashCode, 16);
      hex.getClass();
      builder.append(hex);
      return builder.toString();
   }
}
