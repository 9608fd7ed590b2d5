/*
 * Hosts a web page that draws fireworks or castles, in a mode chosen by the intent's "type" extra:
 * 1 for fireworks, 2 for castle. selectFireworkType and selectCastleBackground apply a choice by
 * calling a JavaScript function in the web view and flipping the matching toggle. For users
 * without VIP, they instead open the VIP screen and record the choice in pendingType and
 * awaitingVipReturn. onResume then recomputes isVip and, if the user is still not VIP, offers a
 * rewarded ad that applies the recorded choice. On first entry to each mode, four tip dialogs are
 * chained.
 */
package com.welsalia.yanhua.module.home_page.firework

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import appcontext.AppContextHolder
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.util.SpUtils
import com.welsalia.yanhua.data.adapter.TipDialogs
import com.welsalia.yanhua.databinding.ActivityFireworkBinding
import com.welsalia.yanhua.module.base.MYBaseActivity
import com.welsalia.yanhua.module.home_page.HomePageFragment
import com.welsalia.yanhua.module.mine.vip.VipActivity
import com.icbc.nucc.paysdk.webview.CustomWebView
import logging.AppLogHolder
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.emptyParametersHolder

class FireworkActivity : MYBaseActivity<ActivityFireworkBinding, FireworkViewModel>() {

    /**
     * Resolved lazily through Koin with no parameters, so the view model is created on first
     * access to the overriding property.
     */
    private val viewModelLazy = viewModel<FireworkViewModel> { emptyParametersHolder() }
    override val viewModel: FireworkViewModel
        get() = viewModelLazy.value

    companion object {
        const val DEFAULT_TYPE = 0 // 默认类型

    }

    private var pendingType: Int = -1 // -1表示没有待处理的type
    /**
     * Set together with pendingType when a select method sends a non-VIP user to the VIP screen;
     * onResume treats it as "we are returning from that screen".
     */
    private var awaitingVipReturn = false

