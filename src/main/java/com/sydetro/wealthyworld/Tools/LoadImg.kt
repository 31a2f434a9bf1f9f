/*
 * Loads an image from a URL into an ImageView, starting one background thread per call.
 */
package com.sydetro.wealthyworld.Tools

import android.graphics.BitmapFactory
import android.widget.ImageView
import java.net.URL
import kotlin.concurrent.thread

// Fetches and decodes off the main thread; an image that cannot be had leaves the view empty.
fun ImageView.loadImg(url: String) {
    thread {
        val bitmap = try {
            URL(url).openStream().use(BitmapFactory::decodeStream)
        } catch (e: Exception) {
            null
        }
        // post hands the bitmap to the view's UI thread, and a null decode leaves the view
        // unchanged.
        if (bitmap != null) post { setImageBitmap(bitmap) }
    }
}
