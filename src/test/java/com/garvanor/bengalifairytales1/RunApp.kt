package com.garvanor.bengalifairytales1

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

// Starts the app as its host does (`mvn -q test -Dtest=RunApp`): prints the home screen's texts
// once the reads and the welcome text are done, and saves a picture of it to target/screen.png.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        println(activity.findViewById<TextView>(R.id.welcome_text).text)
        for (grid in intArrayOf(R.id.main_recycler, R.id.main_recycler1)) {
            val recycler = activity.findViewById<RecyclerView>(grid)
            println((0 until recycler.childCount).joinToString(" | ") {
                recycler.getChildAt(it).findViewById<TextView>(R.id.title).text
            })
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
