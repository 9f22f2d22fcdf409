/*
 * Encodes bytes as two characters each, drawn from a 16-character alphabet, and decodes such text
 * back to bytes. The constructor fills a 512-entry lookup table once, so encoding a byte takes two
 * table reads. Decoding relies on the inherited spec to turn each character back into its digit.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzhaf;
import com.google.android.gms.internal.ads.zzhah;

import java.io.IOException;

public final class HexBaseEncoding extends AlphabetEncoding {
   /**
    * Entry b holds the digit for the top four bits of byte b, and entry b | 256 holds the digit
    * for its bottom four bits.
    */
   public final char[] hexChars = new char[512];

   public HexBaseEncoding(EncodingSpec base) {
      super(base, (Character)null);
      int length = base.alphabet.length;
      int i = 0;
      zzguk.a(length == 16);

      // first half holds the high-nibble digit, second half the low-nibble digit
      for(; i < 256; ++i) {
         char[] hexChars = this.hexChars;
         char[] alphabet = base.alphabet;
         // For i = 167, slot 167 gets alphabet[10] (167 >>> 4) and slot 423 (167 | 256) gets
         // alphabet[7] (167 & 15).
         hexChars[i] = alphabet[i >>> 4];
         hexChars[i | 256] = alphabet[i & 15];
      }

   }

   @Override
   public final void encodeTo(StringBuilder builder, byte[] bytes, int count) throws IOException {
      int length = bytes.length;
      int index = 0;
      zzguk.k(0, count, length);

      for(; index < count; ++index) {
         // Masking with 255 turns a negative byte such as -1 into index 255 instead of a negative
         // array index.
         int value = bytes[index] & 255;
         char[] hexChars = this.hexChars;
         ((Appendable) builder).append(hexChars[value]);
         ((Appendable) builder).append(hexChars[value | 256]);
      }

   }

   @Override
   public final int decodeTo(byte[] target, CharSequence chars) throws zzhaf {
      // Each byte needs two characters, so input of odd length cannot be decoded and raises zzhaf
      // with the length in its message.
      if (chars.length() % 2 == 1) {
         int length = chars.length();
         int capacity = String.valueOf(length).length() + 21;
         String message = Messages.format(length, "Invalid input length ", new StringBuilder(capacity));
         throw new zzhaf(message);
      }
      int charIndex = 0;
      int byteIndex = 0;

      while (charIndex < chars.length()) {
         char high = chars.charAt(charIndex);
         EncodingSpec spec = this.spec;
         // The first character of each pair supplies the top four bits and the second supplies the
         // bottom four.
         target[byteIndex] = (byte)(spec.decodeDigit(high) << 4 | spec.decodeDigit(chars.charAt(charIndex + 1)));
         charIndex += 2;
         byteIndex++;
      }

      // Returns the number of bytes written, which is half the character count; target must hold
      // at least that many.
      return byteIndex;
   }

   @Override
   public final zzhah withPadChar(EncodingSpec spec, Character padChar) {
      // The pad character is ignored, and a new instance is built from the given spec.
      return new HexBaseEncoding(spec);
   }
}
