/*
 * Shows leaderboard countries through a ListAdapter, which diffs each submitted list with the
 * callback below and binds each row through LeaderboardCountriesViewHolder. The listener given to
 * the constructor is passed to every holder the adapter creates, so a click on any row reaches it
 * with that row's item.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard.countryselection.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.prinemex.model.leaderboard.LeaderboardCountryUiModel

class LeaderboardCountriesAdapter(
    private val listener: LeaderboardCountriesListener
) : ListAdapter<LeaderboardCountryUiModel, LeaderboardCountriesViewHolder>(
    LeaderboardDiffUtil
) {

    override fun onBindViewHolder(holder: LeaderboardCountriesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LeaderboardCountriesViewHolder {
        return LeaderboardCountriesViewHolder.create(parent, listener)
    }


    private companion object {
        /**
         * Rows are matched by id. A matched row is rebound only when equals reports a change, for
         * example when only its isSelected value differs.
         */
        object LeaderboardDiffUtil : DiffUtil.ItemCallback<LeaderboardCountryUiModel>() {
            override fun areItemsTheSame(
                oldItem: LeaderboardCountryUiModel,
                newItem: LeaderboardCountryUiModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: LeaderboardCountryUiModel,
                newItem: LeaderboardCountryUiModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
