/*
 * Immutable value key made of nine fields; equals and hashCode read the same nine fields, so two
 * keys built from equal arguments match in hash maps and sets.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey implements tb0 {
  public final Object source;
  public final int id;
  public final FormatInfo format;
  public final Object data;
  public final int offset;
  public final long startTime;
  public final long endTime;
  public final int rotation;
  public final int flags;
  /**
   * Stores each argument as given with no checks; the mediaSequences argument lands in rotation
   * and the millisecond times in startTime and endTime.
   */
  public CacheKey(
      Object source,
      int id,
      FormatInfo format,
      Object data,
      int offset,
      long startTimeMs,
      long endTimeMs,
      int mediaSequences,
      int flags) {
    this.source = source;
    this.id = id;
    this.format = format;
    this.data = data;
    this.offset = offset;
    this.startTime = startTimeMs;
    this.endTime = endTimeMs;
    this.rotation = mediaSequences;
    this.flags = flags;
  }

@Override
public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    // The exact class check rejects null and every other type before the cast below.
    if (obj == null || CacheKey.class != obj.getClass()) {
        return false;
    }

    CacheKey other = (CacheKey) obj;

    // Primitive fields are compared first, then the three object fields through Equality.equal, so
    // a cheap mismatch ends the comparison early.
    return this.id == other.id &&
           this.offset == other.offset &&
           this.startTime == other.startTime &&
           this.endTime == other.endTime &&
           this.rotation == other.rotation &&
           this.flags == other.flags &&
           Equality.equal(this.source, other.source) &&
           Equality.equal(this.data, other.data) &&
           Equality.equal(this.format, other.format);
}
    @Override
    public final int hashCode() {
        // Boxes all nine fields into an array in a fixed order; any change to the fields compared
        // in equals needs the same change here, or equal keys could hash differently.
        return Arrays.hashCode(
                new Object[] {
                        source,
                        id,
                        format,
                        data,
                        offset,
                        startTime,
                        endTime,
                        rotation,
                        flags
                });
    }
}
