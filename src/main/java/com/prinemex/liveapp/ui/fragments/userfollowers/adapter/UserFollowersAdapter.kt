/*
 * Shows a paged list of follower entries in a RecyclerView, with a progress row for any null
 * entry. Pages arrive through setData, and getItemCount, getItemViewType and the holders then read
 * the shared list. Each follower row reports taps on the row, the follow buttons and the live
 * badge to the two listener interfaces. After the caller handles a follow or unfollow, it calls
 * followStatusChanged with the same position to update that row.
 */
package com.prinemex.liveapp.ui.fragments.userfollowers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemFollowersProgressBinding
import com.prinemex.liveapp.databinding.ItemFollowCommonBinding
import com.prinemex.liveapp.ui.base.ProgressViewHolder
import com.prinemex.liveapp.ui.fragments.userfollowers.UserFollowersListener
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.size
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import module.managers.SessionManager
import module.models.remote.APIUser
import module.models.remote.enums.APIVIPStateType
import module.models.remote.following.APIFollowingItem

class UserFollowersAdapter(
    val userFollowersListener: UserFollowersListener,
    val liveClickListener: LiveClickListener,
    val sessionManager: SessionManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until the first setData call. clearList empties it but leaves it non-null, so
     * later pages go through the append branch.
     */
    private var list: ArrayList<APIFollowingItem>? = null

    companion object {
        /**
         * View type values that getItemViewType returns and onCreateViewHolder checks.
         */
        private const val ITEM = 0
        private const val LOADING = 2
    }

    /**
     * The first call copies data into a new list. Later calls append and then drop null entries,
     * so any progress row is removed along with the new page. Either branch redraws the whole
     * list.
     */
    fun setData(data: ArrayList<APIFollowingItem>) {
        if (list == null) {
            list = ArrayList(data)
            notifyDataSetChanged()
        } else {
            list?.addAll(data)
            hideProgressItem()
            notifyDataSetChanged()
        }
    }

    /**
     * Does not notify the adapter, so the view is not redrawn until the next notify call.
     */
    fun clearList() = list?.clear()

    /**
     * Returns null only while the list is null. A position past the end throws instead of
     * returning null.
     */
    fun getItem(position: Int): APIFollowingItem? {
        return list?.let { return it[position] }
    }

    fun followStatusChanged(isFollowed: Boolean, positionInList: Int) {
        this.list?.let {
            // Guards getItem, which would throw for a position past the end, for example after the
            // list has been cleared.
            if (positionInList >= it.size) {
                return
            }
            val item = getItem(positionInList)
            // Changes the user object in place, and notifyItemChanged rebinds the row so the shown
            // button and its click listener match the new state.
            item?.user?.isFollowed = isFollowed
            notifyItemChanged(positionInList)
        }
    }

    interface LiveClickListener {
        fun onLiveClick(user: APIUser)
    }

    inner class FollowerViewHolder(private val binding: ItemFollowCommonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            getItem(position)?.let { item ->
                item.user?.let { user ->
                    setUserProperties(user)
                    setFollowButtonByStatus(
                        isFollowed = user.isFollowed,
                        userId = user.userId,
                        isUserDeleted = user.isDeleted
                    )
                    initLiveButton(user)
                    setGoldVipButton(vipState = user.vipState ?: APIVIPStateType.NONE)
                    followStatusButtonListener(user.isFollowed, user.name, user.userId)
                    binding.root.setOnClickListener {
                        userFollowersListener.navigateToSelectedUser(user.userId, user.name)
                    }
                }
            }
        }

        private fun setUserProperties(user: APIUser) {
            user.profileImage?.let {
                binding.itemFollowImage.displayCircularImage(it.thumbnailUrl)
            } ?: run { binding.itemFollowImage.displayCircularImage("") }
            binding.itemFollowUserLevel.withUserVipState(user.level, user.vipState)
            binding.itemFollowUserName.text = user.name
            binding.itemFollowUserSubInfo.text = user.bio
            binding.itemFollowUserSubInfo.setVisibility((!user.bio.isNullOrEmpty()))
        }

        private fun setFollowButtonByStatus(
            isFollowed: Boolean,
            userId: String?,
            isUserDeleted: Boolean
        ) {
            // Both follow buttons are hidden for the signed-in user's own entry and for deleted
            // users. Otherwise exactly one of them is visible.
            if (userId != sessionManager.getOwnProfile()?.userId && !isUserDeleted) {
                binding.itemFollowUserBeingFollowed.setVisibility(isFollowed)
                binding.itemFollowUserNotBeingFollowed.setVisibility(!isFollowed)

            } else {
                binding.itemFollowUserBeingFollowed.gone()
                binding.itemFollowUserNotBeingFollowed.gone()
            }
        }

        private fun initLiveButton(user: APIUser) {
            // The live badge shows only for a non-empty stream id, and its click listener is set
            // only when the id is non-null.
            binding.itemFollowLiveContainer.setVisibility(!user.liveStreamId.isNullOrEmpty())

            user.liveStreamId?.let {
                binding.itemFollowLiveContainer.setOnClickListener { liveClickListener.onLiveClick(user) }
            }
        }

        private fun followStatusButtonListener(
            followingStatus: Boolean,
            userName: String,
            userId: String
        ) {
            // Only the visible button gets a listener. The position is read when the click
            // happens, so it matches the row's current place in the list.
            if (followingStatus) {
                binding.itemFollowUserBeingFollowed.setOnClickListener {
                    userFollowersListener.onUnFollowClicked(userId, userName, absoluteAdapterPosition)
                }
            } else {
                binding.itemFollowUserNotBeingFollowed.setOnClickListener {
                    userFollowersListener.onFollowClicked(userId, absoluteAdapterPosition)
                }
            }
        }

        private fun setGoldVipButton(vipState: APIVIPStateType) {
            binding.itemFollowGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(vipState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A LOADING type gets a progress row, and any other type gets a follower row.
        return if (viewType == LOADING) {
            ProgressViewHolder(
                AdapterItemFollowersProgressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            FollowerViewHolder(
                ItemFollowCommonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows have nothing to bind.
        when (holder) {
            is FollowerViewHolder -> holder.bind(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry is drawn as the progress row.
        return when (list!![position]) {
            null -> LOADING
            else -> ITEM
        }
    }

    /**
     * Swaps in a new filtered list without calling notify, so callers must refresh afterwards, as
     * setData does.
     */
    fun hideProgressItem() = list?.let {
        list = ArrayList(it.filterNotNull())
    }

    override fun getItemCount(): Int {
        return list.size()
    }
}
