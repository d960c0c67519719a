package com.garvanor.bengalifairytales1

import android.app.Activity
import android.view.ViewGroup

// The first grid's adapter: main_list_adapter1's cards for items, with the activity it is handed
// as their context.
class main_list_adapter(items: ArrayList<item>, val activity: Activity) :
    main_list_adapter1(ArrayList(items.map { item1(it.image_resource, it.title) })) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): main_list_adapter1.itemViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        context = activity
        return holder
    }
}
