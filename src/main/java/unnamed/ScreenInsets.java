/*
 * Immutable value of four int insets whose equality, hash and text all cover left, top, right and
 * bottom. The constructor takes them in that order.
 */
package unnamed;

public final class ScreenInsets {
   public final int bottom;
   public final int left;
   public final int right;
   public final int top;

   public ScreenInsets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public boolean equals(Object other) {
      // null, or any object that is not a ScreenInsets, is unequal; otherwise all four sides must
      // match.
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenInsets)) {
         return false;
      } else {
         ScreenInsets insets = (ScreenInsets)other;
         if (this.left != insets.left) {
            return false;
         } else if (this.top != insets.top) {
            return false;
         } else {
            return this.right != insets.right ? false : this.bottom == insets.bottom;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each side is folded in with factor 31, so insets (1, 2, 3, 4) hash to ((1*31+2)*31+3)*31+4
      // = 31810; large values wrap silently.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InsetsValues(left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      // TextFormatter.finish appends the bottom value and the closing parenthesis to the text
      // built so far.
      return TextFormatter.finish(builder, this.bottom, ')');
   }
}
