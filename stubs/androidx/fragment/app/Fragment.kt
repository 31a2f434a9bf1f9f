// Stand-in for androidx.fragment.app.Fragment, which no reachable registry serves: the platform
// Fragment with the one member that this app calls.
package androidx.fragment.app

import android.app.Activity

/**
 * Unlike AndroidX, this extends the platform Fragment, so Activity.fragmentManager hosts it.
 */
open class Fragment : android.app.Fragment() {
    fun requireActivity(): Activity =
        activity ?: throw IllegalStateException("Fragment $this not attached to an activity.")
}
