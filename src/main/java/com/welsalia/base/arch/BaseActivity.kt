/*
 * Sets up an activity in a fixed order in onCreate: window and bar styling first, then the content
 * view, then the subclass hooks initViews, initData with the intent extras, and setupWebView. The
 * layout comes from layoutId or, when that is null, from layoutIdFor with the activity naming
 * rule. A result of 0 fails at once with an IllegalStateException. Subclasses read the binding
 * through mViewBinding or through getBindingView, whose cast is unchecked.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import windowutil.WindowHelper

/**
 * Activity with a data-bound layout: [layoutId], or the layout named after the class
 * ("FireworkActivity" -> activity_firework). A layout without a binding is set plainly and
 * [mViewBinding] stays unset.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    open val layoutId: Int? = null

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBindingView(): T = mViewBinding as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (shouldUseFullScreen()) WindowHelper.applyWindowStyle(this)
        if (isImmersive()) WindowHelper.applyBarStyle(this)
        val id = layoutId ?: layoutIdFor(this, javaClass, "activity", "Activity")
        check(id != 0) { "no layout for ${javaClass.simpleName}" }
        val binding: VB? = DataBindingUtil.setContentView(this, id)
        // Reading mViewBinding when setContentView gave no binding throws
        // UninitializedPropertyAccessException.
        if (binding != null) mViewBinding = binding
        initViews(savedInstanceState)
        initData(intent.extras)
        setupWebView()
    }

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun initData(bundle: Bundle?) {}

    open fun setupWebView() {}

    /**
     * Whether the bar style of WindowHelper applies (this also answers Activity.isImmersive()).
     */
    override fun isImmersive(): Boolean = true

    open fun shouldUseFullScreen(): Boolean = true
}
