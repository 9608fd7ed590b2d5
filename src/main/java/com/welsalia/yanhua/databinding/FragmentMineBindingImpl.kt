/*
 * Binds the profile ("mine") screen's views to a page fragment and to a view model's user
 * LiveData, and routes each menu row's click to an action on that page. The setters and the
 * LiveData callback only OR bits into the shared mDirtyFlags under a lock and then request a
 * rebind. executeBindings later reads and clears those bits in one synchronized step, and updates
 * only the views whose inputs changed. The user object drives the avatar, name, VIP label, expiry
 * text and the login/VIP views, while the page feeds eight reusable listener objects that each
 * hold the fragment. Construction maps 17 views, clears their tags and forces a full first bind.
 */
package com.welsalia.yanhua.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import adapter.ViewBindingAdapter
import clickadapter.ViewClickAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.UpdateCheckTask
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.SpUtils
import com.welsalia.yanhua.R
import com.welsalia.yanhua.module.mine.MineFragment
import com.welsalia.yanhua.module.mine.MineViewModel
import com.welsalia.yanhua.module.mine.vip.VipActivity
import com.welsalia.common.PolicyUrls
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.launch
import toast.ToastHelper
import java.util.regex.Pattern

/**
 * 我的 页面的数据绑定
 */
open class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 1) {

