/*
 * Shows a country picker list that mixes title rows and country rows in one RecyclerView, fed
 * through ListAdapter submissions. getItemViewType maps each item's subtype to a view type,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts the item back to that
 * subtype, so these three must stay in step. The listener given at construction is passed to every
 * country holder.
 */
package com.prinemex.liveapp.ui.fragments.discover.countryselection.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.discover.DiscoverCountrySelectionUiModel

class DiscoverCountriesSelectionAdapter(
    private val listener: DiscoverCountriesSelectionListener
) : ListAdapter<DiscoverCountrySelectionUiModel, RecyclerView.ViewHolder>(Companion.LeaderboardDiffUtil) {

    // View type 1 is a country row, 0 is a title row
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is DiscoverCountrySelectionUiModel.Title -> 0
        is DiscoverCountrySelectionUiModel.Country -> 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is DiscoverCountrySelectionTitleViewHolder) {
            // The cast relies on the view type pairing, so a title holder given a Country item
            // would throw ClassCastException.
            holder.bind(item as DiscoverCountrySelectionUiModel.Title)
        } else if (holder is DiscoverCountrySelectionCountryViewHolder) {
            holder.bind(item as DiscoverCountrySelectionUiModel.Country)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 ->
                DiscoverCountrySelectionCountryViewHolder.create(parent, listener)

            else -> DiscoverCountrySelectionTitleViewHolder.create(parent)
        }

    private companion object {
        object LeaderboardDiffUtil : DiffUtil.ItemCallback<DiscoverCountrySelectionUiModel>() {
            override fun areItemsTheSame(
                oldItem: DiscoverCountrySelectionUiModel,
                newItem: DiscoverCountrySelectionUiModel
            ) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: DiscoverCountrySelectionUiModel,
                newItem: DiscoverCountrySelectionUiModel
            ) =
                oldItem == newItem
        }
    }
}
