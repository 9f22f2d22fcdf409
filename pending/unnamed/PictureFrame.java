/*
 * Picture metadata entry holding a picture type, MIME type, description, width, height, color
 * depth, color count and the raw picture bytes. It can be built from a Parcel, from a ByteReader,
 * or directly from values. writeToParcel writes the fields in the same order the Parcel
 * constructor reads them, so the two must change together. equals and hashCode cover every field,
 * including the byte contents, while populateMediaMetadata passes only the type and bytes to the
 * builder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PictureFrame implements MetadataEntry {
    public static final Parcelable.Creator<PictureFrame> CREATOR = new ParcelCreator(6);
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;

    /**
     * Reads in exactly the order writeToParcel writes: type, MIME type, description, width,
     * height, depth, count, bytes.
     */
    public PictureFrame(Parcel parcel) {
        this.pictureType = parcel.readInt();
        String readString = parcel.readString();
        int i = PlatformInfo.version;
        this.mimeType = readString;
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.colorDepth = parcel.readInt();
        this.colorCount = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    /**
     * Reads a length-prefixed layout: the type, then each string's byte length followed by its
     * text, then four ints, then the data length and that many bytes.
     */
    public static PictureFrame readFrom(ByteReader reader) {
        int h = reader.readInt();
        // The MIME type and the description are decoded with different charsets from TextCharsets.
        String s = reader.readString(reader.readInt(), TextCharsets.MIME_CHARSET);
        String s2 = reader.readString(reader.readInt(), TextCharsets.TEXT_CHARSET);
        int h2 = reader.readInt();
        int h3 = reader.readInt();
        int h4 = reader.readInt();
        int h5 = reader.readInt();
        int h6 = reader.readInt();
        // The array size comes straight from the stream, so a negative length makes this
        // allocation throw.
        byte[] data = new byte[h6];
        reader.readBytes(0, h6, data);
        return new PictureFrame(h, s, s2, h2, h3, h4, h5, data);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            // Requires an exact class match rather than instanceof, and the picture bytes are
            // compared by content, not by reference.
            if (PictureFrame.class == c) {
                PictureFrame other = (PictureFrame) o;
                if (this.pictureType == other.pictureType && this.mimeType.equals(other.mimeType) && this.description.equals(other.description) && this.width == other.width && this.height == other.height && this.colorDepth == other.colorDepth
                        && this.colorCount == other.colorCount && Arrays.equals(this.pictureData, other.pictureData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern from a seed of 527 (17 times 31) plus the type, mixes
        // in both strings through HashUtils.mix, then each int field, and finally adds the content
        // hash of the bytes.
        int i = ((((HashUtils.mix(HashUtils.mix((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31;
        return Arrays.hashCode(this.pictureData) + i;
    }

    @Override // unnamed.MetadataEntry
    public final void populateMediaMetadata(MetadataBuilder builder) {
        byte[] data = this.pictureData;
        builder.setPicture(this.pictureType, data);
    }

    @Override
    public final String toString() {
        // Shows only the MIME type and description, leaving out the dimensions and the image
        // bytes.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.colorDepth);
        parcel.writeInt(this.colorCount);
        parcel.writeByteArray(this.pictureData);
    }

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }
}
