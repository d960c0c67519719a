/*
 * Shows a list of story cards, each with a title and a Glide-loaded image, and opens the load
 * activity for a story when its card is tapped. onCreateViewHolder stores the parent's context in
 * a shared field, and onBindViewHolder then uses it for image loading, toasts and starting the
 * activity, so binding depends on creation having run first. A tap reads one Firestore document
 * named through config(), splits the field for that story on commas and passes the title and the
 * first piece as extras. A touch listener tints the card while it is pressed.
 */
package com.garvanor.bengalifairytales1

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

open class main_list_adapter1(items : ArrayList<item1>) :
RecyclerView.Adapter<main_list_adapter1.itemViewHolder>() {

    /**
     * Nullable, but onBindViewHolder and getItemCount both assert it with !!, so setting it to
     * null makes them throw.
     */
    var mitems: ArrayList<item1>? = items
    lateinit var context: Context                                     // This returns the activity in which the
    // RecyclerView in being implemented
    // Context is needed on the onBindViewHolder() to load Image from URL
    lateinit var fstore: FirebaseFirestore
    lateinit var split_youtubeID : Array<String>


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.main_list_card, parent, false)
        // Each new holder overwrites this shared field with its parent's context, and every bound
        // card reads the field rather than its own view's context.
        context = parent.context
        return itemViewHolder(view)
    }


    override fun onBindViewHolder(holder: itemViewHolder, position: Int) {
        // This is where the data is loaded from string to an item view
        val item = mitems!![position]

        val title = holder.itemView.findViewById<TextView>(R.id.title)
        title.text = item.title

        val image = holder.itemView.findViewById<ImageView>(R.id.image)    //sets image
        Glide.with(context ?: return)
            .load(item.image_resource)
            .centerCrop()
            .placeholder(R.drawable.loading_placeholder)
            .into(image)



        // Only changes the background color; the event is then handed back to the view so normal
        // click handling still happens.
        holder.itemView.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                when(event?.action) {
                    MotionEvent.ACTION_DOWN -> {

                        holder.itemView.findViewById<LinearLayout>(R.id.linear).setBackgroundColor(Color.parseColor("#20000000"))
                    }

                    MotionEvent.ACTION_UP -> {

                        holder.itemView.findViewById<LinearLayout>(R.id.linear).setBackgroundColor(Color.WHITE)
                    }

                    MotionEvent.ACTION_CANCEL -> {

                        // Cancel also restores white, so a card is not left tinted when a scroll
                        // takes over the gesture.
                        holder.itemView.findViewById<LinearLayout>(R.id.linear).setBackgroundColor(Color.WHITE)
                    }

                }


                // Passing the event to the view's own onTouchEvent is what lets the click listener
                // below fire after ACTION_UP; a null view reports the event as consumed.
                return v?.onTouchEvent(event) ?: true
            }
        })
        holder.itemView.setOnClickListener {
            // Fetches the comma-separated youtube ids of the story and opens the 2nd activity

            fstore = FirebaseFirestore.getInstance()
            val df : DocumentReference = fstore.collection(config().collection).document(config().document)
            df.get().addOnCompleteListener{
                if (it.isSuccessful){
                    val document = it.result!!

                    // The field name is the app name, an underscore, then the title; for example,
                    // app_name "abc" and title "Moon" give "abc_Moon".
                    val youtubeIDs = document.getString(config().app_name+"_"+ item.title)

                    // split always returns at least one element, so index 0 exists even with no
                    // comma; a missing field makes youtubeIDs null and !! throws.
                    split_youtubeID = youtubeIDs!!.split(",").toTypedArray()

                    val intent = Intent(context, load::class.java)
                    intent.putExtra("position", item.title)
                    // The title travels under the key "position", and only the first ID is sent.
                    intent.putExtra("1st", split_youtubeID[0])

                    context.startActivity(intent)

                }
                else{
                    Toast.makeText(context, "Failed to load.\nPlease try again", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return mitems!!.size
    }

    class itemViewHolder(itemView : View): RecyclerView.ViewHolder(itemView)
}
