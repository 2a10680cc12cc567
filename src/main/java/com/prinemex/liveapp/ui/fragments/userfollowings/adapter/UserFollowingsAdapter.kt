/*
 * Shows a paged list of followed users in a RecyclerView, where a null entry in the backing list
 * stands for a loading row and any other entry for a user row. Pages arrive through setData, which
 * appends them and drops the loading rows. FollowingsViewHolder fills a row from its item's user
 * and forwards follow, unfollow, row and live clicks to the listeners passed to the constructor.
 * Each click passes the row's current adapter position, which the host can hand back to
 * followStatusChanged.
 */
package com.prinemex.liveapp.ui.fragments.userfollowings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemFollowersProgressBinding
import com.prinemex.liveapp.databinding.ItemFollowCommonBinding
import com.prinemex.liveapp.ui.base.ProgressViewHolder
import com.prinemex.liveapp.ui.fragments.userfollowings.UserFollowingsListener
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

class UserFollowingsAdapter(
    val userFollowingsListener: UserFollowingsListener,
    val liveClickListener: LiveClickListener,
    val sessionManager: SessionManager
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until the first setData call. clearList empties it but keeps it non-null, so the
     * next setData appends rather than replaces.
     */
    private var list: ArrayList<APIFollowingItem?>? = null

    fun setData(data: ArrayList<APIFollowingItem?>) {
        // On the first page the list is a copy of data, so later changes to the caller's list do
        // not reach the adapter, and nulls in data are kept.
        if (list == null) {
            list = ArrayList(data)
            notifyDataSetChanged()
        } else {
            list?.addAll(data)
            // On later pages every null is removed after appending, including a loading row at the
            // old end: [a, b, null] plus [c, d] becomes [a, b, c, d].
            hideProgressItem()
            notifyDataSetChanged()
        }
    }

    /**
     * Does not notify the RecyclerView, so the caller decides when the view refreshes.
     */
    fun clearList() = list?.clear()

    fun getItem(position: Int) = list?.get(position)

    override fun getItemCount() = list.size()

    /**
     * Throws if called before setData, because the list is still null at that point.
     */
    override fun getItemViewType(position: Int) = when (list!![position]) {
        null -> LIST_ITEM_TYPE_PROGRESS
        else -> LIST_ITEM_TYPE_NORMAL
    }

    /**
     * Builds a new ArrayList without nulls and swaps it in without notifying; setData calls
     * notifyDataSetChanged afterwards.
     */
    fun hideProgressItem() =
        list?.filterNotNull()?.let {
            list = ArrayList(it)
        }

    /**
     * updates the follow state of the item at the given position
     */
    fun followStatusChanged(isFollowed: Boolean, position: Int) {
        list?.let {
            // A position at or past the end is ignored, so a stale position left from a click
            // after the list shrank changes nothing.
            if (position < it.size) {
                getItem(position)?.user?.isFollowed = isFollowed
                notifyItemChanged(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FollowingsViewHolder -> holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            LIST_ITEM_TYPE_PROGRESS -> {
                val binding = AdapterItemFollowersProgressBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ProgressViewHolder(binding)
            }
            else -> {
                val binding = ItemFollowCommonBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FollowingsViewHolder(binding)
            }
        }

    inner class FollowingsViewHolder(
        private val binding: ItemFollowCommonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * bind to ui items
         */
        fun bind(position: Int) {
            // Nothing is set when the item or its user is null.
            getItem(position)?.user?.let { user ->
                setUserProperties(user)
                setFollowButtonByStatus(user.isFollowed, user.userId, user.isDeleted)
                initLiveButton(user)
                setGoldVipButton(user.vipState ?: APIVIPStateType.NONE)
                followStatusButtonListener(user.isFollowed, user.name, user.userId)
                binding.root.setOnClickListener {
                    userFollowingsListener.navigateToSelectedUser(user.userId, user.name)
                }
            }
        }

        /**
         * set follow status button click click listener cases with unfollow and follow
         */
        private fun followStatusButtonListener(isFollowed: Boolean, userName: String, userId: String) {
            // Only the button that is visible for the current follow state gets a listener.
            when (isFollowed) {
                true -> binding.itemFollowUserBeingFollowed.setOnClickListener {
                    // absoluteAdapterPosition is read at click time, not at bind time, so it
                    // reflects where the row sits when tapped.
                    userFollowingsListener.onUnFollowClicked(userId, userName, absoluteAdapterPosition)
                }
                false -> binding.itemFollowUserNotBeingFollowed.setOnClickListener {
                    userFollowingsListener.onFollowClicked(userId, absoluteAdapterPosition)
                }
            }
        }

        /**
         * shows live button according to that user with having valid liveStreamId
         */
        private fun initLiveButton(user: APIUser) {
            // The live container shows only for a non-empty liveStreamId, yet a non-null empty id
            // still gets the click listener below.
            binding.itemFollowLiveContainer.setVisibility(
                user.liveStreamId.isNullOrEmpty().not()
            )
            user.liveStreamId?.let {
                binding.itemFollowLiveContainer.setOnClickListener {
                    liveClickListener.onLiveClick(user)
                }
            }
        }

        /**
         * show follow status button which will be either unfollow or follow
         * both buttons are hidden for the own profile or a deleted user
         */
        private fun setFollowButtonByStatus(isFollowed: Boolean, userId: String?, isDeleted: Boolean) {
            // On the signed-in user's own row or a deleted user's row both buttons are hidden;
            // otherwise exactly one shows, matching isFollowed.
            when (userId == sessionManager.ownProfile?.userId || isDeleted) {
                true -> {
                    binding.itemFollowUserBeingFollowed.gone()
                    binding.itemFollowUserNotBeingFollowed.gone()
                }
                else -> {
                    binding.itemFollowUserBeingFollowed.setVisibility(isFollowed)
                    binding.itemFollowUserNotBeingFollowed.setVisibility(isFollowed.not())
                }
            }
        }

        /**
         * bind user properties
         */
        private fun setUserProperties(user: APIUser) {
            // The image call runs on every bind, with an empty string when the user has no profile
            // image.
            when (val profileImage = user.profileImage) {
                null -> {
                    binding.itemFollowImage.displayCircularImage("")
                }
                else -> {
                    binding.itemFollowImage.displayCircularImage(profileImage.thumbnailUrl)
                }
            }


            binding.itemFollowUserLevel.withUserVipState(
                vipLevel = user.level,
                vipState = user.vipState
            )
            binding.itemFollowUserName.text = user.name
            binding.itemFollowUserSubInfo.text = user.bio
            binding.itemFollowUserSubInfo.setVisibility(user.bio.isNullOrEmpty().not())
        }

        private fun setGoldVipButton(type: APIVIPStateType) {
            binding.itemFollowGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(type)
        }
    }

    interface LiveClickListener {
        fun onLiveClick(user: APIUser)
    }

    /**
     * These are the values getItemViewType returns; onCreateViewHolder treats any value other than
     * LIST_ITEM_TYPE_PROGRESS as a user row.
     */
    companion object {
        const val LIST_ITEM_TYPE_NORMAL = 0
        const val LIST_ITEM_TYPE_PROGRESS = 2
    }
}
