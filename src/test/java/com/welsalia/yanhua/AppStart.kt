/*
 * Walks through the app's start in Robolectric. It builds SplashActivity and screenshots it at
 * once and again after a second, then waits for it to finish. It then builds the activity the
 * splash started and screenshots that. Each file name carries the step number and the screen's
 * class, with a hosted fragment's simple name appended.
 */
package com.welsalia.yanhua

import android.app.Activity
import android.content.Context
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.yanhua.module.splash.SplashActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the app from SplashActivity with the server running, follows each screen
 * the app opens, prints it and saves a screenshot under target/screens. `-Dapp.run=later` starts as a later run
 * (the first-run guide already seen). Not part of the test suite (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @get:Rule
    val server = ServerRule()

    @Test
    fun start() {
        // Without the property the run is a first run, so the guide is what follows the splash.
        val later = System.getProperty("app.run") == "later"
        // commit, unlike apply, writes synchronously, so the flag is stored before the splash is
        // built.
        if (later) app().getSharedPreferences("Mine", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var step = 0
        show(activity, ++step)
        // One second of idle lets the splash's posted work run before the second shot.
        idleFor(1000)
        show(activity, ++step)
        // The splash finishes itself when it hands on, and only then is the started screen
        // followed.
        idleUntil { activity.isFinishing }
        // If the splash started nothing, the run ends after two screens.
        activity = follow(nextStarted() ?: return)
        idleFor(500)
        show(activity, ++step)
    }

    private fun show(activity: Activity, step: Int) {
        // For a FragmentContainerActivity the hosted class comes from its extra, and only the part
        // after the last dot is kept. For example, a name ending in .GuideFragment gives the
        // screen name FragmentContainerActivity[GuideFragment]. Other activities have no such
        // extra and keep their bare name.
        val fragment = activity.intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS)?.substringAfterLast('.')
        val name = activity.javaClass.simpleName + (fragment?.let { "[$it]" } ?: "")
        // '[' becomes a dash and ']' is dropped, so that screen at step 3 gives
        // start-3-FragmentContainerActivity-GuideFragment.
        val file = screenshot(activity, "start-$step-${name.replace('[', '-').replace("]", "")}")
        println("screen $step: $name -> $file")
    }
}
