/*
 * Parcelable group of SchemeEntry values tagged with a schema type string. When built from an
 * array, the entries are sorted by UUID with nil-UUID entries last, so equality and hashing, which
 * both depend on order, work on that sorted order. The Parcel constructor reads the string and
 * then the typed array, in the same order writeToParcel writes them, and does not sort again.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class SchemeDataArray implements Comparator, Parcelable
{
    public static final Parcelable.Creator<SchemeDataArray> CREATOR;
    /**
     * hashCode fills this in lazily; 0 means not yet computed, so a real hash of 0 is recomputed
     * on every call.
     */
    public int cachedHash;
    public final String schemaType;
    public final SchemeEntry[] schemeDatas;
    public final int schemeDataCount;
    
    static {
        CREATOR = new IndexedCreator(20);
    }
    
    public SchemeDataArray(final Parcel parcel) {
        this.schemaType = parcel.readString();
        final SchemeEntry[] schemeDatas = parcel.createTypedArray(SchemeEntry.CREATOR);
        final int sdkInt = PlatformUtil.SDK_INT;
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = schemeDatas.length;
    }
    
    public SchemeDataArray(String schemaType, final boolean b, SchemeEntry... array) {
        this.schemaType = schemaType;
        // When b is true the caller's array is cloned, so the in-place sort below leaves it
        // untouched; when false the given array itself is sorted and kept.
        if (b) {
            array = array.clone();
        }
        this.schemeDatas = array;
        this.schemeDataCount = array.length;
        Arrays.sort(array, (Comparator)this);
    }
    
    public final SchemeDataArray copyWithSchemaType(final String schemaType) {
        if (PlatformUtil.areEqual(this.schemaType, schemaType)) {
            return this;
        }
        // Passes false, so the new instance shares this already sorted array without cloning it.
        return new SchemeDataArray(schemaType, false, this.schemeDatas);
    }
    
    // Entries carrying the nil UUID sort after all others
    @Override
    public final int compare(final Object o, final Object o2) {
        final SchemeEntry first = (SchemeEntry)o;
        final SchemeEntry second = (SchemeEntry)o2;
        final UUID nilUuid = MediaConstants.NIL_UUID;
        if (nilUuid.equals(first.uuid)) {
            if (nilUuid.equals(second.uuid)) {
                return 0;
            }
            return 1;
        }
        return first.uuid.compareTo(second.uuid);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class class1 = o.getClass();
            final Class class2 = SchemeDataArray.class;
            // Requires the exact same class, so an instance of any other class never compares
            // equal.
            if (class2 == class1) {
                final SchemeDataArray schemeDataArray = (SchemeDataArray)o;
                // Arrays.equals compares element by element in order, using SchemeEntry.equals.
                return PlatformUtil.areEqual(this.schemaType, schemeDataArray.schemaType) && Arrays.equals(this.schemeDatas, schemeDataArray.schemeDatas);
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            final String schemaType = this.schemaType;
            // Computed as 31 times the schemaType hash plus the array hash, with a null schemaType
            // counting as 0.
            this.cachedHash = ((schemaType == null) ? 0 : schemaType.hashCode()) * 31 + Arrays.hashCode(this.schemeDatas);
        }
        return this.cachedHash;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.schemaType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }
}
