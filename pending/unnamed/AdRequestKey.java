/*
 * Copies the ad unit id, format and request id out of a zzful request and compares keys by unit id
 * and format only, so requests that differ only in request id give equal keys.
 */
package unnamed;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.zzful;

import java.util.Locale;
import java.util.Objects;

/**
 * Represents a key for an ad request.
 */
public final class AdRequestKey {
    public final String adUnitId;

    public final AdFormat adFormat;
    public final String requestId;

    public AdRequestKey(zzful adRequest) {
        this.adUnitId = adRequest.a;
        this.adFormat = adRequest.b;
        this.requestId = adRequest.c;
    }

    /**
     * The English locale keeps the lowercased enum name the same on every device locale, and a
     * null format gives "unknown".
     */
    public String getAdFormatName() {
        if (adFormat == null) {
            return "unknown";
        }
        return adFormat.name().toLowerCase(Locale.ENGLISH);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AdRequestKey) {
            AdRequestKey adRequestKey = (AdRequestKey) o;
            return adUnitId.equals(adRequestKey.adUnitId) && (adFormat != null && adRequestKey.adFormat != null && adFormat.equals(adRequestKey.adFormat));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, leaving requestId out.
        return Objects.hash(adUnitId, adFormat);
    }
}
