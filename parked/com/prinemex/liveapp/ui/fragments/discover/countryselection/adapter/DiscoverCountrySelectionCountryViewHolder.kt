/*
 * Binds one selectable country row with its name, live stream count, circular flag image and a
 * click callback to the listener supplied by the adapter. Each bind overwrites every field and the
 * click listener, so a recycled holder keeps nothing from its previous item.
 */
package com.prinemex.liveapp.ui.fragments.discover.countryselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemDiscoverCountrySelectionBinding
import com.prinemex.model.discover.DiscoverCountrySelectionUiModel
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.displayCircularImage

internal class DiscoverCountrySelectionCountryViewHolder(
    private val binding: AdapterItemDiscoverCountrySelectionBinding,
    private val listener: DiscoverCountriesSelectionListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: DiscoverCountrySelectionUiModel.Country) {
        with(binding) {
            // Maps selection onto the root's activated state, which state-list drawables in the
            // layout can react to.
            clAdapterItemDiscoverCountrySelectionRoot.isActivated = uiModel.isSelected
            tvAdapterItemDiscoverCountrySelectionName.text = uiModel.name
            tvAdapterItemDiscoverCountrySelectionLiveStreamCount.toSuffix(
                uiModel.livestreamCount,
                true
            )
            ivAdapterItemDiscoverCountrySelectionFlag.displayCircularImage(
                uiModel.flagUrl,
                R.drawable.ic_world
            )
            // The lambda captures this bind's uiModel, so a click reports the item currently
            // shown, not one from an earlier bind.
            root.setOnClickListener {
                listener.onItemClicked(uiModel)
            }
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            listener: DiscoverCountriesSelectionListener
        ): DiscoverCountrySelectionCountryViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            return DiscoverCountrySelectionCountryViewHolder(
                binding = AdapterItemDiscoverCountrySelectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener = listener
            )
        }
    }
}
