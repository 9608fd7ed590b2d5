/*
 * Copies each frame's animated value into both scale axes of a Button, so the animator has to
 * produce Float values.
 */
package com.welsalia.yanhua.data.adapter

import android.animation.ValueAnimator
import android.widget.Button

class ScaleAnimatorListener(private val view: Button) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.apply {
            // A non-Float animatedValue throws ClassCastException at this cast.
            scaleX = animation.animatedValue as Float
            scaleY = animation.animatedValue as Float
        }
    }

}
