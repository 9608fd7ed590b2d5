/*
 * Binds the firework screen's layout to a FireworkActivity ("page") and a FireworkViewModel.
 * Setters and LiveData observers set bits in one shared dirty-flag word, and executeBindings later
 * reads and clears that word to refresh only the views whose inputs changed. Page changes rewire
 * the panel toggles and back button through small cached Function0 wrappers. The thirteen
 * selection tiles use numbered OnClickListener callbacks that all land in
 * _internalCallbackOnClick. The viewModel's LiveData drives panel visibility, the fold/unfold
 * icons and the per-tile overlays.
 */
package com.welsalia.yanhua.databinding

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.yanhua.BR
import com.welsalia.yanhua.R
import com.welsalia.yanhua.module.home_page.firework.FireworkActivity
import com.welsalia.yanhua.module.home_page.firework.FireworkViewModel
import com.icbc.nucc.paysdk.webview.CustomWebView
import adapter.ViewBindingAdapter
import com.welsalia.yanhua.generated.callback.OnClickListener
import clickadapter.ViewClickAdapter

/**
 * Implements OnClickListener.Listener so that each numbered callback built in the constructor
 * reports its id back to _internalCallbackOnClick, which dispatches to the current page.
 */
class ActivityFireworkBindingImpl : ActivityFireworkBinding, OnClickListener.Listener {
    /**
     * Each wrapper is created on the first bind that has a page, then kept and re-pointed at later
     * pages through setValue, so no new lambda objects are allocated on rebinds.
     */
    private var mPageOnBackPressedKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mPageOnClickBg0KotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickChangeBgStatusKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickChangeFireStatusKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickFire0KotlinJvmFunctionsFunction0: Function0Impl1? = null
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark LiveData observer slots 0 to 5, bit 64 marks the page, 128
     * the viewModel and 256 a full rebind. Starting at -1 reports pending work until the
     * constructor's invalidateAll replaces the word with 256.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Fixed views taken from the binding array. Their names end in the array slot they came from,
     * and executeBindings updates them directly.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: FrameLayout
    private val mboundView11: ImageView
    private val mboundView12: FrameLayout
    private val mboundView13: ImageView
    private val mboundView14: FrameLayout
    private val mboundView15: ImageView
    private val mboundView16: FrameLayout
    private val mboundView17: ImageView
    private val mboundView18: FrameLayout
    private val mboundView19: ImageView
    private val mboundView20: ImageView
    private val mboundView21: LinearLayout
    private val mboundView23: LinearLayout
    private val mboundView24: FrameLayout
    private val mboundView25: ImageView
    private val mboundView26: FrameLayout
    private val mboundView27: ImageView
    private val mboundView28: FrameLayout
    private val mboundView29: ImageView
    private val mboundView3: LinearLayout
    private val mboundView30: FrameLayout
    private val mboundView31: ImageView
    private val mboundView32: FrameLayout
    private val mboundView33: ImageView
    private val mboundView34: ImageView
    private val mboundView35: LinearLayout
    private val mboundView4: FrameLayout
    private val mboundView5: ImageView
    private val mboundView6: FrameLayout
    private val mboundView7: ImageView
    private val mboundView8: FrameLayout
    private val mboundView9: ImageView
    /**
     * Created once and never replaced. Each listener carries the id that _internalCallbackOnClick
     * switches on.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    public constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
    ) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            42,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The value 6 passed to super matches the six observer slots (0 to 5) used by
     * updateLiveDataRegistration and onFieldChange. The array has 42 slots: views with ids sit in
     * 36 to 41, per sViewsWithIds, and the rest are layout-tagged views.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>,
    ) : super(
        bindingComponent,
        view,
        6,
        bindings[22] as ImageView?,
        bindings[37] as ImageView?,
        bindings[38] as ImageView?,
        bindings[39] as ImageView?,
        bindings[40] as ImageView?,
        bindings[41] as ImageView?,
        bindings[2] as ImageView?,
        bindings[36] as CustomWebView?
    ) {
        // mapBindings finds views by their layout tags, so each captured view's tag is cleared
        // once it is stored.
        this.ivBg0.setTag(null)
        this.ivFire0.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as FrameLayout
        mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as ImageView
        mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as FrameLayout
        mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as FrameLayout
        mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as ImageView
        mboundView15.setTag(null)
        this.mboundView16 = bindings[16] as FrameLayout
        mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as ImageView
        mboundView17.setTag(null)
        this.mboundView18 = bindings[18] as FrameLayout
        mboundView18.setTag(null)
        this.mboundView19 = bindings[19] as ImageView
        mboundView19.setTag(null)
        this.mboundView20 = bindings[20] as ImageView
        mboundView20.setTag(null)
        this.mboundView21 = bindings[21] as LinearLayout
        mboundView21.setTag(null)
        this.mboundView23 = bindings[23] as LinearLayout
        mboundView23.setTag(null)
        this.mboundView24 = bindings[24] as FrameLayout
        mboundView24.setTag(null)
        this.mboundView25 = bindings[25] as ImageView
        mboundView25.setTag(null)
        this.mboundView26 = bindings[26] as FrameLayout
        mboundView26.setTag(null)
        this.mboundView27 = bindings[27] as ImageView
        mboundView27.setTag(null)
        this.mboundView28 = bindings[28] as FrameLayout
        mboundView28.setTag(null)
        this.mboundView29 = bindings[29] as ImageView
        mboundView29.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        this.mboundView30 = bindings[30] as FrameLayout
        mboundView30.setTag(null)
        this.mboundView31 = bindings[31] as ImageView
        mboundView31.setTag(null)
        this.mboundView32 = bindings[32] as FrameLayout
        mboundView32.setTag(null)
        this.mboundView33 = bindings[33] as ImageView
        mboundView33.setTag(null)
        this.mboundView34 = bindings[34] as ImageView
        mboundView34.setTag(null)
        this.mboundView35 = bindings[35] as LinearLayout
        mboundView35.setTag(null)
        this.mboundView4 = bindings[4] as FrameLayout
        mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as FrameLayout
        mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as FrameLayout
        mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        // Links this binding to the root view so that the binding can later be looked up from that
        // view.
        this.setRootTag(view)
        // Listener ids 1 to 13 match the when branches in _internalCallbackOnClick. Renumbering
        // one without the other changes what a tile selects.
        this.mCallback2 = OnClickListener(this, 2)
        this.mCallback9 = OnClickListener(this, 9)
        this.mCallback1 = OnClickListener(this, 1)
        this.mCallback13 = OnClickListener(this, 13)
        this.mCallback8 = OnClickListener(this, 8)
        this.mCallback7 = OnClickListener(this, 7)
        this.mCallback11 = OnClickListener(this, 11)
        this.mCallback6 = OnClickListener(this, 6)
        this.mCallback12 = OnClickListener(this, 12)
        this.mCallback5 = OnClickListener(this, 5)
        this.mCallback4 = OnClickListener(this, 4)
        this.mCallback10 = OnClickListener(this, 10)
        this.mCallback3 = OnClickListener(this, 3)
        // The first bind is scheduled here with flag 256, whose bit is in every mask that
        // executeBindings tests.
        this.invalidateAll()
    }

    /**
     * Reads the flags under the same lock that the setters and observers use, because changes can
     * arrive between binds.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    /**
     * Replaces rather than ORs the flags, since 256 alone already forces every branch of
     * executeBindings to run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256L
        }
        this.requestRebind()
    }

    /**
     * The index is the observer slot chosen in updateLiveDataRegistration: slots 0 and 1 both
     * watch fireworkToggle, 2 watches isVip, 3 watches type, and 4 and 5 both watch castleToggle.
     * Any other slot returns false.
     */
    override fun onFieldChange(index: Int, obj: Any?, fieldId: Int): Boolean {
        when (index) {
            0 -> {
                return onChangeViewModelIsFireUnfold(obj as MutableLiveData<Boolean?>?, fieldId)
            }

            1 -> {
                return onChangeViewModelIsFireUnfold1(obj as MutableLiveData<Boolean?>?, fieldId)
            }

            2 -> {
                return onChangeViewModelIsFree(obj as MutableLiveData<Boolean?>?, fieldId)
            }

            3 -> {
                return onChangeViewModelMType(obj as MutableLiveData<Int?>?, fieldId)
            }

            4 -> {
                return onChangeViewModelIsBgUnfold(obj as MutableLiveData<Boolean?>?, fieldId)
            }

            5 -> {
                return onChangeViewModelIsBgUnfold1(obj as MutableLiveData<Boolean?>?, fieldId)
            }

            else -> return false
        }
    }

