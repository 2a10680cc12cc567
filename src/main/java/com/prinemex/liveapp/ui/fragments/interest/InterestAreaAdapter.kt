/*
 * Shows each interest area as one text row and keeps the chosen area types in a local set. Because
 * of that set, the selection survives setAreaList and rebinding. A tap flips the type, redraws
 * every row, then reports the tapped item.
 */
package com.prinemex.liveapp.ui.fragments.interest

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.R
import module.models.remote.settings.APIInterestAreaItem

/** The interest areas of the settings; a tap toggles an area and tells [listener]. */
class InterestAreaAdapter(private val listener: InterestAreaListener) : RecyclerView.Adapter<InterestAreaAdapter.ViewHolder>() {

    private var areas: List<APIInterestAreaItem> = emptyList()
    /**
     * Keyed by type, so two areas with the same type are selected together.
     */
    private val selected = HashSet<Int>()

    fun setAreaList(list: List<APIInterestAreaItem>) {
        areas = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_interest_area, parent, false) as TextView)

    override fun getItemCount() = areas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = areas[position]
        holder.text.text = holder.text.context.getString(R.string.interest_area_item, item.type)
        holder.text.isSelected = item.type in selected
        holder.text.setOnClickListener {
            // remove returns false when the type was absent, so this one line toggles: absent
            // types are added, present ones removed.
            if (!selected.remove(item.type)) selected.add(item.type)
            notifyDataSetChanged()
            listener.selectItem(item)
        }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
