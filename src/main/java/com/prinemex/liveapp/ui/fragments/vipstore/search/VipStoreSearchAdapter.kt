/*
 * Lists found users for the VIP store search. Each row shows the user's level with VIP state, a
 * round thumbnail, the name and a VIP badge, and a tap hands the user's id to the item click
 * listener. Diffing of submitted lists is left to the view states' own areItemsTheSame and
 * areContentsTheSame, so row identity and change detection are defined there.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemVipStoreSearchUserBinding
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R

/** Rows of the VIP store user search; each bound position is reported to the pagination controller. */
class VipStoreSearchAdapter(
    private val onItemClickListener: ItemClickListener,
    private val controller: PaginationController
) : ListAdapter<VipStoreSearchViewState, VipStoreSearchAdapter.VipStoreSearchViewHolder>(DIFF_CALLBACK) {

    /**
     * Implemented by the screen that holds the adapter. It receives only the user id of the tapped
     * row.
     */
    interface ItemClickListener {
        fun onUserSelected(userId: String)
    }

    override fun onBindViewHolder(holder: VipStoreSearchViewHolder, position: Int) {
        holder.bind(position)
        // This runs after binding on every bind, rebinds of the same position included, so the
        // controller can hear one position more than once.
        controller.onViewVisible(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipStoreSearchViewHolder =
        VipStoreSearchViewHolder(AdapterItemVipStoreSearchUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class VipStoreSearchViewHolder(
        private val binding: AdapterItemVipStoreSearchUserBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The item is read from the current list at bind time. The click lambda captures this
            // user, so a rebind replaces it with the new row's user.
            val user = getItem(position).user
            with(binding) {
                itemUserLevel.withUserVipState(user.level, user.vipState)
                itemUserProfilePicture.displayCircularImage(user.profileImage?.thumbnailUrl, R.drawable.ic_empty_profile)
                itemUserName.text = user.name
                itemUserGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(user.vipState)
                // The listener is set again on each bind, so a recycled row never keeps a previous
                // user's id.
                root.setOnClickListener { onItemClickListener.onUserSelected(user.userId) }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VipStoreSearchViewState>() {
            override fun areItemsTheSame(oldItem: VipStoreSearchViewState, newItem: VipStoreSearchViewState) =
                oldItem.areItemsTheSame(newItem)

            override fun areContentsTheSame(oldItem: VipStoreSearchViewState, newItem: VipStoreSearchViewState) =
                oldItem.areContentsTheSame(newItem)
        }
    }
}
