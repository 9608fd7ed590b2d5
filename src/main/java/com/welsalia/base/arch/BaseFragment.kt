/*
 * Inflates the fragment's layout in onCreateView and binds it only when the root view's tag is a
 * String starting with "layout/". After the view exists, onViewCreated calls initViews and then
 * onViewReady, so subclasses can split their setup into two passes. topBar is looked up on the
 * hosting FragmentContainerActivity each time it is read. launch ties coroutines to the view's
 * lifecycle rather than the fragment's.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.widget.TopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fragment with a data-bound layout: [layoutId], or the layout named after the class
 * ("HomePageFragment" -> fragment_home_page). A layout without a binding is inflated plainly and
 * [mViewBinding] stays unset.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    val binding: VB get() = mViewBinding

    abstract fun getViewModel(): VM

    open val layoutId: Int? = null

    /**
     * Request code of this page when it is opened for a result; null when it is not.
     */
    open val requestCode: Int? = null

    /**
     * Whether [FragmentContainerActivity] puts a [TopBar] above this fragment.
     */
    open fun shouldShowTitleBar(): Boolean = true

    /**
     * The title bar of the hosting [FragmentContainerActivity]; null elsewhere or when hidden.
     */
    val topBar: TopBar? get() = (activity as? FragmentContainerActivity)?.topBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // layoutId wins when set; otherwise the naming rule applies, and a missing layout fails
        // here at creation rather than later at inflate.
        val id = layoutId ?: layoutIdFor(requireContext(), javaClass, "fragment", "Fragment")
        check(id != 0) { "no layout for ${javaClass.simpleName}" }
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val view = inflater.inflate(id, container, false)
        val tag = view.tag
        if (tag is String && tag.startsWith("layout/")) {
            // On a layout that is not bound, reading binding or mViewBinding throws
            // UninitializedPropertyAccessException.
            DataBindingUtil.bind<VB>(view)?.let { mViewBinding = it }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)
        onViewReady(view, savedInstanceState)
    }

    open fun initViews(view: View, savedInstanceState: Bundle?) {}

    open fun onViewReady(view: View, savedInstanceState: Bundle?) {}

    /**
     * Runs [block] in the view's lifecycle scope, so it stops when the view is destroyed.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewLifecycleOwner.lifecycleScope.launch(block = block)
}
