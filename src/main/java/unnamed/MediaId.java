/*
 * Value key for a media period: two ids are equal when both uid and adGroupIndex match, and uid
 * may be null. An adGroupIndex of -1 marks a period that is not an ad.
 */
package unnamed;

/**
 * Identifies a media period: the period uid, and whether it is an ad.
 */
public class MediaId {
    public final Object uid;
    public final int adGroupIndex;

    public MediaId(Object uid, int adGroupIndex) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaId)) {
            return false;
        }
        MediaId that = (MediaId) other;
        return adGroupIndex == that.adGroupIndex && (uid == null ? that.uid == null : uid.equals(that.uid));
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields that equals compares, with a null uid counting as 0,
        // so equal ids hash alike.
        return 31 * (uid == null ? 0 : uid.hashCode()) + adGroupIndex;
    }
}
