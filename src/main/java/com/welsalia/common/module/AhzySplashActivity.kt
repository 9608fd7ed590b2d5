/*
 * Runs the splash flow once per onCreate. It shows the layout, gives the ad app id and placements
 * to the ad manager and lets the subclass start its timer. Then, in a lifecycle coroutine, it
 * fetches and stores the online config, waits out the rest of the minimum display time and calls
 * navigateNext. Subclasses supply the layout, the ad settings and the next screen.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.SpUtils
import com.welsalia.topon.TopOnAdManager
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogHolder
import org.koin.java.KoinJavaComponent

/**
 * Splash screen: registers the ad placements, fetches the online config, and after at least
 * [MIN_SHOW_MS] calls [navigateNext]. A failed fetch is logged and the app goes on with the stored
 * config.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * An ad placement and the scene keys that show it.
     */
    class AdConfig(val placementId: String, val type: TopOnGlobalCallBack.AdType, val scenes: Array<String>)

    /**
     * True once the activity is destroyed.
     */
    protected var finalized = false

    abstract fun getLayoutId(): Int

    abstract fun getAdAppId(): String

    abstract fun getAdConfigs(): List<AdConfig>

    /**
     * Called once in onCreate, before the config is fetched.
     */
    open fun startTimer() {}

    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        TopOnAdManager.init(application, getAdAppId(), getAdConfigs())
        startTimer()
        // The clock starts after ad setup and startTimer, so their time does not count toward
        // MIN_SHOW_MS; uptimeMillis is not affected by changes to the wall clock.
        val start = SystemClock.uptimeMillis()
        lifecycleScope.launch {
            try {
                val config = KoinJavaComponent.get(AhzyApi::class.java).onlineConfig()
                SpUtils.saveOnlineConfig(config)
            } catch (e: CancellationException) {
                // Cancellation, for example when the activity is destroyed and lifecycleScope is
                // cancelled, is rethrown so navigateNext is never reached afterwards.
                throw e
            } catch (e: Exception) {
                AppLogHolder.logger.error(e, "online config failed")
            }
            // Example: a 500 ms fetch leaves 1500 ms to wait; a 2500 ms fetch gives -500, and
            // navigation happens at once.
            val left = MIN_SHOW_MS - (SystemClock.uptimeMillis() - start)
            if (left > 0) delay(left)
            navigateNext()
        }
    }

    override fun onDestroy() {
        finalized = true
        super.onDestroy()
    }

    companion object {
        const val MIN_SHOW_MS = 2000L
    }
}
