/*
 * Mediation renderer for rewarded interstitial ads; it keeps the base renderer's setup and reports
 * only the rewarded interstitial experience type.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/**
 * Rewarded interstitial variant of {@link MediationAdRenderer}.
 */
public final class RewardedInterstitialAdRenderer extends MediationAdRenderer {

  public RewardedInterstitialAdRenderer(
      @NonNull MediationAdLoadCallback callback, @NonNull PlatformBridge bridge) {
    super(callback, bridge);
  }

  @NonNull
  @Override
  public AdExperienceType getAdExperienceType() {
    return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
  }
}
