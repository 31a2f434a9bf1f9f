/*
 * Puts the feed fragment straight into the window's content view, with no layout of its own.
 */
package com.sydetro.wealthyworld

import android.app.Activity
import android.os.Bundle
import com.sydetro.wealthyworld.Fragment.Fragment2

// The launcher: shows the feed at once.
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start, because the framework restores it on
        // recreation and a second add would stack a duplicate. commitNow attaches it before
        // onCreate returns.
        if (savedInstanceState == null) fragmentManager.beginTransaction().add(android.R.id.content, Fragment2()).commitNow()
    }
}
