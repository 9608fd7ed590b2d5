/*
 * Binds the home page layout, a root FrameLayout and five buttons, by routing each button's clicks
 * to the HomePageFragment held in mPage. The constructor maps the views into six slots, clears
 * their tags, builds five listeners with ids 1 to 5 and marks everything dirty. executeBindings
 * applies press scaling and attaches the listeners only when the invalidate-all bit 0x4 is set.
 * setPage and setViewModel only store the value and set their own bit, so a click always uses
 * whatever page is current when it happens. While no page is set, every click is ignored.
 */
package com.welsalia.yanhua.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.yanhua.BR
import com.welsalia.yanhua.data.adapter.DialogBindingAdapters
import com.welsalia.yanhua.module.home_page.DelayCoroutine
import com.welsalia.yanhua.module.home_page.FireworkLaunchCoroutine
import com.welsalia.yanhua.module.home_page.HomePageFragment
import com.welsalia.yanhua.module.home_page.HomePageOpenMineCoroutine
import com.welsalia.yanhua.module.home_page.HomePageViewModel
import com.welsalia.yanhua.module.home_page.delayBeforeCastles
import com.welsalia.yanhua.module.home_page.delayBeforeFireworks
import com.welsalia.yanhua.module.home_page.delayBeforeMine
import com.welsalia.yanhua.module.home_page.openCastles
import com.welsalia.yanhua.module.home_page.openFireworks
import com.welsalia.yanhua.module.home_page.openTestPage
import com.welsalia.yanhua.generated.callback.OnClickListener
import kotlinx.coroutines.launch

/**
 * Slot 0 of bindings is the root FrameLayout and slots 1 to 5 are the buttons, handed to the
 * parent constructor in its parameter order. The 0 is the count of observed local fields, and none
 * are observed here.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomePageBinding(
    bindingComponent,
    root,
    0,
    bindings[3] as Button?,
    bindings[2] as Button?,
    bindings[4] as Button?,
    bindings[1] as Button?,
    bindings[5] as Button?
), OnClickListener.Listener {

    /**
     * mapBindings walks root and fills six slots. Both lookup tables are null, so only views
     * carrying a binding tag are mapped and none are found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * The root view, taken from slot 0 and used only to clear its tag.
     */
    private val mboundView0: FrameLayout
    /**
     * Each listener forwards to _internalCallbackOnClick with the fixed id it was built with in
     * init.
     */
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback5: View.OnClickListener?

    // 0x1: page, 0x2: viewModel, 0x4: invalidateAll
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings has already used the tags to find these views, so each tag is reset to null, and
     * setRootTag then ties the root to this binding.
     */
    init {
        this.btnCastle.setTag(null)
        this.btnFirework.setTag(null)
        this.btnMine.setTag(null)
        this.btnShow.setTag(null)
        this.btnTest.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        // The listeners must exist before invalidateAll, because the rebind it schedules attaches
        // them.
        this.mCallback1 = OnClickListener(this, 1)
        this.mCallback2 = OnClickListener(this, 2)
        this.mCallback3 = OnClickListener(this, 3)
        this.mCallback4 = OnClickListener(this, 4)
        this.mCallback5 = OnClickListener(this, 5)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than or-ed, so the next pass is sure to redo the
            // one-time view setup.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // This returns true while any bit is set. For example, after setPage the flags hold
            // 0x1 until executeBindings clears them.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Ids other than page and viewModel return false, telling the caller this layout has no such
     * variable. A value of the wrong type under a known id makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomePageFragment?)
            BR.viewModel -> setViewModel(variable as HomePageViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * This sets bit 0x1 and asks for a rebind, but executeBindings acts only on 0x4, so a new page
     * changes no view. Example: from flags 0, setPage leaves 0x1, and the next pass finds 0x4
     * clear and does nothing. The listeners read mPage when clicked instead.
     */
    override fun setPage(page: HomePageFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * This works like setPage with bit 0x2. No expression in executeBindings reads mViewModel.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No fields are observed, so no change to one ever triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The snapshot and clear happen under the lock, so a bit set during the pass is not lost
        // and stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Scaling and listeners are applied only on full invalidation, not on each variable
        // change. btnTest gets a listener but no click scaling.
        if (dirtyFlags and 0x4L != 0L) {
            DialogBindingAdapters.bindClickScale(this.btnShow)
            DialogBindingAdapters.bindClickScale(this.btnFirework)
            DialogBindingAdapters.bindClickScale(this.btnCastle)
            DialogBindingAdapters.bindClickScale(this.btnMine)
            // Listener ids pair with buttons as 1 btnShow, 2 btnFirework, 3 btnCastle, 4 btnMine
            // and 5 btnTest, matching the cases below.
            this.btnShow.setOnClickListener(mCallback1)
            this.btnFirework.setOnClickListener(mCallback2)
            this.btnCastle.setOnClickListener(mCallback3)
            this.btnMine.setOnClickListener(mCallback4)
            this.btnTest.setOnClickListener(mCallback5)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        val page: HomePageFragment = this.mPage ?: return
        // Clicks 1 to 4 launch a coroutine in the page's lifecycleScope that waits and then opens
        // its target, so the wait and the open are cancelled if the page's lifecycle is destroyed
        // first. Click 5 opens the test page at once, and any other id does nothing.
        when (sourceId) {
            1 -> page.lifecycleScope.launch {
                DelayCoroutine()()
                FireworkLaunchCoroutine(page)()
            }

            2 -> page.lifecycleScope.launch {
                delayBeforeFireworks()
                openFireworks(page)
            }

            3 -> page.lifecycleScope.launch {
                delayBeforeCastles()
                openCastles(page)
            }

            4 -> page.lifecycleScope.launch {
                delayBeforeMine()
                HomePageOpenMineCoroutine(page)()
            }

            5 -> page.openTestPage()
        }
    }

    /**
     * Both tables are null because there are no included layouts and no views are looked up by id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
