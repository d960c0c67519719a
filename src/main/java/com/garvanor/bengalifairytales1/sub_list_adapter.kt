/*
 * Shows the video thumbnails for one story inside the load activity, each built from an item's
 * YouTube ID. A tap hands that ID to the activity through setId and then clicks the activity's
 * button from code, so whatever the button does acts on the ID that was just set.
 */
package com.garvanor.bengalifairytales1

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class sub_list_adapter(sub_items : ArrayList<sub_item>, activity: load) :
    RecyclerView.Adapter<sub_list_adapter.itemViewHolder>(){

    lateinit var context: Context
    var msub_item: ArrayList<sub_item>? = sub_items
    var loadActivity: load = activity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itemViewHolder {
        // Saved before inflating because Glide below reads this field.
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.sub_list_card, parent, false)
        return itemViewHolder(view)
    }

    override fun onBindViewHolder(holder: itemViewHolder, position: Int) {

        val item = msub_item!![position]

        val YoutubeID = item.getmYoutubeID()

        val sub_image = holder.itemView.findViewById<ImageView>(R.id.sub_image)
        Glide.with(context ?: return)
            .load("https://i.ytimg.com/vi/$YoutubeID/hqdefault.jpg")
            .centerCrop()
            .placeholder(R.drawable.loading_placeholder)
            .into(sub_image)

        holder.itemView.setOnClickListener {

            // The setId() function will set the id to the value (youtubeID) on the string stored on the load
            // Activity class
            loadActivity.setId(item.getmYoutubeID().toString())

            // This will click the button on the load activity class
            loadActivity.findViewById<Button>(R.id.button).performClick()
        }

    }

    override fun getItemCount(): Int {

        return  msub_item!!.size
    }

    class itemViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView)
}
