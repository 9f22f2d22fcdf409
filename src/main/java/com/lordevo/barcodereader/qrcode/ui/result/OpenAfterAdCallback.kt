/*
 * Runs a stored result action through its tracker when an interstitial ad closes, after the base
 * callback's own close handling.
 */
package com.lordevo.barcodereader.qrcode.ui.result

import unnamed.ActionType as ResultAction
import unnamed.AdCallback
import unnamed.ResultActionBase as ResultTracker

class OpenAfterAdCallback(
    private val tracker: ResultTracker,
    private val action: ResultAction
) : AdCallback() {

    override fun onAdClosed() {
        super.onAdClosed()
        tracker.performAction(action)
    }
}
