/*
 * RecyclerView adapter for a discover country list that mixes header rows and country rows in one
 * list. getItemViewType marks items with an empty iso code as headers (type 0) and all others as
 * countries (type 1). onCreateViewHolder inflates the matching binding for each type. Each holder
 * then binds itself from the shared items list at its absolute adapter position. Country rows show
 * a checkbox, a flag, the name and a live stream count, and report clicks to the listener by
 * position.
 */
package com.prinemex.liveapp.ui.fragments.discover.countryselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hbb20.CCPCountry
import com.prinemex.liveapp.databinding.AdapterItemDiscoverCountrySelectionBinding
import com.prinemex.liveapp.databinding.AdapterItemDiscoverCountrySelectionHeaderBinding
import com.prinemex.liveapp.utilities.extensions.toSuffix
import com.prinemex.resources.R
import module.models.remote.discover.APIDiscoverCountryItem

class DiscoverCountriesAdapter(
    private val itemClickListener: DiscoverCountryClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned list: setItems clears and refills it rather than swapping the reference, and every
     * binder and getItemViewType index into it.
     */
    private var items: ArrayList<APIDiscoverCountryItem> = arrayListOf()

    inner class DiscoverCountrySelectionHeaderViewHolder(
        private val binding: AdapterItemDiscoverCountrySelectionHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Reads the item at the holder's current absolute position rather than the bound
            // position argument; headers show only the name.
            items[absoluteAdapterPosition].apply {
                binding.tvCountrySelectionHeader.text = name
            }
        }
    }

    inner class DiscoverCountrySelectionViewHolder(
        private val binding: AdapterItemDiscoverCountrySelectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            items[absoluteAdapterPosition].apply {
                // A null selected flag counts as unchecked. jumpDrawablesToCurrentState then skips
                // the checkbox animation, so a recycled row doesn't visibly animate into its new
                // state.
                binding.cbCountrySelection.isChecked = selected == true
                binding.cbCountrySelection.jumpDrawablesToCurrentState()
                binding.searchCountryPicker.setCountryForNameCode(isoCode)
                binding.tvDiscoverCountryText.text = name
                // A null count sets null text, leaving the label empty.
                binding.tvLiveStreamCount.text = livestreamCount?.toSuffix()
                val readyCountry = CCPCountry.getCountryForNameCodeFromLibraryMasterList(
                    binding.searchCountryPicker.context,
                    binding.searchCountryPicker.languageToApply,
                    isoCode
                )
                // If the picker library has no country for this iso code, the flag image is
                // replaced with a generic drawable.
                if (readyCountry == null) {
                    binding.searchCountryPicker.imageViewFlag.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.searchCountryPicker.context,
                            R.drawable.ic_country_selected
                        )
                    )
                }
                // The position is read when the click happens, not at bind time, so it matches the
                // holder's position at that moment.
                binding.root.setOnClickListener {
                    itemClickListener.onItemClicked(absoluteAdapterPosition)
                }
            }
        }
    }

    /**
     * Copies the given entries into the adapter's own list; nothing here calls a notify method.
     */
    fun setItems(items: ArrayList<APIDiscoverCountryItem>) {
        this.items.run {
            clear()
            addAll(items)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // Type 0 gets the header layout; every other type gets the country row layout.
        if (viewType == 0) {
            val headerBinding = AdapterItemDiscoverCountrySelectionHeaderBinding.inflate(
                inflater,
                parent,
                false
            )
            viewHolder = DiscoverCountrySelectionHeaderViewHolder(headerBinding)
        } else {
            val itemBinding = AdapterItemDiscoverCountrySelectionBinding.inflate(
                inflater,
                parent,
                false
            )
            viewHolder = DiscoverCountrySelectionViewHolder(itemBinding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders bind themselves from items, so the position parameter is not used.
        when (holder) {
            is DiscoverCountrySelectionHeaderViewHolder -> {
                holder.bind()
            }
            is DiscoverCountrySelectionViewHolder -> {
                holder.bind()
            }
            else -> {}
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item with iso code "" becomes a header (0), while any other code becomes
        // a country row (1).
        return if (items[position].isoCode != "") 1 else 0
    }

    interface DiscoverCountryClickListener {
        fun onItemClicked(position: Int)
    }

    companion object
}
