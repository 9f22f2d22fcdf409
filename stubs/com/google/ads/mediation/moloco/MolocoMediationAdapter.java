// Stand-in for Moloco's AdMob adapter com.google.ads.mediation.moloco.MolocoMediationAdapter (not served): only the members this app calls.
package com.google.ads.mediation.moloco;

import unnamed.MediationCompanion;

public class MolocoMediationAdapter {
    public static final MediationCompanion Companion = new MediationCompanion();
}
