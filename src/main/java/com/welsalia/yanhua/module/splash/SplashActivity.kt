/*
 * Runs the splash screen. It gives the base class its layout, app id and ad placements, loops a
 * bundled video through ExoPlayer and advances a progress bar from a background timer.
 * navigateNext sends the first launch to the guide and later launches to the home tabs, then
 * always finishes the splash. The player is paused in onPause, and it is released with the timer
 * in onDestroy.
 */
package com.welsalia.yanhua.module.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import appcontext.AppContextHolder
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.yanhua.R
import com.welsalia.yanhua.module.home_tab.HomeTabActivity
import com.welsalia.yanhua.module.splash.guide.GuideFragment
import java.util.Timer
import java.util.TimerTask
import windowutil.WindowHelper

class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getAdAppId(): String {
        return "YOUR_TOPON_APP_ID"
    }

    private var progressBar: ProgressBar? = null

    override fun navigateNext() {
        // finalized comes from the base class; when it is set, no destination opens, but the
        // activity still finishes below.
        if (!finalized) {
            val sp = AppContextHolder.context.getSharedPreferences("Mine", Context.MODE_PRIVATE)
            // isFirst defaults to true, so a missing preference counts as a first launch. It is
            // written false before the guide opens, so the guide shows only once.
            if (sp.getBoolean("isFirst", true)) {
                sp.edit().putBoolean("isFirst", false).apply()
                ActivityLauncher(this).startFragment(GuideFragment::class.java)
            } else {
                // CLEAR_TOP with SINGLE_TOP reuses an existing HomeTabActivity in the task and
                // drops the activities above it, instead of stacking a new copy.
                ActivityLauncher(this).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                    .startActivity(HomeTabActivity::class.java, null)
            }
        }
        finish()
    }

    @OptIn(UnstableApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyWindowStyle(this)
        WindowHelper.applyBarStyle(this)
        // The id comes from an ad library's resources; if the layout lacks it, progressBar stays
        // null and the timer updates nothing.
        progressBar = findViewById(com.anythink.network.csj.R.id.progress_bar)
        playerView = findViewById(R.id.playerView)
   // ExoPlayer播放视频
        if (playerView?.player == null) {
            // 创建ExoPlayer实例
            val exoPlayer = ExoPlayer.Builder(this).build()
            // 创建数据源工厂
            val dataSourceFactory = DefaultDataSource.Factory(this)
            // 创建媒体源
            val mediaSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri("asset:///splash_video.mp4"))
            // 设置媒体资源
            exoPlayer.setMediaSource(mediaSource)
            // 设置循环播放
            exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
            // The player is attached to the view only after it is started, and REPEAT_MODE_ALL
            // makes the single clip loop until it is paused or released.
            exoPlayer.prepare()
            exoPlayer.play()
            playerView?.player = exoPlayer
        } else {
            playerView?.player?.play()
        }
    }
    private var playerView: PlayerView? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the Timer stops new ticks from being scheduled after the activity is gone.
        playerView?.player?.release()
        timer.cancel()
        timerTask.cancel()
    }

    override fun onPause() {
        super.onPause()
        playerView?.player?.pause()
    }

    override fun startTimer() {
        super.startTimer()
        // Ticks start at once and repeat every 80 ms, one step each, so 100 steps take 8 seconds.
        timer.schedule(timerTask, 0L, 80L)
    }

    private val timer = Timer()

    private val timerTask = object : TimerTask() {
        override fun run() {
            // 在主线程推进进度条
            runOnUiThread {
                // ProgressBar clamps progress at its max, so ticks after the bar is full leave it
                // unchanged.
                progressBar?.let { it.progress = it.progress + 1 }
            }
        }
    }

    /**
     * Each placement pairs an id and an ad type with scene keys; the native entry has none.
     */
    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",//插屏
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf(
                    "all_inter"
                )
            ),
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_REWARD_PLACEMENT_ID",//激励
                TopOnGlobalCallBack.AdType.REWARD,
                arrayOf(
                    "home_page_reward"
                )
            ),
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_NATIVE_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.NATIVE,
                arrayOf(
                )
            ),
        )
    }
}
