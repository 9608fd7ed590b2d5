/*
 * Exposes a bindClickScale data-binding attribute that a layout can set on any View to give it a
 * ClickScaleTouchListener.
 */
package com.welsalia.yanhua.data.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter

object DialogBindingAdapters {
    @BindingAdapter("bindClickScale")
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun bindClickScale(view: View) {
        view.setOnTouchListener(ClickScaleTouchListener())
    }
}
