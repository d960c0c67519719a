package com.garvanor.bengalifairytales1

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import believe.cht.fadeintextview.TextView
import com.startapp.sdk.ads.banner.BannerBase
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val home = arrayOf(
        "Bengali_provider1" to "ironsource",
        "Bengali_image_slider" to "https://example.com/1.jpg,https://example.com/2.jpg",
        "Bengali_title" to "Lalkamal,Tuntuni,Sonar Kathi",
        "Bengali_image" to "https://example.com/a.jpg,https://example.com/b.jpg,https://example.com/c.jpg",
        "Bengali_title1" to "Thakurmar Jhuli,Gopal",
        "Bengali_image1" to "https://example.com/d.jpg,https://example.com/e.jpg",
        "Bengali_Tuntuni" to "tt1,tt2",
        "Bengali_Gopal" to "gp1,gp2,gp3",
    )

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun titles(recycler: RecyclerView) =
        (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<android.widget.TextView>(R.id.title).text.toString() }

    @Test
    fun homeShowsWelcomeAndBothGrids() {
        writeData(*home)
        val activity = start()

        val popular = activity.findViewById<RecyclerView>(R.id.main_recycler)
        assertEquals(listOf("Lalkamal", "Tuntuni", "Sonar Kathi"), titles(popular))
        assertEquals(3, (popular.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("Thakurmar Jhuli", "Gopal"), titles(activity.findViewById(R.id.main_recycler1)))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressbar).visibility)
        for (id in intArrayOf(R.id.popular_linear, R.id.series_linear, R.id.welcome_letters, R.id.snow)) {
            assertEquals(View.VISIBLE, activity.findViewById<View>(id).visibility)
        }
        assertTrue(activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION != 0)

        val welcome = activity.findViewById<TextView>(R.id.welcome_text)
        val text = "Welcome to\nBengali Fairy Tales"
        ShadowLooper.idleMainLooper(300L * 11, TimeUnit.MILLISECONDS)
        assertEquals("Welcome to\n", welcome.text.toString())
        ShadowLooper.idleMainLooper(300L * (text.length - 11), TimeUnit.MILLISECONDS)
        assertEquals(text, welcome.text.toString())

        // No slider, an image list shorter than its titles and no second grid still start.
        writeData("Bengali_title" to "Lalkamal,Tuntuni", "Bengali_image" to "https://example.com/a.jpg")
        val sparse = start()
        assertEquals(listOf("Lalkamal", "Tuntuni"), titles(sparse.findViewById(R.id.main_recycler)))
        assertEquals(0, sparse.findViewById<RecyclerView>(R.id.main_recycler1).childCount)
        assertEquals(View.GONE, sparse.findViewById<View>(R.id.progressbar).visibility)
    }

    @Test
    fun cardsOpenTheirStoryOrSayTheReadFailed() {
        val data = writeData(*home)
        val activity = start()
        val card = activity.findViewById<RecyclerView>(R.id.main_recycler).getChildAt(1)
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(Color.parseColor("#20000000"), (card.findViewById<LinearLayout>(R.id.linear).background as ColorDrawable).color)
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        assertEquals(Color.WHITE, (card.findViewById<LinearLayout>(R.id.linear).background as ColorDrawable).color)

        for ((recycler, title, first) in listOf(Triple(R.id.main_recycler, "Tuntuni", "tt1"), Triple(R.id.main_recycler1, "Gopal", "gp1"))) {
            activity.findViewById<RecyclerView>(recycler).getChildAt(1).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(load::class.java.name, intent.component!!.className)
            assertEquals(title, intent.getStringExtra("position"))
            assertEquals(first, intent.getStringExtra("1st"))
        }

        data.delete()
        activity.findViewById<RecyclerView>(R.id.main_recycler).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Failed to load.\nPlease try again", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adsFollowTheProvider() {
        writeData(*home, "Bengali_provider1" to "startapp")
        assertEquals(View.VISIBLE, start().findViewById<BannerBase>(R.id.startAppBanner).visibility)

        writeData(*home, "Bengali_provider1" to "unity")
        assertEquals(1, start().findViewById<RelativeLayout>(R.id.bottombanner).childCount)

        writeData(*home)
        val ironsource = start().findViewById<FrameLayout>(R.id.bannerContainer)
        assertEquals(1, ironsource.childCount)
        assertEquals(View.VISIBLE, ironsource.getChildAt(0).visibility)

        System.setProperty("firestore.data", "no-such-file.json")
        val activity = start()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
