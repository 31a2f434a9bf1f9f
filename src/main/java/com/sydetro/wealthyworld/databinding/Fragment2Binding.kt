// Written by hand from res/layout/fragment2.xml, as Gradle's view binding would generate it.
package com.sydetro.wealthyworld.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ListView
import androidx.viewbinding.ViewBinding
import com.sydetro.wealthyworld.R

/**
 * The layout's root is the ListView itself, so gv is simply another name for root.
 */
class Fragment2Binding(override val root: ListView) : ViewBinding {
    val gv: ListView = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Fragment2Binding {
            // The view is inflated unattached so the cast sees the layout's root. Attaching here
            // would make inflate return the parent instead.
            val root = inflater.inflate(R.layout.fragment2, parent, false)
            // With a null parent, nothing is attached even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return Fragment2Binding(root as ListView)
        }
    }
}
