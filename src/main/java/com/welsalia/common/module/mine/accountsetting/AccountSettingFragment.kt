/*
 * Fills three labels from the locally stored user and wires a sign-out button; nothing is fetched
 * from the server, and the plain BaseViewModel holds no state.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.data.bean.User
import com.welsalia.yanhua.R
import toast.ToastHelper

/**
 * Shows the signed-in account and signs out.
 */
class AccountSettingFragment : BaseFragment<ViewDataBinding, BaseViewModel>() {

    override val layoutId: Int
        get() = R.layout.ahzy_fragment_account_setting

    override fun getViewModel() = ViewModelProvider(this)[BaseViewModel::class.java]

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        topBar?.setTitle("账号设置")
        val user = AdPlanRepository.getUser(requireContext())
        // The display name falls back from nickname to username, then to a signed-out placeholder.
        view.findViewById<TextView>(R.id.ahzy_account_name).text =
            "昵称：" + (user?.nickName ?: user?.username ?: "未登录")
        view.findViewById<TextView>(R.id.ahzy_account_id).text =
            "用户ID：" + (user?.id?.toString() ?: "-")
        view.findViewById<TextView>(R.id.ahzy_account_member).text = "会员状态：" + memberText(user)
        view.findViewById<View>(R.id.ahzy_account_logout).setOnClickListener {
            AdPlanRepository.logout(requireContext())
            ToastHelper.showToast(this, "已退出登录")
            requireActivity().finish()
        }
    }

    private fun memberText(user: User?): String {
        // A null user and mStatus false both read as non-member.
        if (user == null || !user.mStatus) return "非会员"
        // mType codes: "3" is yearly, "2" monthly and "0" permanent; unknown codes show a generic
        // member label.
        val name = when (user.mType) {
            "3" -> "年度会员"
            "2" -> "月度会员"
            "0" -> "永久会员"
            else -> "会员"
        }
        // take(10) keeps the date part of a "yyyy-MM-dd HH:mm:ss" expireTime.
        val expire = user.expireTime?.take(10)
        // Permanent members, or users with no expiry, get the name alone; otherwise the date
        // follows in brackets.
        return if (expire.isNullOrEmpty() || user.mType == "0") name else "$name（到期日：$expire）"
    }
}
