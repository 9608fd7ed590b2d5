// Stand-in for the base library's activity helper (helper.ActivityHelper).
package helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object ActivityHelper {
    /** The activity itself, or the activity a fragment is attached to. */
    fun toFragmentActivity(any: Any): FragmentActivity = when (any) {
        is FragmentActivity -> any
        is Fragment -> any.requireActivity()
        else -> throw IllegalArgumentException("not a FragmentActivity or Fragment: $any")
    }
}
