/*
 * The Application entry point: it sets the shared context, starts Koin with the common and app
 * modules, and plugs the ad callback and both pay clients into the shared singletons. It also
 * answers IAhzyParamsProvider with the debug state, the channel and an optional test config.
 */
package com.welsalia.yanhua

import android.app.Application
import android.content.pm.ApplicationInfo
import appcontext.AppContextHolder
import callback.GlobalCallBackHolder
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.AhzyTestConfig
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.commonModule
import com.welsalia.wechatloginpay.AliPayClient
import com.welsalia.wechatloginpay.WeChatPayClient
import com.welsalia.yanhua.module.base.MYBaseViewModel
import com.welsalia.yanhua.module.home_page.HomePageViewModel
import com.welsalia.yanhua.module.home_page.firework.FireworkViewModel
import com.welsalia.yanhua.module.mine.MineViewModel
import com.welsalia.yanhua.module.mine.vip.VipATViewModel
import com.welsalia.yanhua.module.mine.vip.VipViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application(), IAhzyParamsProvider {

    /**
     * Overrides the channel and app state when set; null in normal runs.
     */
    @JvmField
    var testConfig: AhzyTestConfig? = null

    /**
     * Each view model gets its single constructor argument from the other definitions in the
     * container.
     */
    private val appModule = module {
        viewModel { MYBaseViewModel(get()) }
        viewModel { HomePageViewModel(get()) }
        viewModel { FireworkViewModel(get()) }
        viewModel { VipATViewModel(get()) }
        viewModel { VipViewModel(get()) }
        viewModel { MineViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, so that code reading AppContextHolder, such as SpUtils, finds
        // it.
        AppContextHolder.context = this
        // Koin refuses a second start, so any running container is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(listOf(commonModule, appModule))
        }
        GlobalCallBackHolder.callBack = AppAdCallBack()
        AdPlanRepository.wePayClient = WeChatPayClient()
        AdPlanRepository.otherPayClient = AliPayClient()
    }

    override fun prepare() {
        AppContextHolder.context = this
    }

    /**
     * Example: a debuggable build has FLAG_DEBUGGABLE (0x2) set in flags, so the masked value is 2
     * and the result is true.
     */
    override fun isDebug() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun getChannel(): String = getString(R.string.app_channel)

    override fun getTestConfig() = testConfig
}
