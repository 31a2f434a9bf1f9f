/*
 * Unpacks the NewsData extra into the feed's row layout, wrapped in a ScrollView so a long body
 * can scroll.
 */
package com.sydetro.wealthyworld

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import com.sydetro.wealthyworld.Bean.NewsData
import com.sydetro.wealthyworld.Tools.loadImg
import com.sydetro.wealthyworld.databinding.NewsItemsBinding

// The detail screen: the whole entry that the feed put under "data", in the row's layout.
class Xq2Activity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or is not a NewsData, so the caller must put one
        // under "data".
        val data = intent.getSerializableExtra("data") as NewsData
        val scroll = ScrollView(this)
        // attachToParent true makes the row the ScrollView's single child, and the ScrollView then
        // becomes the content view.
        val holder = NewsItemsBinding.inflate(layoutInflater, scroll, true)
        // The image arrives later from a background thread, while the text below appears at once.
        holder.image.loadImg(data.url)
        holder.title.text = data.title
        holder.body.text = data.body
        holder.name.text = data.name
        holder.time.text = data.time
        setContentView(scroll)
    }
}
