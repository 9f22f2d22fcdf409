/*
 * Describes an audio format together with a set of channel masks and the largest channel count
 * among those masks. Equality and hashing use all three fields. The shared DEFAULT profile is
 * built in one of two ways, depending on the SDK level.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzgxv;
import com.google.android.gms.internal.ads.zzgxw;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
  public static final AudioProfile DEFAULT;
  public final int format;
  public final zzgxw channelMasks;
  public final int maxChannelCount;

  static {
    AudioProfile audioProfile;
    // On API 33 and above, DEFAULT uses format 2 and the masks from zzfm.e for counts 1 through
    // 10. Below API 33 it has no mask set and a fixed maximum channel count of 10.
    if (Build.VERSION.SDK_INT >= 33) {
      zzgxv zzgxvVar = new zzgxv(4);
      for (int i = 1; i <= 10; i++) {
        zzgxvVar.f(Integer.valueOf(zzfm.e(i)));
      }
      audioProfile = new AudioProfile(2, zzgxvVar.h());
    } else {
      audioProfile = new AudioProfile(2, 10);
    }
    DEFAULT = audioProfile;
  }

  public AudioProfile(int i, Set set) {
    this.format = i;
    this.channelMasks = zzgxw.u(set);
    Iterator iterator = this.channelMasks.a_4();
    int i2 = 0;
    while (iterator.hasNext()) {
      // Each mask's channel count is its number of set bits, and the largest one is kept. For
      // example, masks 0b11 and 0b1111 give 4, and an empty set leaves 0.
      i2 = Math.max(i2, Integer.bitCount(((Integer) iterator.next()).intValue()));
    }
    this.maxChannelCount = i2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AudioProfile)) {
      return false;
    }
    AudioProfile audioProfile = (AudioProfile) obj;
    return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
  }

  @Override
  public final int hashCode() {
    zzgxw zzgxwVar = this.channelMasks;
    return (((this.format * 31) + this.maxChannelCount) * 31) + (zzgxwVar == null ? 0 : zzgxwVar.hashCode());
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.channelMasks);
    int i = this.format;
    int i2 = this.maxChannelCount;
    // The constants 38 and 15 are the lengths of the three field labels, and the extra one added
    // below is for the closing bracket.
    int capacity = EncoderUtils.sumLengths(String.valueOf(i).length(), 38, String.valueOf(i2).length(), 15, valueOf.length());
    StringBuilder sb = new StringBuilder(capacity + 1);
    StringAppender.appendFields(sb, "AudioProfile[format=", i, ", maxChannelCount=", i2);
    return StringJoiner.appendToString(sb, ", channelMasks=", valueOf, "]");
  }

  /**
   * channelMasks stays null here, so hashCode uses 0 in its place. Such a profile can equal only
   * another profile that also has null masks.
   */
  public AudioProfile(int i, int i2) {
    this.format = i;
    this.maxChannelCount = i2;
    this.channelMasks = null;
  }
}
