/*
 * Collects extras into one Bundle along with flags, then builds an Intent either for the target
 * activity or for FragmentContainerActivity carrying the fragment class name. Every start copies
 * the same Bundle into its intent, so extras added before one start are also sent with the next.
 * When a fragment was given, the fragment does the starting, so a result returns to that
 * fragment's onActivityResult; otherwise the activity starts the page.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.Serializable

/**
 * Starts pages from an activity or a fragment, with extras and [flags]. With a request code the
 * page is started for a result, delivered to that activity or fragment.
 */
class ActivityLauncher private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(null, fragment)

    var flags: Int = 0

    private val extras = Bundle()

    /**
     * Adds an extra: Int, Long, String, Boolean, Parcelable or Serializable; null is ignored.
     */
    fun putExtra(key: String, value: Any?): ActivityLauncher {
        // Branch order matters: a String is also Serializable, and is stored with putString only
        // because its branch comes first; any type outside the list throws
        // IllegalArgumentException.
        when (value) {
            null -> Unit
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is String -> extras.putString(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    fun startActivity(cls: Class<out Activity>, requestCode: Int? = null) {
        start(Intent(context(), cls), requestCode)
    }

    /**
     * Opens [cls] in a [FragmentContainerActivity]; the extras become the fragment's arguments.
     */
    fun startFragment(cls: Class<out Fragment>, requestCode: Int? = null) {
        val intent = Intent(context(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, cls.name)
        start(intent, requestCode)
    }

    /**
     * With only a fragment, requireContext throws if the fragment is not attached.
     */
    private fun context(): Context = activity ?: fragment!!.requireContext()

    @Suppress("DEPRECATION")
    private fun start(intent: Intent, requestCode: Int?) {
        intent.putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        when {
            fragment != null && requestCode != null -> fragment.startActivityForResult(intent, requestCode)
            fragment != null -> fragment.startActivity(intent)
            requestCode != null -> activity!!.startActivityForResult(intent, requestCode)
            else -> activity!!.startActivity(intent)
        }
    }
}
