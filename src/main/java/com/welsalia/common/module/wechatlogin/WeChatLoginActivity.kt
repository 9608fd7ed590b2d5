/*
 * Starts sign-in as soon as it is created. The WeChat client returns an auth code, and login
 * exchanges it on the server for a User, saves it and returns RESULT_OK. Any failure shows a toast
 * and finishes too, so either way the activity closes.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.net.AhzyApi
import com.welsalia.wechatloginpay.WeChatAuth
import com.welsalia.yanhua.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * Signs in with WeChat: asks the WeChat client for a code, exchanges it on the server and stores the user.
 */
class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_activity_wechat_login)
        WeChatAuth.requestCode(this) { code, err ->
            if (code.isNullOrEmpty()) {
                fail(err)
            } else {
                login(code)
            }
        }
    }

    private fun login(code: String) {
        lifecycleScope.launch {
            try {
                val user = KoinJavaComponent.get(AhzyApi::class.java).weChatLogin(code)
                // The user is saved before finish, so callers that check login state in onResume
                // see the new user.
                AdPlanRepository.saveUser(this@WeChatLoginActivity, user)
                ToastHelper.showToast(this@WeChatLoginActivity, "登录成功")
                setResult(Activity.RESULT_OK)
                finish()
            } catch (e: CancellationException) {
                // Rethrown so a destroyed activity does not show a failure toast.
                throw e
            } catch (e: Exception) {
                fail(e.message)
            }
        }
    }

    private fun fail(msg: String?) {
        ToastHelper.showToast(this, msg ?: "登录失败")
        finish()
    }

    companion object {
        fun start(fragment: Fragment) {
            ActivityLauncher(fragment).startActivity(WeChatLoginActivity::class.java)
        }
    }
}
