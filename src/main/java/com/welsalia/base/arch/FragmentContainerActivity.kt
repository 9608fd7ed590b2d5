/*
 * Builds the page in code: a vertical LinearLayout with an optional TopBar and a FrameLayout that
 * takes the remaining height, then adds the fragment unless the fragment manager restored one. The
 * container id is generated once and saved in the instance state. After recreation, the restored
 * fragment is found by that id and the new container gets the same id. An intent without the class
 * extra finishes the activity at once.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.widget.TopBar

/**
 * Hosts the fragment class named in the extra [EXTRA_FRAGMENT_CLASS], with the intent's extras as
 * its arguments. A [TopBar] goes above it unless the fragment is a [BaseFragment] whose
 * shouldShowTitleBar() is false.
 */
class FragmentContainerActivity : AppCompatActivity() {

    var topBar: TopBar? = null
        private set

    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)
        if (className == null) {
            finish()
            return
        }
        // A restored fragment finds its container again by the saved id.
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)?.takeIf { it != View.NO_ID }
            ?: View.generateViewId()
        val restored = supportFragmentManager.findFragmentById(containerId)
        // A new fragment is made only when none was restored; a restored one keeps the arguments
        // it was saved with.
        val fragment = restored ?: supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            .apply { arguments = intent.extras }

        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        if ((fragment as? BaseFragment<*, *>)?.shouldShowTitleBar() != false) {
            topBar = TopBar(this).also {
                root.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
        val container = FrameLayout(this).apply { id = containerId }
        root.addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)

        // Committing again after a restore would add a second copy over the restored fragment.
        if (restored == null) {
            supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "fragment_class"
        private const val KEY_CONTAINER_ID = "fragment_container_id"
    }
}
