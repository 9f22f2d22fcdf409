/*
 * Immutable playback state snapshot, built either from explicit values or from a Parcel read in a
 * fixed order. The order is durationMs; the playing, cached and muted flag bytes; an entry count
 * followed by that many int/long pairs; totalDurationUs; the live flag byte; currentPositionMs;
 * and the stream, content and library type ints. Whatever writes the parcel must use this same
 * order. A flag is true only for the byte 1, and any other byte reads as false.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableState {
   public final long totalDurationUs;
   public final boolean isCached;
   public final boolean isPlaying;
   public final List entries;
   public final boolean isMuted;
   public final boolean isLive;
   public final long currentPositionMs;
   public final int libraryType;
   public final int contentType;
   public final int streamType;
   public final long durationMs;

   public ParcelableState(Parcel parcel) {
      this.durationMs = parcel.readLong();
      boolean flag;
      if (parcel.readByte() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isPlaying = flag;
      if (parcel.readByte() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isCached = flag;
      if (parcel.readByte() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isMuted = flag;
      int count = parcel.readInt();
      // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
      // of 0 gives an empty list and reads no pairs.
      ArrayList list = new ArrayList(count);
      // flag is reset here because the live flag below has no else branch and would otherwise keep
      // the muted value.
      flag = false;

      for(int i = 0; i < count; ++i) {
         // Java evaluates arguments left to right, so each entry reads its int before its long,
         // matching the parcel layout.
         list.add(new TimedEntry(parcel.readInt(), parcel.readLong()));
      }

      this.entries = (List)Collections.unmodifiableList(list);
      this.totalDurationUs = parcel.readLong();
      if (parcel.readByte() == 1) {
         flag = true;
      }

      this.isLive = flag;
      this.currentPositionMs = parcel.readLong();
      this.streamType = parcel.readInt();
      this.contentType = parcel.readInt();
      this.libraryType = parcel.readInt();
   }

   public ParcelableState(long durationMs, boolean isPlaying, boolean isCached, boolean isMuted, ArrayList entries, long totalDurationUs, boolean isLive, long currentPositionMs, int streamType, int contentType, int libraryType) {
      this.durationMs = durationMs;
      this.isPlaying = isPlaying;
      this.isCached = isCached;
      this.isMuted = isMuted;
      // unmodifiableList wraps the caller's list as a view, so later changes to that ArrayList
      // show through entries, and a null list throws NullPointerException.
      this.entries = Collections.unmodifiableList(entries);
      this.totalDurationUs = totalDurationUs;
      this.isLive = isLive;
      this.currentPositionMs = currentPositionMs;
      this.streamType = streamType;
      this.contentType = contentType;
      this.libraryType = libraryType;
   }
}