    /**
     * Public entry point: mapBindings walks the inflated layout and returns the 17 views by index,
     * with no included layouts or id-only views. The super call reports one observable local
     * field, which is the oUser LiveData registered at slot 0.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

    /**
     * Listener instances are created once and kept, so later rebinds only swap the fragment they
     * point to and do not allocate a new listener per bind.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // 0x1: viewModel.oUser, 0x2: page, 0x4: viewModel, 0x8: 全部重新绑定
    private var mDirtyFlags: Long = -1
    /**
     * Indexes match the bindings array filled by mapBindings; the init block casts each entry to
     * these concrete types, so a layout change that alters a view's type breaks that cast.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: ImageView
    private val mboundView11: FrameLayout
    private val mboundView12: FrameLayout
    private val mboundView13: FrameLayout
    private val mboundView14: FrameLayout
    private val mboundView15: FrameLayout
    private val mboundView16: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView3: QMUIRadiusImageView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Any nonzero bit, including the derived ones, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x8 instead of ORing it, which is enough because 0x8 is part of every mask
     * executeBindings tests (0xA, 0xD and 0x8 itself), so a full rebind covers any earlier partial
     * flags.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * 17 and 22 are the same ids that setPage and setViewModel pass to notifyPropertyChanged. Any
     * other id returns false, so the caller knows this binding has no such variable. A value of
     * the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> {
                setPage(variable as MineFragment?)
            }
            22 -> {
                setViewModel(variable as MineViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * The field is stored before the flag is raised, so a rebind that reads the flag also sees the
     * new view model. Bit 0x4 makes the next bind re-read oUser and re-register it.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Bit 0x2 only re-attaches click listeners (mask 0xA); it does not re-read user data.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Local field 0 is the slot that executeBindings gives oUser in updateLiveDataRegistration; no
     * other slot exists, so other ids report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(
                `object` as MutableLiveData<User?>?, fieldId
            )
        }
        return false
    }

    /**
     * Only fieldId 0 marks the user as dirty and returns true, which asks the framework to rebind;
     * any other field id is ignored.
     */
    private fun onChangeViewModelOUser(
        viewModelOUser: MutableLiveData<User?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Copies and zeroes the flags inside the lock so that changes arriving during the bind raise
     * new bits for the next pass instead of being lost. Bits 0x10/0x20 (user present/absent) and
     * 0x40/0x80 (nickname present/absent) are only set on the local copy to steer later branches,
     * and never stored.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel: AhzyMineViewModel? = mViewModel
        var vipListener: OnClickListenerImpl? = null
        var policyListener: OnClickListenerImpl1? = null
        var loginListener: OnClickListenerImpl2? = null
        var contactListener: OnClickListenerImpl3? = null
        var accountSettingListener: OnClickListenerImpl4? = null
        var feedbackListener: OnClickListenerImpl5? = null
        var agreementListener: OnClickListenerImpl6? = null
        var updateListener: OnClickListenerImpl7? = null
        // Listeners are refreshed on a page change or a full rebind. With a null page every
        // listener stays null, and the views are cleared of click handlers further down.
        if (dirtyFlags and 0xaL != 0L && page != null) {
            var onClickVip = mPageOnClickVipAndroidViewViewOnClickListener
            if (onClickVip == null) {
                onClickVip = OnClickListenerImpl()
                mPageOnClickVipAndroidViewViewOnClickListener = onClickVip
            }
            // setValue returns the same instance for a non-null fragment, so this is the cached
            // listener now pointing at the current page.
            vipListener = onClickVip.setValue(page)
            var onClickPolicy = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (onClickPolicy == null) {
                onClickPolicy = OnClickListenerImpl1()
                mPageOnClickPolicyAndroidViewViewOnClickListener = onClickPolicy
            }
            policyListener = onClickPolicy.setValue(page)
            var onClickLogin = mPageOnClickLoginAndroidViewViewOnClickListener
            if (onClickLogin == null) {
                onClickLogin = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = onClickLogin
            }
            loginListener = onClickLogin.setValue(page)
            var onClickContact = mPageOnClickContactAndroidViewViewOnClickListener
            if (onClickContact == null) {
                onClickContact = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener = onClickContact
            }
            contactListener = onClickContact.setValue(page)
            var onClickAccountSetting = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (onClickAccountSetting == null) {
                onClickAccountSetting = OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = onClickAccountSetting
            }
            accountSettingListener = onClickAccountSetting.setValue(page)
            var onClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (onClickFeedback == null) {
                onClickFeedback = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = onClickFeedback
            }
            feedbackListener = onClickFeedback.setValue(page)
            var onClickAgreement = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (onClickAgreement == null) {
                onClickAgreement = OnClickListenerImpl6()
                mPageOnClickAgreementAndroidViewViewOnClickListener = onClickAgreement
            }
            agreementListener = onClickAgreement.setValue(page)
            var onClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (onClickUpdate == null) {
                onClickUpdate = OnClickListenerImpl7()
                mPageOnClickUpdateAndroidViewViewOnClickListener = onClickUpdate
            }
            updateListener = onClickUpdate.setValue(page)
        }
        // Defaults apply when the user data is not re-read in this pass. In that case the views
        // that use them are skipped, because they share the same 0xD mask.
        var expireText: String? = null
        var avatarUrl: String? = null
        var oUser: LiveData<User>? = null
        var user: User? = null
        var mType: String? = null
        var userIsNull = false
        var mStatus = false
        var notVip = false
        // 0xD means oUser changed, viewModel changed, or a full rebind; a page-only change (0x2)
        // leaves the user views as they are.
        val userDirtyFlags = dirtyFlags and 0xDL
        if (userDirtyFlags != 0L) {
            if (viewModel != null) {
                oUser = viewModel.oUser
            }
            // Registering at slot 0 makes later value changes arrive through onFieldChange.
            // Passing null when there is no view model drops the old observation.
            updateLiveDataRegistration(0, oUser)
            if (oUser != null) {
                user = oUser.value
            }
            userIsNull = user == null
            if (userDirtyFlags != 0L) {
                // Example: a logged-in user sets 0x10, which sends the next block to read the
                // nickname; no user sets 0x20, and the nickname block is skipped.
                dirtyFlags = if (userIsNull) {
                    dirtyFlags or 0X20L
                } else {
                    dirtyFlags or 0X10L
                }
            }
            var expireTime: String? = null
            if (user != null) {
                mType = user.mType
                expireTime = user.expireTime
                avatarUrl = user.avatarUrl
                mStatus = user.mStatus
            }
            // A null user leaves mStatus false, so notVip is true and the logged-out screen shows
            // the non-VIP views.
            notVip = !mStatus
            // Keeps the first 10 characters of expireTime, so the value must be at least 10
            // characters long or substring throws. The text is only visible when mStatus is true.
            expireText =
                "到期日：" + (if (expireTime != null) expireTime.substring(
                    0,
                    10
                ) else null)
        }
        // This runs only when the user is present (0x10), so the nickname is read from the same
        // LiveData value as above.
        val nickNameDirtyFlags = dirtyFlags and 0x10L
        var displayName: String? = null
        var nickNameIsNull = false
        if (nickNameDirtyFlags != 0L) {
            if (viewModel != null) {
                oUser = viewModel.oUser
            }
            updateLiveDataRegistration(0, oUser)
            if (oUser != null) {
                user = oUser.value
            }
            if (user != null) {
                displayName = user.nickName
            }
            // Example: nickName "Tom" sets 0x40 and is shown as is; a null nickName sets 0x80,
            // which makes the next step fall back to username.
            nickNameIsNull = displayName == null
            if (nickNameDirtyFlags != 0L) {
                if (nickNameIsNull) {
                    dirtyFlags = dirtyFlags or 0X80L
                } else {
                    dirtyFlags = dirtyFlags or 0X40L
                }
            }
        }
        // username is read only when the nickname is null, so it never overrides a nickname that
        // is present.
        val username = if (dirtyFlags and 0x80L != 0L && user != null) user.username else null
        // Without a user this branch clears displayName, and the login check below then supplies
        // the prompt.
        if (dirtyFlags and 0x10L != 0L) {
            if (nickNameIsNull) {
                displayName = username
            }
        } else {
            displayName = null
        }
        // Same 0xD mask as the user block. A null user replaces the name with "立即登录", so a
        // logged-out screen always shows that prompt.
        val loginDirtyFlags = dirtyFlags and 0xDL
        if (loginDirtyFlags != 0L) {
            if (userIsNull) {
                displayName = "立即登录"
            }
        } else {
            displayName = null
        }
        // SpUtils.isRestricted() is read only on a full rebind. A later change in that setting is
        // not shown until invalidateAll runs again.
        if (dirtyFlags and 0x8L != 0L) {
            ViewClickAdapter.setRadius(mboundView0, 0.0f)
            // Restricted mode hides the profile header and the account-setting row, and shows
            // mboundView10 in their place.
            ViewBindingAdapter.setVisible(
                mboundView1, !SpUtils.isRestricted(), null, null
            )
            ViewBindingAdapter.setVisible(
                mboundView10, SpUtils.isRestricted(), null, null
            )
            ViewBindingAdapter.setVisible(
                mboundView11, !SpUtils.isRestricted(), null, null
            )
        }
        // Eight rows get their handlers here. A null listener, when there is no page, removes the
        // click handling from that row.
        if (dirtyFlags and 0xAL != 0L) {
            ViewClickAdapter.setOnClick(mboundView11, accountSettingListener)
            ViewClickAdapter.setOnClick(mboundView12, updateListener)
            ViewClickAdapter.setOnClick(mboundView13, contactListener)
            ViewClickAdapter.setOnClick(mboundView14, feedbackListener)
            ViewClickAdapter.setOnClick(mboundView15, agreementListener)
            ViewClickAdapter.setOnClick(mboundView16, policyListener)
            ViewClickAdapter.setOnClick(mboundView2, loginListener)
            ViewClickAdapter.setOnClick(mboundView8, vipListener)
        }
        // All user-driven views update together under the 0xD mask, so none of them can show data
        // from a different user than the others.
        if (loginDirtyFlags != 0L) {
            // A null avatarUrl, for example when logged out, falls back to the default avatar
            // drawable.
            ViewBindingAdapter.loadImage(
                mboundView3,
                avatarUrl,
                AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_avatar_default),
                null
            )
            TextViewBindingAdapter.setText(mboundView4, displayName)
            ViewBindingAdapter.setVisible(
                mboundView5, userIsNull, null, null
            )
            // 按会员类型显示会员名称与图标
            val vipTypeView = mboundView6
            // A null mType leaves mboundView6's text and icon as they were. The view is hidden
            // below whenever mStatus is false.
            if (mType != null) {
                when (mType) {
                    "3" -> {
                        vipTypeView.text = "年度会员"
                        vipTypeView.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(vipTypeView.context, R.drawable.ic_member), null, null, null
                        )
                    }
                    "2" -> {
                        vipTypeView.text = "月度会员"
                        vipTypeView.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(vipTypeView.context, R.drawable.ic_member), null, null, null
                        )
                    }
                    "0" -> {
                        vipTypeView.text = "永久会员"
                        vipTypeView.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(vipTypeView.context, R.drawable.ic_member), null, null, null
                        )
                    }
                    else -> {
                        // Any other type code only sets the text; the compound drawable from an
                        // earlier bind is not cleared.
                        vipTypeView.text = "天会员"
                    }
                }
            }
            // mStatus shows the VIP label and expiry, while notVip shows the two upsell views, so
            // exactly one of the two groups is visible.
            ViewBindingAdapter.setVisible(
                mboundView6, mStatus, null, null
            )
            ViewBindingAdapter.setVisible(mboundView7, notVip, null, null)
            ViewBindingAdapter.setVisible(mboundView8, notVip, null, null)
            TextViewBindingAdapter.setText(mboundView9, expireText)
            ViewBindingAdapter.setVisible(
                mboundView9, mStatus, null, null
            )
        }
    }

    /**
     * Contact row. setValue returns null for a null fragment, so executeBindings only attaches
     * this listener when it holds a page.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The !! assertion holds because this instance is only attached after setValue received a
         * non-null page.
         */
        override fun onClick(arg0: View) {
            val value = value!!
            val type: StoreType? = StoreType.ERMA
            val email = type?.email ?: ""
            var isValidEmail = false
            // The address comes from StoreType.ERMA and must match the email pattern. A pattern or
            // matcher exception is swallowed, which leaves isValidEmail false.
            if (email.isNotEmpty()) {
                try {
                    isValidEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                        .matcher(email).matches()
                } catch (e: Exception) {
                }
            }
            // An invalid or empty address throws from the click handler itself; nothing here
            // catches it.
            if (!isValidEmail) {
                throw IllegalArgumentException("邮箱地址配置有误")
            }
            (value.requireActivity().application as IAhzyParamsProvider).isDebug()
            val application = value.requireActivity().application
            // On the "test" channel the row opens the HTTP log screen instead of copying the
            // address.
            if (AdPlanRepository.getChannel(application) == "test") {
                ActivityLauncher(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                // Otherwise the address is put on the clipboard as plain text labelled "code", and
                // a toast confirms the copy.
                val context = value.requireContext()
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("code", email))
                ToastHelper.showToast(value, "已复制邮箱地址")
            }
        }
    }

    /**
     * VIP row: opens VipActivity from the held fragment with no extras.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = value!!
            ActivityLauncher(value).startActivity(VipActivity::class.java, null)
        }
    }

    /**
     * Privacy row: opens the web page fragment with the privacy-policy URL and title.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = value!!
            WebPageFragment.start(value, PolicyUrls.privacyPolicyUrl, "隐私政策")
        }
    }

    /**
     * Header row: starts WeChat login only when no one is logged in. A tap while logged in does
     * nothing.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = value!!
            val context = value.requireContext()
            if (!AdPlanRepository.isLoggedIn(context)) {
                WeChatLoginActivity.start(value)
            }
        }
    }

    /**
     * Account-setting row: this row is also hidden in restricted mode by the full-rebind branch.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = value!!
            val context = value.requireContext()
            // Logged-out users get a warning toast instead of the account settings screen.
            if (AdPlanRepository.getUser(context) == null) {
                ToastHelper.showWarningToast(value, "未登录")
            } else {
                ActivityLauncher(value).startFragment(AccountSettingFragment::class.java)
            }
        }
    }

    /**
     * Feedback row: always opens FeedbackFragment, with no login check.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = value!!
            ActivityLauncher(value).startFragment(FeedbackFragment::class.java)
        }
    }

    /**
     * Agreement row: opens the web page fragment with the user-agreement URL and title.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = value!!
            WebPageFragment.start(value, PolicyUrls.userAgreementUrl, "用户协议")
        }
    }

    /**
     * Update row: acts on the view model's cached hasNewVersion value and does no network check of
     * its own before deciding.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = value!!
            // A null or false value counts as no update and shows the "already latest" toast; only
            // true launches UpdateCheckTask in the fragment's scope.
            if (value.getViewModel().hasNewVersion.value == true) {
                value.launch(block = UpdateCheckTask(value, null))
            } else {
                ToastHelper.showToast(value, "当前已是最新版本")
            }
        }
    }

    /**
     * Both are null because the layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing each tag after mapping removes the binding markers the layout left on the
        // views, so the tags are free for other uses.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as FrameLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as FrameLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as FrameLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as FrameLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as FrameLayout
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as FrameLayout
        mboundView16.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRadiusImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root)
        // Runs last, after every view field is assigned, so the first full bind never sees an
        // unset view; it replaces the initial -1 with 0x8.
        invalidateAll()
    }
}
