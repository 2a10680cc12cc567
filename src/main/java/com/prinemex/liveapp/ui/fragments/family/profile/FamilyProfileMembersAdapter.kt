/*
 * Shows family members as rows of a RecyclerView, with a DiffUtil callback that matches rows by
 * user id and redraws a row when its model is no longer equal. Each bind reads the model at the
 * adapter position and fills in rank, name, live badge, avatar, level, VIP badge, contribution
 * total, an expandable stats panel and follow buttons. Taps go to FamilyProfileListener: a row tap
 * selects the member, taps on the avatar, name or live badge open a profile or stream, and the
 * follow buttons call follow or unfollow and flip the model's isFollowed flag in place. The follow
 * controls are hidden on the row whose userId equals ownUserId.
 */
package com.prinemex.liveapp.ui.fragments.family.profile

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemFamilyUserBinding
import com.prinemex.liveapp.utilities.extensions.color
import com.prinemex.liveapp.utilities.extensions.drawable
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.resources.R

/**
 * ownUserId may be null; then no member id matches it and every row shows follow buttons.
 */
class FamilyProfileMembersAdapter(
    private val listener: FamilyProfileListener,
    private val ownUserId: String?
) : ListAdapter<FamilyProfileMemberUIModel, FamilyProfileMembersAdapter.UserViewHolder>(FamilyMembersDiffUtil) {

    inner class UserViewHolder(
        private val binding: ItemFamilyUserBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on each bind, so a recycled view always acts on the model it
         * currently shows.
         */
        private fun initClickListeners(model: FamilyProfileMemberUIModel) {
            binding.apply {
                familyRow.setOnClickListener {
                    // A row tap only reports the id; whether the row expands depends on the
                    // isSelected value in the models the adapter receives next.
                    listener.selectItem(model.userId)
                }
                userImage.setOnClickListener {
                    // liveStreamId may be null or empty; the listener receives it as it is.
                    listener.openProfileOrLiveStream(model.userId, model.name, model.liveStreamId)
                }
                itemUserName.setOnClickListener {
                    listener.openProfileOrLiveStream(model.userId, model.name, model.liveStreamId)
                }
                liveContainer.setOnClickListener {
                    listener.openProfileOrLiveStream(model.userId, model.name, model.liveStreamId)
                }
            }
        }

        private fun initFollowButtonClickListeners(model: FamilyProfileMemberUIModel) {
            binding.apply {
                // The visible buttons change at once, without waiting for the listener's result,
                // and the flag is flipped on the model held by the list, so a later rebind of this
                // row keeps the new state.
                itemFollowUserNotBeingFollowed.setOnClickListener {
                    listener.followUser(model.userId)
                    model.isFollowed = !model.isFollowed
                    itemFollowUserNotBeingFollowed.setVisibility(!model.isFollowed)
                    itemFollowUserBeingFollowed.setVisibility(model.isFollowed)
                }
                itemFollowUserBeingFollowed.setOnClickListener {
                    listener.unfollowUser(model.userId)
                    model.isFollowed = !model.isFollowed
                    itemFollowUserNotBeingFollowed.setVisibility(!model.isFollowed)
                    itemFollowUserBeingFollowed.setVisibility(model.isFollowed)
                }
            }
        }

        /**
         * Shows the contribution panel and an up arrow when the member is selected, and hides the
         * panel and shows a down arrow otherwise.
         */
        private fun initStats(
            binding: ItemFamilyUserBinding,
            model: FamilyProfileMemberUIModel
        ) {
            if (model.isSelected) {
                this.binding.userStats.root.visible()
                binding.userStats.coinAmountTitle.text =
                    binding.root.context.getString(R.string.family_system_coin_contribution)
                binding.userStats.diamondAmountTitle.text =
                    binding.root.context.getString(R.string.family_system_diamond_contribution)
                binding.userStats.coinAmount.text = model.coinContribution
                binding.userStats.diamondAmount.text = model.diamondContribution
                binding.userStats.root.setBackgroundColor(
                    binding.root.context.color(
                        R.color.family_profile_stats_bg
                    )
                )
            } else {
                this.binding.userStats.root.gone()
            }

            val rightArrow: Drawable? = if (model.isSelected) {
                binding.root.context.drawable(R.drawable.ic_family_arrow_up)
            } else {
                binding.root.context.drawable(R.drawable.ic_family_arrow_down)
            }
            // If the drawable lookup returns null, the arrow keeps its previous image.
            rightArrow?.let { binding.ivArrow.setImageDrawable(it) }
        }

        private fun setFollowButtons(model: FamilyProfileMemberUIModel) {
            // Own row: the whole follow area is hidden, so the follow listeners are not set for
            // it.
            if (model.userId == ownUserId) {
                binding.itemFollowUserSituation.gone()
            } else {
                binding.itemFollowUserSituation.visible()
                binding.itemFollowUserNotBeingFollowed.setVisibility(!model.isFollowed)
                binding.itemFollowUserBeingFollowed.setVisibility(model.isFollowed)
                initFollowButtonClickListeners(model)
            }
        }

        /**
         * Despite its name, position receives the model's rank. For example, rank 2 shows the
         * second-place medal image and hides the text, while rank 7 hides the image and shows "7".
         */
        private fun setRank(position: Int) {
            binding.apply {
                if (position <= 3) {
                    ivRank.visible()
                    tvRank.gone()
                    val drawableResource = when(position){
                        1 -> R.drawable.ic_most_sent_first_place
                        2 -> R.drawable.ic_most_sent_second_place
                        3 -> R.drawable.ic_most_sent_third_place
                        else -> -1
                    }
                    ivRank.setImageDrawable(ivRank.context.drawable(drawableResource))
                } else {
                    ivRank.gone()
                    tvRank.visible()
                    tvRank.text = position.toString()
                }
            }
        }

        fun bind(position: Int) {
            // getItem reads the adapter's current list, so the position must be valid for that
            // list at bind time.
            val model = getItem(position)
            binding.apply {
                initClickListeners(model)
                // The rank comes from the model and not from the row position, so filtering or
                // reordering the list does not renumber members.
                setRank(model.rank)
                itemUserName.text = model.name
                // The live badge is shown only when a non-empty stream id is present.
                liveContainer.setVisibility(!model.liveStreamId.isNullOrEmpty())
                userImage.displayCircularImage(model.profileImage?.url)
                itemUserLevel.withUserVipState(model.level, model.vipState)
                itemUserVipBadge.checkUserVipStateAndSetBackgroundAndVisibility(model.vipState)
                familyPoint.text = model.totalContribution
                // Passes the binding itself, since this inside apply refers to the binding.
                initStats(this, model)
                setFollowButtons(model)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        val binding = ItemFamilyUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * This companion object is the DiffUtil callback passed to the ListAdapter constructor.
     */
    private companion object FamilyMembersDiffUtil : DiffUtil.ItemCallback<FamilyProfileMemberUIModel>() {
        override fun areItemsTheSame(
            oldItem: FamilyProfileMemberUIModel,
            newItem: FamilyProfileMemberUIModel
        ): Boolean {
            // Identity is the userId only, so a member whose data changes keeps the same row and
            // gets a content update.
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(
            oldItem: FamilyProfileMemberUIModel,
            newItem: FamilyProfileMemberUIModel
        ): Boolean {
            // Relies on the model's equals; any field change, including isFollowed or isSelected,
            // makes the row rebind.
            return oldItem == newItem
        }


    }
}
