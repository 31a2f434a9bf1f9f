/*
 * Checks loadImg through the detail screen against a local HTTP server. A real PNG must appear
 * decoded, while a non-image body or a refused connection must leave the image empty with no
 * thread dying. Each test instance starts its own server on a free port and stops it after the
 * test.
 */
package com.sydetro.wealthyworld

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import com.sun.net.httpserver.HttpServer
import com.sydetro.wealthyworld.Bean.NewsData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress

// Native graphics decode as a device does: a body that is no image gives no bitmap.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoadImgTest {
    /**
     * Port 0 lets the system pick a free port, which base reads back. A backlog of 0 means the
     * system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        val png = ByteArrayOutputStream().also {
            // A 4 by 3 all-red PNG, so size and one pixel can be checked after the round trip.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        createContext("/") { exchange ->
            val body = if (exchange.requestURI.path == "/a.png") png else "text".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    // The detail screen of an entry with that image URL, once its image is shown or `millis` have passed.
    private fun imageOf(url: String, millis: Long): ImageView {
        // Only url matters here, and the other fields just fill the constructor.
        val intent = Intent().putExtra("data", NewsData(url, "t", "b", "n", "m"))
        val image = Robolectric.buildActivity(Xq2Activity::class.java, intent).setup().get().findViewById<ImageView>(R.id.image)!!
        val end = System.currentTimeMillis() + millis
        // Robolectric runs posted main-looper work only when idled. The loop therefore sleeps
        // briefly to let the background fetch progress, then drains posted work until a drawable
        // appears or time runs out.
        while (image.drawable == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return image
    }

    @Test
    fun showsTheFetchedImage() {
        val bitmap = (imageOf("$base/a.png", 10_000).drawable as BitmapDrawable).bitmap
        // Pixel 1,1 lies inside the 4 by 3 image, so it must be red.
        assertEquals(listOf(4, 3, Color.RED), listOf(bitmap.width, bitmap.height, bitmap.getPixel(1, 1)))
    }

    @Test
    fun leavesTheImageEmptyWhenItCannotBeHad() {
        var failure: Throwable? = null
        // Any exception escaping a loader thread would be recorded here, and none should be.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failure = e }
        // The failing cases wait their full second, which shows that no image arrives late either.
        assertNull(imageOf("$base/a.txt", 1_000).drawable)
        // Nothing is expected to listen on port 1, so openStream throws and the catch yields null.
        assertNull(imageOf("http://127.0.0.1:1/a.png", 1_000).drawable)
        assertNull(failure)
    }
}
