/*
 * Packs many bound zero-argument actions into a single function-reference class, where the
 * dispatchIndex fixed at construction picks which action runs against the bound receiver. invoke
 * casts the receiver to the type each index expects, so whoever builds an instance must pair the
 * index with a matching receiver type, or the cast throws ClassCastException. Indices 0 and 3
 * return an info object and every other index returns Unit. Any index not handled explicitly,
 * including negative ones, reaches the final branch and releases an AdViewContainer.
 */
package com.moloco.sdk.internal.error.crash.delivery

import android.opengl.GLSurfaceView
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.nativead.NativeAdImpl
import com.moloco.sdk.internal.services.InfoService
import com.moloco.sdk.internal.services.InfoServiceImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdPlaybackController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdShowState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdViewContainer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.FullscreenAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WebViewAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActionType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackFinished
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackNotStarted
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackPosition
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdControllerImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.MuteButtonState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.PlaybackButtonState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.SimplifiedExoPlayer
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.MuteAction
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.MuteEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import unnamed.af2
import unnamed.fe2
import unnamed.za4

/**
 * Bound function reference that dispatches on [dispatchIndex] to the referenced
 * member of the bound receiver.
 */
internal class ReceiverActionInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val dispatchIndex: Int,
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Only the info lookups return from inside the when; every other branch falls through to the
     * shared return of Unit at the end.
     */
    override fun invoke(): Any? {
        when (dispatchIndex) {
            0 -> return (receiver as InfoServiceImpl).getInfo()
            1 -> (receiver as NativeAdImpl).handleGeneralAdClick()
            // Stops the ad before sending the Close event; index 21 runs the same two steps on a
            // receiver typed as VastAdController instead of the implementation class.
            2 -> (receiver as VastAdControllerImpl).let { prevAdRender ->
                prevAdRender.stopAd()
                prevAdRender.sendEvent(VastAdEvent.Close)
            }

            3 -> return (receiver as InfoService).getInfo()
            4 -> (receiver as FullscreenAdController).destroy()
            // Unlike index 4, which destroys the controller, this only raises the close-requested
            // flag and leaves the teardown to whatever observes it.
            5 -> (receiver as FullscreenAdController).isCloseRequested.value = true
            6 -> (receiver as AdShowState).isVisible.value = false
            // Both flags change together, so a skip also marks the playback inactive.
            7 -> (receiver as AdPlaybackController).let { controller ->
                controller.isSkipped.value = true
                controller.isActive.value = false
            }

            // The SkipOrClose action is launched in the controller's own scope, so the dismissal
            // below runs without waiting for it to finish.
            8 -> (receiver as MraidAdController).let { mraidController ->
                mraidController.scope.launch {
                    mraidController.onMraidAction(MraidActionType.SkipOrClose)
                }
                // Dismissal is skipped when there is no inline install controller.
                mraidController.inlineInstallController?.dismiss("")
            }

            9 -> StaticAdRenderer.handleClose(receiver as StaticAdRenderer)
            10 -> (receiver as VastAdController).onCtaClick()
            11 -> (receiver as WebViewAdController).onAdClosed()
            12 -> (receiver as VastAdControllerImpl).onCtaClick()
            13 -> (receiver as DecAdController).companionClickData.onAction?.invoke()
            // With a null click URL neither the click callback nor the URL opener runs; with a
            // URL, onClick fires before the URL opens.
            14 -> (receiver as DecAdController).companionClickData.let { vastShowData ->
                val event = vastShowData.clickUrl
                if (event != null) {
                    vastShowData.onClick?.invoke()
                    vastShowData.urlOpener.open(event)
                }
            }

            15 -> (receiver as LinearAdController).linearClickData.onAction?.invoke()
            16 -> (receiver as LinearAdController).linearClickData.let { vastShowData ->
                val event = vastShowData.clickUrl
                if (event != null) {
                    vastShowData.onClick?.invoke()
                    vastShowData.urlOpener.open(event)
                }
            }

            // Indices 17 and 18 run the same steps on LinearAdController as indices 15 and 16.
            17 -> (receiver as LinearAdController).linearClickData.onAction?.invoke()
            18 -> (receiver as LinearAdController).linearClickData.let { vastShowData ->
                val event = vastShowData.clickUrl
                if (event != null) {
                    vastShowData.onClick?.invoke()
                    vastShowData.urlOpener.open(event)
                }
            }

            // Example: with isMuted false, newMuted is true and goes to onMuteChange, and oldState
            // is UNMUTE; if the callback then sets isMuted to true, newState becomes MUTE.
            19 -> (receiver as MuteButtonState).let { linear ->
                val muted = linear.isMuted
                val newMuted = !muted
                linear.onMuteChange?.invoke(newMuted)
                val oldState = if (!muted) MuteAction.UNMUTE else MuteAction.MUTE
                // Read again: the mute callback above may have changed the state.
                val newState = if (linear.isMuted) MuteAction.UNMUTE else MuteAction.MUTE
                linear.onMuteEvent?.invoke(
                    MuteEvent(oldState, linear.buttonPosition, linear.buttonSize),
                    newState
                )
                // The generic button-click callback fires last, after the mute change and the mute
                // event have been reported.
                linear.onButtonClick?.invoke()
            }

            // A finished playback triggers replay; otherwise the playing state is toggled, so
            // isPlaying true passes false to onPlayingChange.
            20 -> (receiver as PlaybackButtonState).let { state ->
                if (state.progress is PlaybackFinished) {
                    state.onReplay?.invoke()
                } else {
                    state.onPlayingChange?.invoke(!state.isPlaying)
                }
            }

            21 -> (receiver as VastAdController).let { prevAdRender ->
                prevAdRender.stopAd()
                prevAdRender.sendEvent(VastAdEvent.Close)
            }

            // Indices 22 and 23 both call onSkip.
            22 -> (receiver as VastAdController).onSkip()
            23 -> (receiver as VastAdController).onSkip()
            24 -> (receiver as SimplifiedExoPlayer).let { player ->
                MolocoLogger.info("SimplifiedExoPlayer", "Init exo player")
                // Without a player view the whole initialization is skipped, including resuming
                // the GL surface.
                player.playerView?.let { playerView ->
                    player.isReleased = false
                    // A player is built only when none exists, so invoking this again while a
                    // player is already attached only resumes the surface.
                    if (player.exoPlayer == null) {
                        // Build the player on the configured looper.
                        val builder = fe2(player.context)
                        za4.q(!builder.s)
                        builder.g = player.looper
                        za4.q(!builder.s)
                        builder.q = true
                        za4.q(!builder.s)
                        builder.s = true
                        val exoPlayer = af2(builder)
                        // The new instance is attached to the view and stored on the player before
                        // it is configured.
                        playerView.setPlayer(exoPlayer)
                        player.exoPlayer = exoPlayer
                        exoPlayer.N(false)
                        exoPlayer.l.f(player.playerListener)
                        // The volume argument is 0.0f when isVolumeMuted is set and 1.0f
                        // otherwise.
                        exoPlayer.S(if (player.isVolumeMuted) 0.0f else 1.0f)
                        player.prepareMedia(exoPlayer, player.mediaUri)
                        // Restore the last known position.
                        val position = player.lastPosition
                        val mediaItemIndex = exoPlayer.h()
                        exoPlayer.X()
                        exoPlayer.F(position, mediaItemIndex, false)
                        // The final play-when-ready state follows player.playWhenReady, overriding
                        // the false set earlier during setup.
                        if (player.playWhenReady) {
                            exoPlayer.N(true)
                        } else {
                            exoPlayer.N(false)
                        }
                        // The initial progress is written only while playback has not started, so
                        // an existing position is not overwritten.
                        if (player.playbackProgress.value == PlaybackNotStarted) {
                            player._playbackProgress.value = PlaybackPosition(exoPlayer.n())
                        }
                    }
                    (playerView.d as? GLSurfaceView)?.onResume()
                }
            }

            // Index 25 releases the player, while index 26 detaches the ad view by setting it to
            // null without releasing the container.
            25 -> (receiver as SimplifiedExoPlayer).releasePlayer()
            26 -> (receiver as AdViewContainer).setAdView(null)
            else -> (receiver as AdViewContainer).release()
        }
        return Unit
    }
}
