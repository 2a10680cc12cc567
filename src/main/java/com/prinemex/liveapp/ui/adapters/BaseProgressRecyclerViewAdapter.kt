/*
 * Adapter whose list is a single row that binds nothing, meant for a progress indicator.
 * Subclasses only create the view holder through the inflater overload, which the framework's
 * onCreateViewHolder calls with the parent's inflater.
 */
package com.prinemex.liveapp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseProgressRecyclerViewAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return onCreateViewHolder(inflater, parent, viewType)
    }

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: VH, position: Int) {
        /*no-op*/
    }

    abstract fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH
}
