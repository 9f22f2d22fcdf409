// Stand-in for Moloco's com.moloco.sdk.publisher.MolocoBidTokenListener (not served): only the members this app calls.
package com.moloco.sdk.publisher;

public interface MolocoBidTokenListener {
    void onBidTokenResult(String token, MolocoAdError.ErrorType errorType);
}
