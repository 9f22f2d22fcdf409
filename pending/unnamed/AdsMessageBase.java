/*
 * Abstract type that extends zzgty and adds no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgty;

public abstract class AdsMessageBase extends zzgty {
}
