/*
 * Builds its two children in code: a back TextView with fixed padding and a title TextView. The
 * back click walks the context's wrappers to the owning activity and finishes it; if the context
 * wraps no activity, the click does nothing. Sizes are given in dp and sp, so they follow screen
 * density and font scale.
 */
package com.welsalia.base.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Title bar: a back arrow that finishes the activity, then the title.
 */
class TopBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val backView: TextView
    val titleView: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = dp(12f)
        backView = TextView(context).apply {
            text = "←"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            setPadding(padding, padding, padding, padding)
            contentDescription = "返回"
            setOnClickListener { activityOf(context)?.finish() }
        }
        titleView = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            setPadding(0, padding, padding, padding)
        }
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Width 0 with weight 1 gives the title all the space left after the back arrow.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * Sets the title.
     */
    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    private fun activityOf(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
