/*
 * Reads and writes raw field values through sun.misc.Unsafe at a given object and offset. Doubles
 * and floats are moved as their long and int bit patterns. Boolean and byte access goes through
 * UnsafeFieldHelper, which picks its checked or unchecked variant based on its isSupported flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    @Override
    public final double getDouble(Object target, long offset) {
        // Reads the eight bytes at offset as a long and reinterprets them, so offset must point at
        // a double-sized slot.
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (UnsafeFieldHelper.isSupported) {
            return UnsafeFieldHelper.getBooleanChecked(target, offset);
        } else {
            return UnsafeFieldHelper.getBooleanUnchecked(target, offset);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeFieldHelper.isSupported) {
            UnsafeFieldHelper.putByteChecked(target, offset, value);
        } else {
            UnsafeFieldHelper.putByteUnchecked(target, offset, value);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeFieldHelper.isSupported) {
            // A boolean is stored as one byte, 1 for true and 0 for false, through the same byte
            // path that putByte uses.
            UnsafeFieldHelper.putByteChecked(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeFieldHelper.putByteUnchecked(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // This is the mirror of getDouble: the value's bit pattern is written as a long, so
        // getDouble at the same offset returns it.
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
