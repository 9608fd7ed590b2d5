/*
 * Checks the typed feedback, then sends it with the optional contact and the stored user's token.
 * The button stays disabled while the request runs. Success closes the activity; failure shows the
 * error and enables the button again.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.net.AhzyApi
import com.welsalia.yanhua.R
import kotlinx.coroutines.CancellationException
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * Sends the user's feedback text, with an optional contact, to the server.
 */
class FeedbackFragment : BaseFragment<ViewDataBinding, BaseViewModel>() {

    override val layoutId: Int
        get() = R.layout.ahzy_fragment_feedback

    override fun getViewModel() = ViewModelProvider(this)[BaseViewModel::class.java]

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        topBar?.setTitle("意见反馈")
        val contentView = view.findViewById<EditText>(R.id.ahzy_feedback_content)
        val contactView = view.findViewById<EditText>(R.id.ahzy_feedback_contact)
        val submitView = view.findViewById<View>(R.id.ahzy_feedback_submit)
        submitView.setOnClickListener {
            // Input of only whitespace trims to empty and is rejected before any request.
            val content = contentView.text.toString().trim()
            if (content.isEmpty()) {
                ToastHelper.showToast(this, "请输入反馈内容")
                return@setOnClickListener
            }
            // A blank contact is sent as null rather than as an empty string.
            val contact = contactView.text.toString().trim().ifEmpty { null }
            // The token is null when nobody is signed in; the feedback is still sent without it.
            val token = AdPlanRepository.getUser(requireContext())?.token
            // Disabling the button first stops repeated taps from sending the same feedback twice.
            submitView.isEnabled = false
            launch {
                try {
                    KoinJavaComponent.get(AhzyApi::class.java).feedback(content, contact, token)
                    ToastHelper.showToast(this@FeedbackFragment, "提交成功，感谢您的反馈")
                    requireActivity().finish()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it neither shows a failure toast nor enables the
                    // button again.
                    throw e
                } catch (e: Exception) {
                    ToastHelper.showToast(this@FeedbackFragment, e.message ?: "提交失败，请稍后再试")
                    submitView.isEnabled = true
                }
            }
        }
    }
}
