/*
 * Wraps a byte so that it orders and prints as an unsigned value from 0 to 255.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        byte b = ((UnsignedByte) obj).value;
        // Both bytes are masked with 255 before Strings.compare, so byte -1 is compared as 255 and
        // byte 127 as 127.
        return Strings.compare(this.value & 255, b & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedByte) {
            byte b = ((UnsignedByte) obj).value;
            // Raw byte equality agrees with the masked ordering, since masking maps each byte to a
            // distinct value.
            if (this.value == b) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value; e.g. byte -128 prints as 128.
        return String.valueOf(this.value & 255);
    }
}
