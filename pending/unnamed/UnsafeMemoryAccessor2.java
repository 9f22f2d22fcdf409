/*
 * Reads and writes primitive values at raw offsets through the inherited Unsafe. Doubles and
 * floats are stored as their long or int bit patterns. Booleans and single bytes go through
 * UnsafeAccess helpers, chosen per call by UnsafeAccess.isBigEndian.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        // Reinterprets the 8 stored bytes as a double. Values written by putDouble come back
        // exactly, except that doubleToLongBits stores every NaN as one canonical pattern.
        return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (UnsafeAccess.isBigEndian) {
            // true is stored as the byte 1 and false as 0.
            UnsafeAccess.putByteBigEndian(obj, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        if (UnsafeAccess.isBigEndian) {
            UnsafeAccess.putByteBigEndian(obj, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, offset, value);
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        // The same bit handling as getDouble, in reverse; putFloat does this with 4-byte ints.
        this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        // Reads through the helper that matches the byte order putBoolean used.
        if (UnsafeAccess.isBigEndian) {
            return UnsafeAccess.getBooleanBigEndian(obj, offset);
        }
        return UnsafeAccess.getBooleanLittleEndian(obj, offset);
    }
}
