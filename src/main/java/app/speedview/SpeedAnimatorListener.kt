/*
 * Copies each animation frame's float value from the gauge's speed animator into its speed, then
 * requests a redraw.
 */
package app.speedview

import android.animation.ValueAnimator

class SpeedAnimatorListener(private val speedView: Gauge) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = speedView.speedAnimator.animatedValue as Float
        speedView.speed = value
        speedView.postInvalidate()
    }

}
