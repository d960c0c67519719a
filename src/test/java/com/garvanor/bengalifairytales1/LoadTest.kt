package com.garvanor.bengalifairytales1

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadTest {
    @Test
    fun playsTheFirstEpisodeAndATappedOne() {
        writeData("Bengali_Gopal" to "gp1,gp2,gp3")
        val intent = Intent(RuntimeEnvironment.getApplication(), load::class.java)
            .putExtra("position", "Gopal").putExtra("1st", "gp1")
        val activity = Robolectric.buildActivity(load::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val player = shadowOf(activity.findViewById<WebView>(R.id.player))
        assertEquals("https://www.youtube.com/embed/gp1", player.lastLoadedUrl)

        val episodes = activity.findViewById<RecyclerView>(R.id.sub_recycler)
        assertEquals(3, episodes.adapter!!.itemCount)
        episodes.getChildAt(1).performClick()
        assertEquals("https://www.youtube.com/embed/gp2", player.lastLoadedUrl)
    }
}
