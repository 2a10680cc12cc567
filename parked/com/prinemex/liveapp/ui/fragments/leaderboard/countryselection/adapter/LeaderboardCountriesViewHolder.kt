/*
 * Binds one country row. The activated state follows isSelected, so the selected country shows as
 * activated. The name is set from both the string resource id and the plain name through
 * setString. The flag is loaded as a circular image with a placeholder, and a click sends the
 * bound model to the listener. The adapter builds holders only through create.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard.countryselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemLeaderboardCountrySelectionBinding
import com.prinemex.model.leaderboard.LeaderboardCountryUiModel
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.setString
import com.prinemex.liveapp.utilities.extensions.displayCircularImage

class LeaderboardCountriesViewHolder(
    private val binding: AdapterItemLeaderboardCountrySelectionBinding,
    private val listener: LeaderboardCountriesListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: LeaderboardCountryUiModel) {
        with(binding) {
            root.isActivated = uiModel.isSelected
            with(tvAdapterItemLeaderboardCountrySelectionCountryName) {
                setString(uiModel.globalNameStringResId, uiModel.name)
            }
            ivAdapterItemLeaderboardCountrySelectionFlag.displayCircularImage(
                imagePath = uiModel.url,
                placeholder = R.drawable.ic_country_selected
            )
            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now, not one it showed before.
            root.setOnClickListener { listener.onItemClicked(uiModel) }
        }
    }


    companion object {
        fun create(parent: ViewGroup, listener: LeaderboardCountriesListener): LeaderboardCountriesViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val holder = LeaderboardCountriesViewHolder(
                AdapterItemLeaderboardCountrySelectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), listener
            )
            return holder
        }
    }
}
