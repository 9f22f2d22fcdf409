/*
 * Shows a bottom-sheet rating dialog with five tappable stars, a background picture, texts and a
 * rate button, and reports the chosen score to a RateListener. initView binds the views and wires
 * each star tap to setStarView(Int). That method stores the score, swaps the star images,
 * background picture, title and tip texts, then calls updateView to set the bubble and button
 * state. 500 ms after initView, startStarAnim chains five scale animators so each intro star pops
 * as the previous one nears its peak. The shared isAnimEnd flag cuts that intro short once a score
 * is chosen. The rate button reports the score, may open the store page for a score of 5, and
 * dismisses the dialog, which then fires dialogDismiss.
 */
package ltd.lippu.qrcode.ratelib

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.airbnb.lottie.LottieAnimationView
import com.zaldadex.qrcode.ratelib.StarRippleView
import java.util.ArrayList
import unnamed.ContextLocaleHolder
import unnamed.StringHelper

/**
 * Bottom-sheet dialog whose state is the current score (0 to 5) plus the views bound in initView;
 * every state change goes through setStarView(Int) so images, texts and button stay consistent
 * with the score.
 */
class RateUsDialog : BaseBottomSheetDialog {

    private val activity: Activity
    private val appName: String
    private val listener: RateListener
    /**
     * When true, a score of 5 also opens the app's store page after the listener has been told.
     */
    private val autoGoToMarket: Boolean

