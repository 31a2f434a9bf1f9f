/*
 * Starts the app under Robolectric from its real launcher intent and checks the feed end to end.
 * It covers the list, each row's text against the adapter's entries, their order, and that a tap
 * opens the detail screen with that entry. JUnit builds a new instance per test, so each test gets
 * its own fresh activity.
 */
package com.sydetro.wealthyworld

import android.widget.LinearLayout
import android.widget.ListView
import com.sydetro.wealthyworld.Bean.NewsData
import com.sydetro.wealthyworld.databinding.NewsItemsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Resolving the launch intent from the package manager also checks which activity the manifest
     * marks as launcher.
     */
    private val launch = RuntimeEnvironment.getApplication().run { packageManager.getLaunchIntentForPackage(packageName)!! }
    /**
     * setup drives create through resume, so the fragment's ListView exists before gv is looked
     * up.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    private val gv = activity.findViewById<ListView>(R.id.gv)!!

    /**
     * Asks the adapter for a row just as the ListView would, passing no convertView.
     */
    private fun row(position: Int) = NewsItemsBinding(gv.adapter.getView(position, null, gv) as LinearLayout)
    private fun shown(holder: NewsItemsBinding) = listOf(holder.title, holder.body, holder.name, holder.time).map { it.text.toString() }
    private fun entry(position: Int) = (gv.adapter.getItem(position) as NewsData).run { listOf(title, body, name, time) }

    @Test
    fun launcherShowsTheFeedAtOnce() {
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        assertTrue(gv.isShown)
        // The feed is expected to hold exactly six entries.
        assertEquals(6, gv.adapter.count)
    }

    @Test
    fun feedShowsEachEntryNewestFirst() {
        val rows = (0 until 6).map { shown(row(it)) }
        assertEquals((0 until 6).map(::entry), rows)
        val times = rows.map { it[3] }
        // Times are compared as strings, which orders them correctly only while every time keeps
        // the same year-first, fixed-width format.
        assertEquals(times.sortedDescending(), times)
        assertEquals("2026-06-10 09:00", times[0])
    }

    @Test
    fun tappingARowOpensThatEntry() {
        for (position in listOf(1, 3)) {
            // The click goes through the row's root, so the listener must sit on main. Robolectric
            // records the started intent instead of launching it.
            row(position).main.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Xq2Activity::class.java.name, intent.component!!.className)
            // The detail activity is built from that recorded intent, so the test also covers the
            // extra it carries.
            val detail = Robolectric.buildActivity(Xq2Activity::class.java, intent).setup().get()
            // The detail screen reuses news_items, so the same binding finds its text views under
            // the main id.
            assertEquals(entry(position), shown(NewsItemsBinding(detail.findViewById<LinearLayout>(R.id.main)!!)))
        }
    }
}
