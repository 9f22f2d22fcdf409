// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback (not served): only the members this app calls.
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityShowCallback {
    void onAdShowFailed(String adUnitId, String message);
}
