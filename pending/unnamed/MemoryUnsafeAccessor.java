/*
 * Supplies the boolean and floating-point accessors for an Unsafe-backed accessor. Booleans go to
 * UnsafeMemory helpers chosen on each call by its static bigEndian flag. Floats and doubles are
 * read and written as their raw int or long bit patterns through the inherited unsafe instance, so
 * the 4 or 8 bytes at the offset hold the value's IEEE 754 bits.
 */
package unnamed;

import sun.misc.Unsafe;

public final class MemoryUnsafeAccessor extends UnsafeAccessBase {
    @Override
    public final boolean getBoolean( Object obj, long offset) {
        return UnsafeMemory.bigEndian ? UnsafeMemory.getBooleanBigEndian(obj, offset) : UnsafeMemory.getBooleanLittleEndian(obj, offset);
    }

    @Override
    public final void putBoolean( Object obj, long offset, boolean value) {
        if (UnsafeMemory.bigEndian) {
            UnsafeMemory.putBooleanBigEndian(obj, offset, value);
        } else {
            UnsafeMemory.putBooleanLittleEndian(obj, offset, value);
        }
    }

    @Override
    public final float getFloat( Object obj, long offset) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
    }

    @Override
    public final void putFloat( Object obj, long offset, float value) {
        // Float.floatToIntBits collapses every NaN to one canonical bit pattern before the write.
        this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble( Object obj, long offset) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
    }

    @Override
    public final void putDouble( Object obj, long offset, double value) {
        this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
    }

    public MemoryUnsafeAccessor( Unsafe unsafe) {
        super(unsafe);
    }
}
