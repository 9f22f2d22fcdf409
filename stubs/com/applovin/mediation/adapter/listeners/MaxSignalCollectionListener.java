// Stand-in for AppLovin's com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener (not served): only the members this app calls.
package com.applovin.mediation.adapter.listeners;

public interface MaxSignalCollectionListener {
    void onSignalCollected(String signal);

    void onSignalCollectionFailed(String message);
}
