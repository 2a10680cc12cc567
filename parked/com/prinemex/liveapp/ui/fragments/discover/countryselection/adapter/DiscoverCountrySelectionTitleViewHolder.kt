/*
 * Binds a section header row in the country picker, turning the item's string resource id into
 * text.
 */
package com.prinemex.liveapp.ui.fragments.discover.countryselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemDiscoverCountrySelectionHeaderBinding
import com.prinemex.model.discover.DiscoverCountrySelectionUiModel

class DiscoverCountrySelectionTitleViewHolder(
    private val binding: AdapterItemDiscoverCountrySelectionHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: DiscoverCountrySelectionUiModel.Title) {
        with(binding) {
            val context = root.context
            // The string is resolved at bind time through the view's context, so it follows that
            // context's current resources and locale; titleResId must name a real string resource
            // or getString throws.
            tvAdapterItemDiscoverCountrySelectionHeader.text =
                context.getString(uiModel.titleResId)
        }
    }

    companion object {

        fun create(
            parent: ViewGroup
        ): DiscoverCountrySelectionTitleViewHolder =
            DiscoverCountrySelectionTitleViewHolder(
                binding = AdapterItemDiscoverCountrySelectionHeaderBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            )
    }
}