    /**
     * Leaving needs confirmation; only the confirm callback sets RESULT_CANCELED and finishes.
     */
    override fun onBackPressed() {
        showConfirmDialog {
            if (!isFinishing) {
                setResult(RESULT_CANCELED)
                finish()
            } else {
                AppLogHolder.logger.log("IntentUtils activity is null or is finishing")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume so a purchase made on the VIP screen takes effect at once;
        // free mode also counts as VIP here.
        viewModel.isVip.value = SpUtils.isFreeMode() || AdPlanRepository.isVipUser(this)
        if (awaitingVipReturn) {
            // 用户从VIP页面返回
            if (AdPlanRepository.isVipUser(this)) {
                // 用户已拥有权限，清除待处理状态
                awaitingVipReturn = false
                pendingType = -1
            } else {
                // 用户没有权限，执行看激励视频的方法
                if (pendingType == -1) return
                // The first callback applies the recorded choice according to the current mode;
                // the second only clears the pending state.
                onWatchedAdRequest("home_page_reward", {
                    if (viewModel.type.value == 2) {
                        // The position is passed as a quoted string, e.g. pendingType 3 runs
                        // setBgImage('3').
                        getBindingView<ActivityFireworkBinding>().webView.loadUrl("javascript:setBgImage('$pendingType')")
                        toggleCastleSwitch()
                        awaitingVipReturn = false
                        pendingType = -1
                    } else if (viewModel.type.value == 1) {
                        // pendingType indexes the name list, e.g. 4 gives "Floral".
                        val typeName = viewModel.fireworkTypeNames[pendingType]
                        getBindingView<ActivityFireworkBinding>().webView.loadUrl("javascript:setFireworksType('$typeName')")
                        toggleFireworkSwitch()
                        awaitingVipReturn = false
                        pendingType = -1
                    }
                }, {
                    awaitingVipReturn = false
                    pendingType = -1
                })
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        getBindingView<ActivityFireworkBinding>().viewModel = viewModel
        getBindingView<ActivityFireworkBinding>().page = this
        getBindingView<ActivityFireworkBinding>().lifecycleOwner = this
        // With no extra, the type is 0, which matches neither branch below, so no tips are shown.
        viewModel.type.value = intent.getIntExtra("type", DEFAULT_TYPE)
        when (viewModel.type.value) {
            1 -> {
                val sharedPreferences = AppContextHolder.context.getSharedPreferences("Mine", Context.MODE_PRIVATE)
                // Shown while the flag is missing or true. The flag is written only in the fourth
                // dialog's callback, so a chain left unfinished appears again on the next entry.
                if (sharedPreferences.getBoolean("isFirstIn1", true))
                    TipDialogs.showTipDialog(1, 1, this, "\u70b9\u51fb\u70df\u82b1\u5e93\u9009\u62e9\u4f60\u559c\u6b22\u7684\u70df\u82b1") {
                        TipDialogs.showTipDialog(1, 2, this, "\u9009\u62e9\u4e00\u6b3e\u4f60\u559c\u6b22\u7684\u70df\u82b1") {
                            TipDialogs.showTipDialog(1, 3, this, "\u5728\u5c4f\u5e55\u4e0a\u70b9\u51fb\u4efb\u610f\u4f4d\u7f6e\u7efd\u653e") {
                                TipDialogs.showTipDialog(1, 4, this, "\u5f00\u59cb\u5b9a\u5236\u70df\u82b1") {
                                    sharedPreferences.edit().putBoolean("isFirstIn1", false).apply()
                                }
                            }
                        }
                    }
            }

            2 -> {
                val sharedPreferences = AppContextHolder.context.getSharedPreferences("Mine", Context.MODE_PRIVATE)
                if (sharedPreferences.getBoolean("isFirstIn2", true))
                    TipDialogs.showTipDialog(2, 1, this, "\u70b9\u51fb\u57ce\u5821\u5e93\u9009\u62e9\u4f60\u559c\u6b22\u7684\u57ce\u5821") {
                        TipDialogs.showTipDialog(2, 2, this, "\u9009\u62e9\u4e00\u6b3e\u4f60\u559c\u6b22\u7684\u57ce\u5821") {
                            TipDialogs.showTipDialog(2, 3, this, "\u5728\u5c4f\u5e55\u4e0a\u70b9\u51fb\u4efb\u610f\u4f4d\u7f6e\u7efd\u653e") {
                                TipDialogs.showTipDialog(2, 4, this, "\u5f00\u59cb\u5b9a\u5236\u57ce\u5821") {
                                    sharedPreferences.edit().putBoolean("isFirstIn2", false).apply()
                                }
                            }
                        }
                    }
            }
        }
    }

    fun selectCastleBackground(position: Int) {
        // The `!!` relies on isVip starting as false in the view model rather than null.
        if (viewModel.isVip.value!!) {
            // Same JavaScript call as the post-ad path in onResume, made immediately because the
            // user already has access.
            getBindingView<ActivityFireworkBinding>().webView.loadUrl("javascript:setBgImage('$position')")
            toggleCastleSwitch()
        } else {
            // 直接跳转到VIP页面，并在返回后检查
            ActivityLauncher(this).startActivity(VipActivity::class.java, null)
            awaitingVipReturn = true
            // Remembered so onResume can apply this position after the VIP screen closes.
            pendingType = position
        }
    }

    fun selectFireworkType(type: Int) {
        if (viewModel.isVip.value!!) {
            val typeName = viewModel.fireworkTypeNames[type]
            getBindingView<ActivityFireworkBinding>().webView.loadUrl("javascript:setFireworksType('$typeName')")
            toggleFireworkSwitch()
        } else {
            // 直接跳转到VIP页面，并在返回后检查
            ActivityLauncher(this).startActivity(VipActivity::class.java, null)
            awaitingVipReturn = true
            // Stored as a position in fireworkTypeNames, not as a name.
            pendingType = type
        }
    }

    fun toggleCastleSwitch() {
        // Inverting the value gives observers a change on every applied selection; the `!!` relies
        // on the initial false.
        viewModel.castleToggle.value = !viewModel.castleToggle.value!!
    }

    fun toggleFireworkSwitch() {
        viewModel.fireworkToggle.value =
            !viewModel.fireworkToggle.value!!
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupWebView() {
        super.setupWebView()
        val webView: CustomWebView = getBindingView<ActivityFireworkBinding>().webView
        // Required for the page functions that the select methods call through "javascript:" URLs.
        webView.settings.javaScriptEnabled = true
        // Lets the page load insecure resources from a secure origin.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            // Each page console message is logged with its line and source; returning true marks
            // it as handled.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                AppLogHolder.logger.log("WebView console: ${consoleMessage?.message()} -- From line ${consoleMessage?.lineNumber()} of ${consoleMessage?.sourceId()}")
                return true
            }
        }
        // The page address comes from the online config key "url_h5".
        webView.loadUrl("${SpUtils.getOnlineConfig("url_h5")}")
    }

    override fun isImmersive(): Boolean = false

    object FireworkLauncher {

        /**
         * Puts the type under the "type" key that initData reads.
         */
        fun startFromHomePage(fragment: HomePageFragment, type: Int?) {
            val launcher = ActivityLauncher(fragment)
            launcher.putExtra("type", type)
            launcher.startActivity(FireworkActivity::class.java, null)
        }
    }
}