    /**
     * Only fieldId 0, the whole-value change that LiveData reports, marks the slot dirty. Any
     * other id returns false and leaves the flags unchanged, and the five handlers below follow
     * the same pattern with their own bits.
     */
    private fun onChangeViewModelIsFireUnfold(viewModelIsFireUnfold: MutableLiveData<Boolean?>?, index: Int): Boolean {
        when (index) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }

            else -> return false
        }
    }

    private fun onChangeViewModelIsFireUnfold1(viewModelIsFireUnfold1: MutableLiveData<Boolean?>?, index: Int): Boolean {
        when (index) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }

            else -> return false
        }
    }

    private fun onChangeViewModelIsFree(viewModelIsFree: MutableLiveData<Boolean?>?, index: Int): Boolean {
        when (index) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }

            else -> return false
        }
    }

    private fun onChangeViewModelMType(viewModelMType: MutableLiveData<Int?>?, index: Int): Boolean {
        when (index) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 8L
                }
                return true
            }

            else -> return false
        }
    }

    private fun onChangeViewModelIsBgUnfold(viewModelIsBgUnfold: MutableLiveData<Boolean?>?, index: Int): Boolean {
        when (index) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 16L
                }
                return true
            }

            else -> return false
        }
    }

    private fun onChangeViewModelIsBgUnfold1(viewModelIsBgUnfold1: MutableLiveData<Boolean?>?, index: Int): Boolean {
        when (index) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 32L
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * Bit 64 rebinds only the five click wrappers, since 0x140 is the only mask that includes it.
     * requestRebind schedules the work rather than doing it at once.
     */
    override fun setPage(page: FireworkActivity?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 64L
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 128 is in every LiveData mask, so a new viewModel makes every observer slot re-register
     * and every observed value be read again, while the click wrappers stay untouched.
     */
    override fun setViewModel(viewModel: FireworkViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 128L
        }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only BR.page and BR.viewModel are accepted. Any other id returns false and leaves
     * both variables unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            this.setPage(variable as FireworkActivity?)
        } else if (BR.viewModel == variableId) {
            this.setViewModel(variable as FireworkViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Computes values from the snapshot of dirty bits, then applies each group of view updates
     * only when its mask is hit. For example, a castleToggle change in slot 4 sets 16, so only the
     * 0x190 branches run and only mboundView23's visibility is updated.
     */
    override fun executeBindings() {
        var mDirtyFlags: Long = 0L
        // Takes the flags and clears them in one locked step, so that a change arriving during the
        // bind sets fresh bits for the next pass and is not wiped out.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page: FireworkActivity? = this.mPage
        val viewModel: FireworkViewModel? = this.mViewModel
        var pageOnClickBg0: Function0Impl? = null
        var pageOnClickFire0: Function0Impl1? = null
        var pageOnClickChangeFireStatus: Function0Impl2? = null
        var pageOnClickChangeBgStatus: Function0Impl3? = null
        var pageOnBackPressed: Function0Impl4? = null
        // 0x140 combines page (64) and full rebind (256). With a null page this block is skipped,
        // the five locals stay null and the clicks below are bound to null.
        if ((mDirtyFlags and 0x140L) != 0L && page != null) {
            var onClickBg0 = this.mPageOnClickBg0KotlinJvmFunctionsFunction0
            if (onClickBg0 == null) {
                onClickBg0 = Function0Impl()
                this.mPageOnClickBg0KotlinJvmFunctionsFunction0 = onClickBg0
            }
            // setValue returns the wrapper only for a non-null page, so the local is null whenever
            // no page is set.
            pageOnClickBg0 = onClickBg0.setValue(page)
            var onClickFire0 = this.mPageOnClickFire0KotlinJvmFunctionsFunction0
            if (onClickFire0 == null) {
                onClickFire0 = Function0Impl1()
                this.mPageOnClickFire0KotlinJvmFunctionsFunction0 = onClickFire0
            }
            pageOnClickFire0 = onClickFire0.setValue(page)
            var onClickChangeFireStatus = this.mPageOnClickChangeFireStatusKotlinJvmFunctionsFunction0
            if (onClickChangeFireStatus == null) {
                onClickChangeFireStatus = Function0Impl2()
                this.mPageOnClickChangeFireStatusKotlinJvmFunctionsFunction0 = onClickChangeFireStatus
            }
            pageOnClickChangeFireStatus = onClickChangeFireStatus.setValue(page)
            var onClickChangeBgStatus = this.mPageOnClickChangeBgStatusKotlinJvmFunctionsFunction0
            if (onClickChangeBgStatus == null) {
                onClickChangeBgStatus = Function0Impl3()
                this.mPageOnClickChangeBgStatusKotlinJvmFunctionsFunction0 = onClickChangeBgStatus
            }
            pageOnClickChangeBgStatus = onClickChangeBgStatus.setValue(page)
            var onBackPressed = this.mPageOnBackPressedKotlinJvmFunctionsFunction0
            if (onBackPressed == null) {
                onBackPressed = Function0Impl4()
                this.mPageOnBackPressedKotlinJvmFunctionsFunction0 = onBackPressed
            }
            pageOnBackPressed = onBackPressed.setValue(page)
        }
        var viewModelIsFireUnfold: Boolean = false
        var drawableMboundView20: Drawable? = null
        var viewModelIsNotFree: Boolean = false
        var viewModelMTypeIsOne: Boolean = false
        var viewModelMTypeIsTwo: Boolean = false
        var viewModelIsBgUnfold: Boolean = false
        var drawableMboundView34: Drawable? = null
        // 0x1bf is every bit except 64, so a page-only change skips all LiveData work.
        if ((mDirtyFlags and 0x1bfL) != 0L) {
            // 0x181 means observer slot 0, the viewModel or a full rebind. With a null viewModel
            // the slot is registered with null and safeUnbox turns the missing value into false.
            if ((mDirtyFlags and 0x181L) != 0L) {
                val isFireUnfold: LiveData<Boolean>? = viewModel?.fireworkToggle
                this.updateLiveDataRegistration(0, isFireUnfold)
                viewModelIsFireUnfold = ViewDataBinding.safeUnbox(isFireUnfold?.value)
            }
            // Slot 1 reads the same fireworkToggle as slot 0 but feeds the icon drawable, so a
            // change reported on slot 1 refreshes only the icon.
            val dirtyFireUnfold1 = mDirtyFlags and 0x182L
            if (dirtyFireUnfold1 != 0L) {
                val isFireUnfold: LiveData<Boolean>? = viewModel?.fireworkToggle
                this.updateLiveDataRegistration(1, isFireUnfold)
                val viewModelIsFireUnfold1 = ViewDataBinding.safeUnbox(isFireUnfold?.value)
                if (dirtyFireUnfold1 != 0L) {
                    mDirtyFlags = mDirtyFlags or (if (viewModelIsFireUnfold1) 4096L else 2048L)
                }
                // true shows ic_panel_unfold on mboundView20 and false or null shows
                // ic_panel_fold. The drawable is fetched with that view's own context.
                drawableMboundView20 = if (viewModelIsFireUnfold1) {
                    AppCompatResources.getDrawable(this.mboundView20.context, R.drawable.ic_panel_unfold)
                } else {
                    AppCompatResources.getDrawable(this.mboundView20.context, R.drawable.ic_panel_fold)
                }
            }
            if ((mDirtyFlags and 0x184L) != 0L) {
                val isFree: LiveData<Boolean>? = viewModel?.isVip
                this.updateLiveDataRegistration(2, isFree)
                // The isVip value is negated, so a null or false value gives true and shows every
                // tile overlay below, and a true value hides them.
                viewModelIsNotFree = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isFree?.value))
            }
            if ((mDirtyFlags and 0x188L) != 0L) {
                val mType: LiveData<Int>? = viewModel?.type
                this.updateLiveDataRegistration(3, mType)
                // A null type unboxes to 0, so both flags are false and both panels (mboundView1
                // and mboundView21) are hidden. With type 2 only mboundView21 is visible.
                val viewModelMTypeValue = ViewDataBinding.safeUnbox(mType?.value)
                viewModelMTypeIsOne = viewModelMTypeValue == 1
                viewModelMTypeIsTwo = viewModelMTypeValue == 2
            }
            if ((mDirtyFlags and 0x190L) != 0L) {
                val isBgUnfold: LiveData<Boolean>? = viewModel?.castleToggle
                this.updateLiveDataRegistration(4, isBgUnfold)
                viewModelIsBgUnfold = ViewDataBinding.safeUnbox(isBgUnfold?.value)
            }
            // Slot 5 mirrors slot 1 for castleToggle and produces the icon for mboundView34 in the
            // same way.
            val dirtyBgUnfold1 = mDirtyFlags and 0x1a0L
            if (dirtyBgUnfold1 != 0L) {
                val isBgUnfold: LiveData<Boolean>? = viewModel?.castleToggle
                this.updateLiveDataRegistration(5, isBgUnfold)
                val viewModelIsBgUnfold1 = ViewDataBinding.safeUnbox(isBgUnfold?.value)
                if (dirtyBgUnfold1 != 0L) {
                    mDirtyFlags = mDirtyFlags or (if (viewModelIsBgUnfold1) 1024L else 512L)
                }
                val context: Context
                val drawableId: Int
                if (viewModelIsBgUnfold1) {
                    context = this.mboundView34.context
                    drawableId = R.drawable.ic_panel_unfold
                } else {
                    context = this.mboundView34.context
                    drawableId = R.drawable.ic_panel_fold
                }
                drawableMboundView34 = AppCompatResources.getDrawable(context, drawableId)
            }
        }
        // Binds the panel toggles, the two panel switches and the back view. Their actions run on
        // the page that was captured when this bind happened.
        if ((mDirtyFlags and 0x140L) != 0L) {
            ViewBindingAdapter.bindClick(this.ivBg0, pageOnClickBg0)
            ViewBindingAdapter.bindClick(this.ivFire0, pageOnClickFire0)
            ViewBindingAdapter.bindClick(this.mboundView20, pageOnClickChangeFireStatus)
            ViewBindingAdapter.bindClick(this.mboundView34, pageOnClickChangeBgStatus)
            ViewBindingAdapter.bindClick(this.mboundView35, pageOnBackPressed)
        }
        // Type 1 shows mboundView1 and type 2 shows mboundView21. Both are driven from the same
        // snapshot, so they are never visible together.
        if ((mDirtyFlags and 0x188L) != 0L) {
            ViewBindingAdapter.setVisible(this.mboundView1, viewModelMTypeIsOne, null, null)
            ViewBindingAdapter.setVisible(this.mboundView21, viewModelMTypeIsTwo, null, null)
        }
        // Only flag 256 reattaches the numbered listeners, because they never change and read
        // mPage only at click time. A later page swap still reaches the new page.
        if ((mDirtyFlags and 0x100L) != 0L) {
            ViewClickAdapter.setOnClick(this.mboundView10, mCallback4)
            ViewClickAdapter.setOnClick(this.mboundView12, mCallback5)
            ViewClickAdapter.setOnClick(this.mboundView14, mCallback6)
            ViewClickAdapter.setOnClick(this.mboundView16, mCallback7)
            ViewClickAdapter.setOnClick(this.mboundView18, mCallback8)
            ViewClickAdapter.setOnClick(this.mboundView24, mCallback9)
            ViewClickAdapter.setOnClick(this.mboundView26, mCallback10)
            ViewClickAdapter.setOnClick(this.mboundView28, mCallback11)
            ViewClickAdapter.setOnClick(this.mboundView30, mCallback12)
            ViewClickAdapter.setOnClick(this.mboundView32, mCallback13)
            ViewClickAdapter.setOnClick(this.mboundView4, mCallback1)
            ViewClickAdapter.setOnClick(this.mboundView6, mCallback2)
            ViewClickAdapter.setOnClick(this.mboundView8, mCallback3)
        }
        // One value controls all thirteen overlay images, one per selectable tile.
        if ((mDirtyFlags and 0x184L) != 0L) {
            ViewBindingAdapter.setVisible(this.mboundView11, viewModelIsNotFree, null, null)
            ViewBindingAdapter.setVisible(this.mboundView13, viewModelIsNotFree, null, null)
            ViewBindingAdapter.setVisible(this.mboundView15, viewModelIsNotFree, null, null)
            ViewBindingAdapter.setVisible(this.mboundView17, viewModelIsNotFree, null, null)
            ViewBindingAdapter.setVisible(this.mboundView19, viewModelIsNotFree, null, null)
            ViewBindingAdapter.setVisible(this.mboundView25, viewModelIsNotFree, null, null)
            ViewBindingAdapter.setVisible(this.mboundView27, viewModelIsNotFree, null, null)
            ViewBindingAdapter.setVisible(this.mboundView29, viewModelIsNotFree, null, null)
            ViewBindingAdapter.setVisible(this.mboundView31, viewModelIsNotFree, null, null)
            ViewBindingAdapter.setVisible(this.mboundView33, viewModelIsNotFree, null, null)
            ViewBindingAdapter.setVisible(this.mboundView5, viewModelIsNotFree, null, null)
            ViewBindingAdapter.setVisible(this.mboundView7, viewModelIsNotFree, null, null)
            ViewBindingAdapter.setVisible(this.mboundView9, viewModelIsNotFree, null, null)
        }
        // Only slot 1's bit or the broad bits apply the icon, leaving a change on slot 0 alone to
        // toggle the panel.
        if ((mDirtyFlags and 0x182L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, drawableMboundView20)
        }
        if ((mDirtyFlags and 0x190L) != 0L) {
            // Loads fresh panel_in and panel_out animators on each such bind and hands them to
            // setVisible for the castle panel, mboundView23.
            ViewBindingAdapter.setVisible(
                this.mboundView23,
                viewModelIsBgUnfold,
                AnimatorInflater.loadAnimator(root.context, R.animator.panel_in),
                AnimatorInflater.loadAnimator(root.context, R.animator.panel_out)
            )
        }
        // Same animated show and hide, driven by slot 0, for the firework panel mboundView3.
        if ((mDirtyFlags and 0x181L) != 0L) {
            ViewBindingAdapter.setVisible(
                this.mboundView3,
                viewModelIsFireUnfold,
                AnimatorInflater.loadAnimator(root.context, R.animator.panel_in),
                AnimatorInflater.loadAnimator(root.context, R.animator.panel_out)
            )
        }
        if ((mDirtyFlags and 0x1a0L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, drawableMboundView34)
        }
    }

    // Ids 1-8 select a firework type, ids 9-13 a castle background.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // mPage is read once per click, so a page cleared concurrently cannot be used after the
        // null check, and a click with no page is ignored. Firework ids map straight to the type
        // number.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val page: FireworkActivity? = this.mPage
                if (page != null) {
                    page.selectFireworkType(1)
                }
            }

            2 -> {
                // localize variables for thread safety
                val page: FireworkActivity? = this.mPage
                if (page != null) {
                    page.selectFireworkType(2)
                }
            }

            3 -> {
                // localize variables for thread safety
                val page: FireworkActivity? = this.mPage
                if (page != null) {
                    page.selectFireworkType(3)
                }
            }

            4 -> {
                // localize variables for thread safety
                val page: FireworkActivity? = this.mPage
                if (page != null) {
                    page.selectFireworkType(4)
                }
            }

            // These ids pass sourceId itself, which gives the same result as the literal branches
            // above, so id 7 selects type 7.
            5, 6, 7, 8 -> {
                // localize variables for thread safety
                val page: FireworkActivity? = this.mPage
                if (page != null) {
                    page.selectFireworkType(sourceId)
                }
            }

            // Castle ids are shifted down by eight: id 9 selects background 1 and id 13 selects
            // background 5.
            9 -> {
                // localize variables for thread safety
                val page: FireworkActivity? = this.mPage
                if (page != null) {
                    page.selectCastleBackground(1)
                }
            }

            10 -> {
                // localize variables for thread safety
                val page: FireworkActivity? = this.mPage
                if (page != null) {
                    page.selectCastleBackground(2)
                }
            }

            11 -> {
                // localize variables for thread safety
                val page: FireworkActivity? = this.mPage
                if (page != null) {
                    page.selectCastleBackground(3)
                }
            }

            12 -> {
                // localize variables for thread safety
                val page: FireworkActivity? = this.mPage
                if (page != null) {
                    page.selectCastleBackground(4)
                }
            }

            13 -> {
                // localize variables for thread safety
                val page: FireworkActivity? = this.mPage
                if (page != null) {
                    page.selectCastleBackground(5)
                }
            }
        }
    }

    /**
     * invoke requires setValue to have been given a non-null page first. Each wrapper holds
     * exactly one page reference at a time.
     */
    class Function0Impl4 : Function0<Unit> {
        private var value: FireworkActivity? = null
        override fun invoke() {
            this.value!!.onBackPressed()
        }

        /**
         * Storing null clears the reference and returns null, which is how executeBindings ends up
         * binding a null click.
         */
        fun setValue(value: FireworkActivity?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl3 : Function0<Unit> {
        private var value: FireworkActivity? = null
        override fun invoke() {
            this.value!!.toggleCastleSwitch()
        }

        fun setValue(value: FireworkActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: FireworkActivity? = null
        override fun invoke() {
            this.value!!.toggleFireworkSwitch()
        }

        fun setValue(value: FireworkActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to ivFire0 by executeBindings. It reads fireworkToggle before toggling, so the web
     * view call depends on the state from before the click.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: FireworkActivity? = null
        override fun invoke() {
            val value: FireworkActivity = this.value!!
            // While the firework panel is unfolded, show the first firework type in the web view
            if (value.viewModel.fireworkToggle.value!!) {
                // The first name in fireworkTypeNames is put between single quotes inside a
                // JavaScript call and run in the page's web view.
                val fireworkType: String = value.viewModel.fireworkTypeNames[0]
                value.getBindingView<ActivityFireworkBinding>().webView.loadUrl("javascript:setFireworksType('$fireworkType')")
            }
            value.toggleFireworkSwitch()
        }

        fun setValue(value: FireworkActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to ivBg0. It reads castleToggle before calling toggleCastleSwitch, so the reset
     * happens only when the switch is on at the moment of the click.
     */
    class Function0Impl : Function0<Unit> {
        private var value: FireworkActivity? = null
        override fun invoke() {
            val value: FireworkActivity = this.value!!
            // While the background panel is unfolded, reset the web view to the first background
            if (value.viewModel.castleToggle.value!!) {
                value.getBindingView<ActivityFireworkBinding>().webView.loadUrl("javascript:setBgImage('0')")
            }
            value.toggleCastleSwitch()
        }

        fun setValue(value: FireworkActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds places the web
     * view and the five iv_bg views, which have no bound expressions, in array slots 36 to 41,
     * where the private constructor reads them.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.webView, 36)
            sViewsWithIds.put(R.id.iv_bg1, 37)
            sViewsWithIds.put(R.id.iv_bg2, 38)
            sViewsWithIds.put(R.id.iv_bg3, 39)
            sViewsWithIds.put(R.id.iv_bg4, 40)
            sViewsWithIds.put(R.id.iv_bg5, 41)
        }
    }
}
