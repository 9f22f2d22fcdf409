/*
 * Read-only view over a range of base. offset and length map this view's indices into base, and
 * the backing array is shared with base.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzf;
import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class ImmutableSubList extends zzp {
    public final zzp base;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(zzp base, int offset, int length) {
        super();
        this.base = base;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int j() {
        // The end in the shared array is base's start plus offset plus length. With base start 2,
        // offset 3 and length 4, the range runs from 5 to 9.
        return this.base.l() + this.offset + this.length;
    }

    @Override
    public final int l() {
        return this.base.l() + this.offset;
    }

    @Override
    public final Object[] o() {
        return this.base.o();
    }

    @Override
    public final zzp subList(int fromIndex, int toIndex) {
        zzf.b(fromIndex, toIndex, this.length);
        zzp base = this.base;
        int offset = this.offset;
        // After the zzf check against this view's length, both indices are shifted by offset and
        // the range is taken from base. A nested sublist therefore still refers to the original
        // list.
        return base.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        zzf.a(index, this.length);
        return this.base.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
