package com.lordevo.barcodereader.qrcode.ui.result

import action.ResultAction
import callback.AdCallback
import parser.ResultTracker

/**
 * Delays the user's chosen action until the interstitial ad is closed.
 */
class OpenAfterAdCallback(
    private val tracker: ResultTracker,
    private val action: ResultAction
) : AdCallback {

    override fun onAdClosed() {
        super.onAdClosed()
        tracker.handleAction(action)
    }
}
