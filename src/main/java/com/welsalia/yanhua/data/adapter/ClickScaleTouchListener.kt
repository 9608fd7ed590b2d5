/*
 * Animates a pressed button from its current scaleX toward a target in 120 ms, handing each frame
 * to a ScaleAnimatorListener.
 */
package com.welsalia.yanhua.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.Button

/**
 * Shrinks a pressed button to 90 % and restores it on release. The touch is not consumed, so the click
 * listener still runs.
 */
class ClickScaleTouchListener : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Any view that is not a Button is left alone, and the event passes on.
        val button = v as? Button ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> scale(button, 0.9f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scale(button, 1f)
        }
        return false
    }

    private fun scale(button: Button, to: Float) {
        // Starting from the current scaleX lets a quick release reverse a half-done shrink, for
        // example from 0.95 back to 1, without a jump.
        ValueAnimator.ofFloat(button.scaleX, to).apply {
            duration = 120
            addUpdateListener(ScaleAnimatorListener(button))
        }.start()
    }
}