    companion object {
        /** A dismiss of the dialog, as its dismiss listener tells it. */
        @JvmStatic
        fun notifyDismiss(dialog: RateUsDialog, dialogInterface: DialogInterface) {
            dialog.listener.dialogDismiss()
        }

        /**
         * Unlike the bare constructor, this also calls the base class's setView on the new
         * instance before handing it back.
         */
        fun getInstance(
            activity: Activity,
            appName: String,
            listener: RateListener,
            autoGoToMarket: Boolean = true
        ): RateUsDialog {
            return RateUsDialog(activity, appName, listener, autoGoToMarket).apply { setView() }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.rate_dialog_rate_us
    }

    /**
     * Tapping outside the sheet does not cancel it, so the dialog ends only through the rate
     * button or another dismiss path.
     */
    override fun initData() {
        setCanceledOnTouchOutside(false)
    }

    constructor(activity: Activity, appName: String, listener: RateListener,
                autoGoToMarket: Boolean = true) : super(activity, -1, false) {
        this.activity = activity
        this.appName = appName
        this.listener = listener
        this.autoGoToMarket = autoGoToMarket
    }

    private var rateBgIV: AppCompatImageView? = null
    private var rateBgAnim: LottieAnimationView? = null
    private var rateTitleTV: AppCompatTextView? = null
    private var rateTipsTV: AppCompatTextView? = null
    private var rateBubbleCL: AppCompatTextView? = null
    private var rateStar1: AppCompatImageView? = null
    private var rateStar2: AppCompatImageView? = null
    private var rateStar3: AppCompatImageView? = null
    private var rateStar4: AppCompatImageView? = null
    private var rateStar5: AppCompatImageView? = null
    private var rateTV: AppCompatTextView? = null

    private var rateAnimStar1: AppCompatImageView? = null
    private var rateAnimStar2: AppCompatImageView? = null
    private var rateAnimStar3: AppCompatImageView? = null
    private var rateAnimStar4: AppCompatImageView? = null
    private var rateAnimStar5: AppCompatImageView? = null

    private var picZoomOutAlphaAnim: ObjectAnimator? = null
    private var picZoomInAlphaAnim: ObjectAnimator? = null
    /**
     * Intro stars in order 1 to 5, filled in initView with only the views actually found, so its
     * size can be below five.
     */
    private var animStars: ArrayList<AppCompatImageView> = arrayListOf()

    /**
     * Number of filled stars: 0 means none chosen and keeps the rate button disabled, and 5 is the
     * only value treated as a positive rating.
     */
    private var score = 0
    var starRippleView: StarRippleView? = null
    /**
     * Set to true once the intro should stop: either the fifth star's animation ended or
     * updateView ran after a star tap; nothing shown sets it back to false.
     */
    var isAnimEnd: Boolean = false

    /**
     * Binds every view first, because the click handlers, the animations and updateView all read
     * these nullable fields and silently skip any view that was not found.
     */
    override fun initView() {
        rateBgIV = findViewById(R.id.rate_iv_rate)
        rateBgAnim = findViewById(R.id.rate_iv_default)
        rateTitleTV = findViewById(R.id.rate_tv_title)
        rateTipsTV = findViewById(R.id.rate_tv_tips)

        rateBubbleCL = findViewById(R.id.cl_the_best_we_can_get)

        rateStar1 = findViewById(R.id.rate_iv_star_1)
        rateStar2 = findViewById(R.id.rate_iv_star_2)
        rateStar3 = findViewById(R.id.rate_iv_star_3)
        rateStar4 = findViewById(R.id.rate_iv_star_4)
        rateStar5 = findViewById(R.id.rate_iv_star_5)
        rateTV = findViewById(R.id.rate_tv_rate)

        rateAnimStar1 = findViewById(R.id.rate_iv_anim_star_1)
        rateAnimStar2 = findViewById(R.id.rate_iv_anim_star_2)
        rateAnimStar3 = findViewById(R.id.rate_iv_anim_star_3)
        rateAnimStar4 = findViewById(R.id.rate_iv_anim_star_4)
        rateAnimStar5 = findViewById(R.id.rate_iv_anim_star_5)
        starRippleView = findViewById(R.id.view_star_ripple)

        // Picks the bubble drawable by layout direction so the bubble's pointer faces the correct
        // side in right-to-left locales.
        if (ContextLocaleHolder.isRtl(activity)) {
            rateBubbleCL?.background = activity.getDrawable(R.drawable.img_bubble_right)
        } else {
            rateBubbleCL?.background = activity.getDrawable(R.drawable.img_bubble_left)
        }

        // Initial title, the same text that a score of 0 restores in setStarView.
        rateTitleTV?.text = String.format(activity.getString(R.string.share_dialog_title),
            activity.getString(R.string.tab_scan_title))

        animStars.apply {
            rateAnimStar1?.let { add(it) }
            rateAnimStar2?.let { add(it) }
            rateAnimStar3?.let { add(it) }
            rateAnimStar4?.let { add(it) }
            rateAnimStar5?.let { add(it) }
        }

        // Stays disabled until a star is tapped, because updateView enables it only for a non-zero
        // score.
        rateTV?.isEnabled = false

        // Each star tap sets the score to that star's position, except tapping the star equal to
        // the current score, which lowers it by one; e.g. score 3, tap star 3 gives 2, tap star 5
        // gives 5, and score 1 tapping star 1 gives 0.
        rateStar1?.setOnClickListener {
            if (score == 1) {
                setStarView(0)
            } else {
                setStarView(1)
            }
        }
        rateStar2?.setOnClickListener {
            if (score == 2) {
                setStarView(1)
            } else {
                setStarView(2)
            }
        }
        rateStar3?.setOnClickListener {
            if (score == 3) {
                setStarView(2)
            } else {
                setStarView(3)
            }
        }
        rateStar4?.setOnClickListener {
            if (score == 4) {
                setStarView(3)
            } else {
                setStarView(4)
            }
        }
        rateStar5?.setOnClickListener {
            if (score == 5) {
                setStarView(4)
            } else {
                setStarView(5)
            }
        }
        // Only a score of 5 counts as a rating and may open the store; scores 1 to 4 ask for
        // feedback. Score 0 cannot reach here while the button stays disabled.
        rateTV?.setOnClickListener {
            when (score) {
                5 -> {
                    listener.rateUs(score)
                    listener.sendEvent("AppRate_new", "Like", "Review:$score")
                    if (autoGoToMarket) {
                        goToMarket(activity)
                    }
                }
                else -> {
                    listener.needFeedBack(score)
                    listener.sendEvent("AppRate_new", "UnLike", "Review:$score")
                }
            }
            // Runs for every score, after the branch-specific callbacks and before the dialog
            // closes.
            listener.onClickRateButton(score)
            // Dismissing fires the listener set below, so dialogDismiss always follows the rating
            // callbacks.
            dismiss()
        }
        rateBgIV?.let { initAnim(it) }
        setOnDismissListener { dialogInterface ->
            listener.dialogDismiss()
        }
        // Handler() binds to the calling thread's looper; the intro starts half a second after the
        // views are set up.
        Handler().postDelayed(
            {
                startStarAnim()
            }, 500
        )
        // Clears any insets listener on the root view so only the title area below handles window
        // insets.
        findViewById<View>(R.id.main)?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, null)
        }
        findViewById<View>(R.id.rate_cl_title_top)?.let {
            // pad the title area above the system bars
            ViewCompat.setOnApplyWindowInsetsListener(it) { view, windowInsets ->
                val bottom = windowInsets.getInsets(519).bottom
                view.setPaddingRelative(
                    view.paddingStart,
                    view.paddingTop,
                    view.paddingRight,
                    bottom
                )
                windowInsets
            }
        }
    }

    /**
     * First targets the Play Store app by package; if that start throws (for instance when no such
     * app is installed), it retries the same URL with no package and FLAG_ACTIVITY_NEW_TASK so any
     * handler can open it. A failure of both is only logged.
     */
    private fun goToMarket(context: Context) {
        val packageName = context.packageName
        val marketPath = StringHelper.concat(
            "https://play.google.com/store/apps/details?id=",
            packageName
        )
        try {
            val marketIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(marketPath)
            )
            marketIntent.setPackage("com.android.vending")
            context.startActivity(marketIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val marketIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(marketPath)
                )
                marketIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(marketIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called when the fifth intro animation ends: stars 1 to 4 hide at once while the fifth stays
     * visible 500 ms longer, overlapping the ripple.
     */
    private fun hideAllAnimStars() {
        animStars.forEach {
            if (it == rateAnimStar5) {
                Handler().postDelayed({
                    it.visibility = View.INVISIBLE
                }, 500)
            } else {
                it.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Builds the two 100 ms linear fades on the background picture, 1.0 to 0.4 alpha and back,
     * which updateBgIV chains together on each score change.
     */
    private fun initAnim(rateBgIV: AppCompatImageView) {
        picZoomOutAlphaAnim = ObjectAnimator.ofFloat(rateBgIV, "alpha", 1.0f, 0.4f).also {
            it.duration = 100
        }
        picZoomOutAlphaAnim?.interpolator = LinearInterpolator()

        picZoomInAlphaAnim = ObjectAnimator.ofFloat(rateBgIV, "alpha", 0.4f, 1.0f).also {
            it.duration = 100
        }
        picZoomInAlphaAnim?.interpolator = LinearInterpolator()
    }

    /**
     * Update callback for one intro star: applies the animated scale to the star and starts the
     * next star's animator once this one passes 1.35, just before its 1.4 peak, so the stars pop
     * in overlapping sequence.
     */
    private fun onStarFrame(
        valueAnimator: ValueAnimator,
        currentView: AppCompatImageView?,
        nextAnimator: ValueAnimator?
    ) {
        // Once the intro has been stopped, every still-running animator hides its star and pauses
        // on its next frame. A paused animator never ends, so the fifth star's end listener and
        // the ripple never run.
        if (isAnimEnd) {
            currentView?.visibility = View.INVISIBLE
            valueAnimator.pause()
            return
        }
        if (currentView?.visibility != View.VISIBLE) {
            currentView?.visibility = View.VISIBLE
        }
        val value = valueAnimator.animatedValue as Float
        currentView?.scaleX = value
        currentView?.scaleY = value
        // The isStarted check keeps the next animator from being restarted on later frames, since
        // the value stays above 1.35 for several frames around the peak.
        if ((nextAnimator != null) && (value > 1.35f && !nextAnimator.isStarted)) {
            nextAnimator.start()
        }
    }

    private fun setGradientTextColor(textView: AppCompatTextView?) {
        textView?.let { tv ->
            val textShader: Shader = LinearGradient(
                0f, 0f, textView.paint.textSize *
                        tv.text.length.toFloat(), 0f,
                intArrayOf(
                    Color.parseColor("#FFBC00"),
                    Color.parseColor("#FFBC00"),
                    Color.parseColor("#FFBC00"),
                    Color.parseColor("#FFBC00")
                ),
                floatArrayOf(0f, 0.25f, 0.5f, 0.75f),
                Shader.TileMode.CLAMP
            )
            tv.paint.shader = textShader
            tv.invalidate()
        }
    }

    /**
     * Single place where a score is applied: the first n stars get the filled drawable and the
     * rest get the unfilled one. The background, title and tips are set per score, and updateView
     * then syncs the bubble, button and intro.
     */
    private fun setStarView(score: Int) {
        this.score = score
        when (score) {
            // Score 0 puts back the initial title and thanks text, and updateBgIV will show the
            // Lottie view instead of a picture.
            0 -> {
                rateStar1?.let { setUnStarView(it) }
                rateStar2?.let { setUnStarView(it) }
                rateStar3?.let { setUnStarView(it) }
                rateStar4?.let { setUnStarView(it) }
                rateStar5?.let { setUnStarView(it) }

                rateBgIV?.let { rateBgIV -> updateBgIV(rateBgIV, 0) }

                rateTitleTV?.text = activity.getString(R.string.share_dialog_title,
                    activity.getString(R.string.tab_scan_title))
                rateTipsTV?.setText(R.string.rate_thanks)
            }
            1 -> {
                rateStar1?.let { setStarView(it) }
                rateStar2?.let { setUnStarView(it) }
                rateStar3?.let { setUnStarView(it) }
                rateStar4?.let { setUnStarView(it) }
                rateStar5?.let { setUnStarView(it) }

                rateBgIV?.let { rateBgIV -> updateBgIV(rateBgIV, R.drawable.ic_rate_score_one) }

                rateTitleTV?.setText(R.string.rating_oh_no)
                rateTipsTV?.setText(R.string.rate_low_rating)
            }
            2 -> {
                rateStar1?.let { setStarView(it) }
                rateStar2?.let { setStarView(it) }
                rateStar3?.let { setUnStarView(it) }
                rateStar4?.let { setUnStarView(it) }
                rateStar5?.let { setUnStarView(it) }

                rateBgIV?.let { rateBgIV -> updateBgIV(rateBgIV, R.drawable.ic_rate_score_two) }

                rateTitleTV?.setText(R.string.rating_oh_no)
                rateTipsTV?.setText(R.string.rate_low_rating)
            }
            3 -> {
                rateStar1?.let { setStarView(it) }
                rateStar2?.let { setStarView(it) }
                rateStar3?.let { setStarView(it) }
                rateStar4?.let { setUnStarView(it) }
                rateStar5?.let { setUnStarView(it) }

                rateBgIV?.let { rateBgIV -> updateBgIV(rateBgIV, R.drawable.ic_rate_score_three) }

                rateTitleTV?.setText(R.string.docx_rate_low_title)
                rateTipsTV?.setText(R.string.docx_rate_low_text)
            }
            4 -> {
                rateStar1?.let { setStarView(it) }
                rateStar2?.let { setStarView(it) }
                rateStar3?.let { setStarView(it) }
                rateStar4?.let { setStarView(it) }
                rateStar5?.let { setUnStarView(it) }

                rateBgIV?.let { rateBgIV -> updateBgIV(rateBgIV, R.drawable.ic_rate_score_four) }

                rateTitleTV?.setText(R.string.chat_item_17)
                rateTipsTV?.setText(R.string.feedback_success_reply)
            }
            5 -> {
                rateStar1?.let { setStarView(it) }
                rateStar2?.let { setStarView(it) }
                rateStar3?.let { setStarView(it) }
                rateStar4?.let { setStarView(it) }
                rateStar5?.let { setStarView(it) }

                rateBgIV?.let { rateBgIV -> updateBgIV(rateBgIV, R.drawable.ic_rate_score_five) }

                rateTitleTV?.setText(R.string.rate_high_thanks)
                rateTipsTV?.setText(R.string.effort_worthwhile)
            }
        }
        updateView()
    }

    private fun setStarView(view: AppCompatImageView) {
        view.setImageResource(R.drawable.rate_pic_rate_star)
    }

    /**
     * The fifth star uses its own unfilled drawable; stars 1 to 4 share one.
     */
    private fun setUnStarView(view: AppCompatImageView) {
        when(view) {
            rateStar5 -> {
                view.setImageResource(R.drawable.rate_pic_rate_unstart_5)
            }
            else -> {
                view.setImageResource(R.drawable.rate_pic_rate_unstar)
            }
        }
    }

    /**
     * One animator from 0.4 up to 1.4 and settling at 1 over 500 ms is the template for all five
     * stars.
     */
    private fun startStarAnim() {
        val grow = ValueAnimator.ofFloat( 0.4f, 1.4f, 1f).apply {
            interpolator = DecelerateInterpolator()
            duration = 500
        }
        // Cloned before any listener is added, so each clone copies only the values, interpolator
        // and duration and then gets its own listener below.
        val frame2 = grow.clone()
        val frame3 = grow.clone()
        val frame4 = grow.clone()
        val frame5 = grow.clone()

        grow.addUpdateListener {
            onStarFrame(it, rateAnimStar1, frame2)
        }
        frame2.addUpdateListener {
            onStarFrame(it, rateAnimStar2, frame3)
        }
        frame3.addUpdateListener {
            onStarFrame(it, rateAnimStar3, frame4)
        }
        frame4.addUpdateListener {
            onStarFrame(it, rateAnimStar4, frame5)
        }
        frame5.addUpdateListener {
            onStarFrame(it, rateAnimStar5, null)
        }
        // Fires only if the fifth animator runs to completion. It marks the intro done, starts the
        // ripple (which hides its view when finished) and hides the intro stars.
        frame5.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                isAnimEnd = true
                starRippleView?.startAnimation(object : StarRippleView.RippleListener {
                    override fun onRippleFinished() {
                        starRippleView?.visibility = View.GONE
                        isAnimEnd = true
                    }
                })
                hideAllAnimStars()
            }
        })
        grow.start()
    }

    /**
     * Fades the picture down, then on fade end either shows the Lottie view or sets imgRes and
     * fades back in. Each call adds another end listener to the shared fade-out animator before
     * starting it.
     */
    private fun updateBgIV(view: AppCompatImageView, @DrawableRes imgRes: Int) {
        picZoomOutAlphaAnim?.let { zoomOut ->
            zoomOut.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Branches on the score field as it is when the fade ends, not as it was when
                    // this was called.
                    when (score) {
                        0 -> {
                            view.visibility = View.GONE
                            rateBgAnim?.visibility = View.VISIBLE
                        }
                        else -> {
                            view.visibility = View.VISIBLE
                            rateBgAnim?.visibility = View.GONE
                            view.setImageResource(imgRes)
                            picZoomInAlphaAnim?.start()
                        }
                    }
                }
            })
            zoomOut.start()
        }
    }

    /**
     * Runs after every score change: setting isAnimEnd makes any running intro animator hide its
     * star and pause, the ripple is stopped, and all intro stars are hidden at once.
     */
    private fun updateView() {
        isAnimEnd = true
        starRippleView?.stop()
        animStars.forEach {
            if (it.visibility != View.INVISIBLE) {
                it.visibility = View.INVISIBLE
            }
        }

        // The bubble is hidden only for a perfect score and shown for every other value, including
        // 0.
        when (score) {
            5 -> {
                rateBubbleCL?.visibility = View.GONE
            }
            else -> {
                rateBubbleCL?.visibility = View.VISIBLE
            }
        }
        // For example, score 0 leaves the button disabled with the plain rate label; score 5
        // enables it with the store label.
        rateTV?.isEnabled = score != 0
        rateTV?.setText(
            when (score) {
                5 -> {
                    R.string.rate_on_google
                }
                else -> {
                    R.string.rate
                }
            }
        )
    }
}
