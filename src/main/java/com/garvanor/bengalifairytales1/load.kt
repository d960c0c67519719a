package com.garvanor.bengalifairytales1

import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore

// The story screen: plays the "1st" episode and lists every episode of the "position" story;
// sub_list_adapter plays a tapped one through setId and a click on the hidden button.
class load : AppCompatActivity() {
    lateinit var youtubeID: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_load)

        val player = findViewById<WebView>(R.id.player)
        player.settings.javaScriptEnabled = true
        player.loadUrl("https://www.youtube.com/embed/" + intent.getStringExtra("1st"))
        findViewById<Button>(R.id.button).setOnClickListener {
            player.loadUrl("https://www.youtube.com/embed/$youtubeID")
        }

        val list = ArrayList<sub_item>()
        FirebaseFirestore.getInstance().collection(config().collection).document(config().document).get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val youtubeIDs = task.result.getString(config().app_name + "_" + intent.getStringExtra("position"))
                    youtubeIDs?.split(",")?.forEach { list.add(sub_item(it)) }
                    val recycler = findViewById<RecyclerView>(R.id.sub_recycler)
                    recycler.layoutManager = LinearLayoutManager(this)
                    recycler.adapter = sub_list_adapter(list, this)
                }
            }
    }

    fun setId(id: String) {
        youtubeID = id
    }
}
