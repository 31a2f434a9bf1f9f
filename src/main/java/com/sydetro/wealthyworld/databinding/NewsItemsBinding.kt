// Written by hand from res/layout/news_items.xml, as Gradle's view binding would generate it.
package com.sydetro.wealthyworld.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.sydetro.wealthyworld.R

/**
 * Binds the row layout, which serves both feed rows and the detail screen. All views are looked up
 * once, at construction.
 */
class NewsItemsBinding(override val root: LinearLayout) : ViewBinding {
    /**
     * main is the row's root, whose click opens the detail screen.
     */
    val main: LinearLayout = root
    /**
     * The !! makes a layout that lacks any of these ids fail at construction, not at first use.
     */
    val image = root.findViewById<ImageView>(R.id.image)!!
    val title = root.findViewById<TextView>(R.id.title)!!
    val body = root.findViewById<TextView>(R.id.body)!!
    val name = root.findViewById<TextView>(R.id.name)!!
    val time = root.findViewById<TextView>(R.id.time)!!

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NewsItemsBinding {
            // Passing parent while not attaching still gives the row layout params generated by
            // that parent's type. The cast then sees this layout's own root.
            val root = inflater.inflate(R.layout.news_items, parent, false)
            if (attachToParent) parent?.addView(root)
            return NewsItemsBinding(root as LinearLayout)
        }
    }
}
