/*
 * Draws two concentric circles with radial gradients, sized from animated progress values, to play
 * a ripple twice and then report completion. startAnimation builds four ValueAnimators. Their
 * update listeners write outerProgress and innerProgress and invalidate, and onDraw reads those
 * fields to size and shade the circles. The end of the first inner animator clears both values and
 * starts the second pair 300 ms later. The end of the second outer animator notifies the
 * RippleListener, and a shared stopped flag makes any running animator pause and blank the view on
 * its next frame.
 */
package com.zaldadex.qrcode.ratelib

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

class StarRippleView @JvmOverloads constructor(context: Context, attrs: AttributeSet?,
                                               defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var outerPaint: Paint? = null
    private var innerPaint: Paint? = null
    private var outerRadius: Float? = null
    private var innerRadius: Float? = null

    /**
     * Fractions of half the view width. They stay null until the first animator frame, which keeps
     * onDraw from drawing, and 0 means nothing is drawn.
     */
    private var outerProgress: Float? = null
    private var innerProgress: Float? = null

    private var outerColors: IntArray? = null
    private var innerColors: IntArray? = null

    /**
     * These stops place the four colours of each array at 0 to 0.75, so the last colour is clamped
     * from three quarters of the gradient radius outward.
     */
    private var gradientStops: FloatArray? = null
    /**
     * Nothing sets this back to false, so once stop() or a completed run sets it, a later
     * startAnimation pauses its animators on their first frame.
     */
    private var stopped = false

    init {
        initialize()
    }

    private fun initialize() {
        outerPaint = Paint()
        innerPaint = Paint()

        outerPaint?.isAntiAlias = true
        innerPaint?.isAntiAlias = true

        outerColors = intArrayOf(
            Color.parseColor("#4DFFD500"),
            Color.parseColor("#4DFFD500"),
            Color.parseColor("#4DFFD500"),
            Color.parseColor("#4DFF6F00")
        )

        innerColors = intArrayOf(
            Color.parseColor("#1AFFD500"),
            Color.parseColor("#1AFFD500"),
            Color.parseColor("#1AFFD500"),
            Color.parseColor("#1AFF6F00")
        )

        gradientStops = floatArrayOf(0.0f, 0.25f, 0.5f, 0.75f)
    }

    fun stop() {
        stopped = true
    }

    /**
     * Runs after every update. A paused animator never reaches onAnimationEnd, so stopping mid-run
     * skips the second ripple and the RippleListener callback.
     */
    private fun pauseIfStopped(animation: ValueAnimator) {
        if (stopped) {
            animation.pause()
            innerProgress = 0f
            outerProgress = 0f
            invalidate()
        }
    }

    fun startAnimation(listener: RippleListener) {
        val mOuterFirstAnimation = ValueAnimator.ofFloat(0.45f, 0.67f)
        // onDraw shows the inner circle only from 0.67. The first inner ripple therefore appears
        // partway through its 0.3 to 1 range, while the second inner range starts at 0.67 and is
        // visible at once.
        val mInnerFirstAnimatio = ValueAnimator.ofFloat(0.3f, 1f)
        val mOuterSecondAnimation = ValueAnimator.ofFloat(0.45f, 0.67f)
        val mInnerSecondAnimation = ValueAnimator.ofFloat(0.67f, 1f)

        mOuterFirstAnimation.duration = 500
        mOuterFirstAnimation.interpolator = DecelerateInterpolator()
        mInnerFirstAnimatio.duration = 500
        mInnerFirstAnimatio.interpolator = DecelerateInterpolator()

        mOuterSecondAnimation.duration = 500
        mOuterSecondAnimation.interpolator = DecelerateInterpolator()
        mInnerSecondAnimation.duration = 500
        mInnerSecondAnimation.interpolator = DecelerateInterpolator()

        mOuterFirstAnimation.addUpdateListener { animation ->
            outerProgress = animation.animatedValue as Float
            invalidate()
            pauseIfStopped(animation)
        }
        mInnerFirstAnimatio.addUpdateListener { animation ->
            innerProgress = animation.animatedValue as Float
            invalidate()
            pauseIfStopped(animation)
        }
        mOuterSecondAnimation.addUpdateListener { animation ->
            outerProgress = animation.animatedValue as Float
            invalidate()
            pauseIfStopped(animation)
        }
        mInnerSecondAnimation.addUpdateListener { animation ->
            innerProgress = animation.animatedValue as Float
            invalidate()
            pauseIfStopped(animation)
        }

        // After the first ripple, clear the view and start the second ripple shortly after
        mInnerFirstAnimatio.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                outerProgress = 0f
                innerProgress = 0f
                invalidate()
                postDelayed({
                    mOuterSecondAnimation.start()
                    mInnerSecondAnimation.start()
                }, 300)
            }
        })

        // Completion is tied to the outer second animator, which shares the 500 ms duration of the
        // inner second animator.
        mOuterSecondAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                outerProgress = 0f
                innerProgress = 0f
                invalidate()
                listener.onRippleFinished()
                stopped = true
            }

        })

        mOuterFirstAnimation.start()
        mInnerFirstAnimatio.start()

    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        if (outerColors == null || gradientStops == null || outerProgress == null || innerProgress == null)
            return

        val outer = outerProgress as Float
        val inner = innerProgress as Float
        // Both values are zero in the cleared state set between and after ripples, so this frame
        // draws nothing and the view shows blank.
        if (outer == 0f && inner == 0f) {
            canvas.drawColor(Color.TRANSPARENT)
            return
        }

        val x = width / 2
        val y = height / 2
        // For example, width 400 and outer 0.67 give 200 * 0.67 = 134 px. Radii scale with the
        // width only, so a view taller than it is wide still gets circles sized by its width.
        outerRadius = (width / 2) * outer
        innerRadius = (width / 2) * inner

        if (inner != 0f) {
            if (inner >= 0.67f) {
                innerPaint?.let {
                    // The gradient centre sits offset from the circle centre by the same amount on
                    // both axes, with twice the circle's radius. A new shader is built every
                    // frame, hence the DrawAllocation suppression.
                    it.setShader(RadialGradient((x - innerRadius!!*Math.sin(45.0)).toFloat(),
                            (y - innerRadius!!*Math.sin(45.0)).toFloat(),
                            (innerRadius!!*2).toFloat(),
                            innerColors!!,
                            gradientStops,
                            Shader.TileMode.CLAMP))
                }
                canvas.drawCircle((width/2).toFloat(), (height/2).toFloat(), innerRadius!!, innerPaint!!)
            }
        }

        // The outer circle is drawn after the inner one, so it covers the inner circle wherever
        // they overlap.
        if(outer != 0f) {
            outerPaint?.let {
                it.setShader(RadialGradient((x - outerRadius!!*Math.sin(45.0)).toFloat(),
                        (y - outerRadius!!*Math.sin(45.0)).toFloat(),
                        (outerRadius!!*2).toFloat(),
                        outerColors!!, gradientStops,
                        Shader.TileMode.CLAMP))
            }
            canvas.drawCircle((width/2).toFloat(), (height/2).toFloat(), outerRadius!!, outerPaint!!)
        }
    }


    /**
     * The caller of startAnimation implements this. It is invoked when the second outer ripple
     * ends, and never for a run paused by stop().
     */
    interface RippleListener {
        fun onRippleFinished()
    }
}
