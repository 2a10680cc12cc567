/*
 * Shows the leaderboard country filter as checkable rows, each with a flag, a name and a checkbox,
 * and reports a tapped row's ISO code to the click listener. setData copies the given list into
 * the adapter's own list and redraws every row. The inner view holder reads that list directly by
 * its adapter position.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hbb20.CCPCountry
import com.prinemex.liveapp.databinding.AdapterItemLeaderboardCountrySelectionBinding
import com.prinemex.liveapp.ui.fragments.leaderboard.countryselection.LeaderboardCountriesUIModel
import com.prinemex.resources.R

class LeaderboardCountriesAdapter(private val itemClickListener: LeaderboardCountryClickListener) : RecyclerView.Adapter<LeaderboardCountriesAdapter.LeaderboardCountrySelectionViewHolder>() {

    /**
     * setData copies into this list rather than keeping the caller's list.
     */
    private var items = ArrayList<LeaderboardCountriesUIModel>()

    fun setData(items: ArrayList<LeaderboardCountriesUIModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Rebinds every row, since no per-item difference is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardCountrySelectionViewHolder {
        val view = AdapterItemLeaderboardCountrySelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LeaderboardCountrySelectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: LeaderboardCountrySelectionViewHolder, position: Int) = holder.bind()

    override fun getItemCount(): Int {
        return items.size
    }

    inner class LeaderboardCountrySelectionViewHolder(private val binding: AdapterItemLeaderboardCountrySelectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The row is read by absoluteAdapterPosition instead of a bind parameter.
            items[absoluteAdapterPosition].also { model ->
                binding.cbCountrySelection.isChecked = model.selected == true
                // Skips the checkbox animation so a recycled row shows its checked state at once.
                binding.cbCountrySelection.jumpDrawablesToCurrentState()
                binding.searchCountryPicker.setCountryForNameCode(model.isoCode)
                // The global entry shows a localized label instead of its name.
                binding.tvDiscoverCountryText.text = if (model.isGlobal) binding.root.context.getString(R.string.leaderboard_country_filter_global) else model.name
                // Fall back to a generic flag when the library does not know the country code
                if (CCPCountry.getCountryForNameCodeFromLibraryMasterList(binding.searchCountryPicker.context, binding.searchCountryPicker.languageToApply, model.isoCode) == null) {
                    binding.searchCountryPicker.imageViewFlag.setImageDrawable(ContextCompat.getDrawable(binding.searchCountryPicker.context, R.drawable.ic_country_selected))
                }
                // The adapter does not change model.selected itself; the listener receives only
                // the ISO code.
                binding.root.setOnClickListener { itemClickListener.onItemClicked(model.isoCode) }
            }
        }
    }

    interface LeaderboardCountryClickListener {
        fun onItemClicked(isoCode: String)
    }
}
