/*
 * Holds one freeform metadata entry under the fixed id "----", made of a domain, a description and
 * a value, any of which may be null. It is Parcelable: the Parcel constructor reads the three
 * strings in the same order writeToParcel writes them, and CREATOR rebuilds instances from a
 * Parcel. equals and hashCode both use all three fields and are null-safe, so two frames that are
 * equal always share a hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FreeformMetadataFrame extends MetadataFrame {
    public static final Parcelable.Creator<FreeformMetadataFrame> CREATOR = new ParcelCreator(9);
    public final String domain;
    public final String description;
    public final String value;

    public FreeformMetadataFrame(Parcel parcel) {
        super("----");
        String domain = parcel.readString();
        int i = MediaUtils.API_LEVEL;
        this.domain = domain;
        this.description = parcel.readString();
        this.value = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class clazz = obj.getClass();
            // Requires an exact class match rather than instanceof, so another MetadataFrame type
            // holding the same strings is never equal to this one.
            if (FreeformMetadataFrame.class == clazz) {
                FreeformMetadataFrame freeformMetadataFrame = (FreeformMetadataFrame) obj;
                if (MediaUtils.areEqual(this.description, freeformMetadataFrame.description) && MediaUtils.areEqual(this.domain, freeformMetadataFrame.domain) && MediaUtils.areEqual(this.value, freeformMetadataFrame.value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.domain;
        // Combines the three fields with the usual multiply-by-31 scheme starting from 527, which
        // is 17 × 31. With all fields null: 527 × 31 = 16337, then 16337 × 31 = 506447.
        int hash = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int result = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.value;
        return result + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // value is left out of the text form, so two frames that differ only in value print the
        // same.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Same order as the Parcel constructor reads them.
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.value);
    }

    public FreeformMetadataFrame(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }
}
