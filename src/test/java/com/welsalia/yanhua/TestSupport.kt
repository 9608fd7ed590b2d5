/*
 * Shared helpers for the Robolectric tests. ServerRule runs the local server on the port of the
 * app's base URL. The idle helpers advance the main looper in small slices and sleep in real time
 * so background network threads can reply. nextStarted and follow let a test read the intent an
 * activity started and then build that activity itself. startApp chains these to run the splash
 * screen through to the screen it opens.
 */
package com.welsalia.yanhua

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.welsalia.yanhua.module.splash.SplashActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.AhzyServer
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** The repository's stubs/server folder, found from the module or the root working directory. */
val serverDir: File = listOf(File("stubs/server"), File("../stubs/server")).first { it.isDirectory }

/**
 * Runs the server from stubs/ on the port of the app's base URL setting, on a fresh copy of its data file.
 */
class ServerRule : ExternalResource() {
    /**
     * Assigned in before(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var server: AhzyServer
    private lateinit var data: Path

    override fun before() {
        // A fresh temporary copy means writes made during a test never reach the checked-in file
        // or later tests.
        data = Files.createTempFile("ahzy-data", ".json")
        Files.copy(File(serverDir, "ahzy-data.json").toPath(), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        // URI.port is -1 when the base URL names no port.
        val port = URI(app().getString(R.string.base_url)).port
        server = AhzyServer(port, data, serverDir.toPath())
        server.start()
    }

    override fun after() {
        server.stop()
        Files.deleteIfExists(data)
    }
}

fun app(): App = RuntimeEnvironment.getApplication() as App

/** Runs the main looper (and its delayed tasks) until [done] holds, letting network threads answer meanwhile. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        // Throws IllegalStateException once the real-time deadline passes; each pass advances 50
        // ms of looper time and sleeps 10 ms of real time.
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** Runs the main looper for [ms] of its clock, with short real pauses for network threads. */
fun idleFor(ms: Long) {
    var left = ms
    while (left > 0) {
        // Slices of at most 100 ms: for example, 250 runs 100, 100, then 50.
        ShadowLooper.idleMainLooper(minOf(left, 100), java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(5)
        left -= 100
    }
}

/** Draws the activity's window into target/screens/<name>.png. */
fun screenshot(activity: Activity, name: String): File {
    val view = activity.window.decorView
    // A view not yet laid out has zero size, which createBitmap rejects, so each side is at least
    // 1.
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val dir = File("target/screens").apply { mkdirs() }
    return File(dir, "$name.png").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
}

/** Starts the app at SplashActivity and returns the intent of the screen it opens; [later]: the guide was seen. */
fun startApp(later: Boolean = false): Intent {
    // commit() writes synchronously, so the flag is in place before the splash reads it.
    if (later) app().getSharedPreferences("Mine", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
    idleUntil { splash.get().isFinishing }
    // Running the splash through destroy keeps it from lingering into the rest of the test.
    splash.pause().stop().destroy()
    return nextStarted()!!
}

/** Builds and shows the activity that [intent] names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun follow(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** The activity the app started last (Robolectric records started intents on the application). */
fun nextStarted(): Intent? = shadowOf(app()).nextStartedActivity
