/*
 * Renders family members in a RecyclerView, one row per FamilyProfileMemberUIModel, and passes
 * taps on to a FamilyManagementListener. The ListAdapter diffs each submitted list with DIFF_UTIL.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the position to
 * UserViewHolder.bind, which fills the row and attaches click handlers for that position's model.
 * The constructor's ownUserId, leaderId and viewerUserType are read on every bind to decide
 * whether the options button shows. Selection is held in the models themselves, so expanding a
 * row's stats needs a new list with isSelected changed.
 */
package com.prinemex.liveapp.ui.fragments.family.management

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemFamilyManagementUserBinding
import com.prinemex.liveapp.ui.fragments.family.profile.FamilyProfileMemberUIModel
import com.prinemex.liveapp.ui.fragments.family.profile.FamilyProfileUserType
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.color
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.drawable
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.resources.R

/**
 * The listener and the ids are vals fixed for the adapter's lifetime, so a change of viewer role
 * or leader only takes effect with a new adapter instance.
 */
class FamilyManagementMembersAdapter(
    val listener: FamilyManagementListener,
    val ownUserId: String,
    val leaderId: String,
    val viewerUserType: FamilyProfileUserType
) : ListAdapter<FamilyProfileMemberUIModel, FamilyManagementMembersAdapter.UserViewHolder>(DIFF_UTIL) {

    /**
     * Inner so that bind can read the adapter's listener, ids and getItem directly.
     */
    inner class UserViewHolder(private val binding: ItemFamilyManagementUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are replaced on every bind, so a recycled row always reports the model it
         * currently shows rather than one it showed earlier.
         */
        private fun initClickListeners(model: FamilyProfileMemberUIModel) = with(binding) {
            familyRow.setOnClickListener { onFamilyRowClick(model, it) }
            userImage.setOnClickListener { onUserImageClick(model, it) }
            itemUserName.setOnClickListener { onUserNameClick(model, it) }
            liveContainer.setOnClickListener { onLiveContainerClick(model, it) }
            btnOptions.setOnClickListener { onOptionsButtonClick(model, it) }
        }

        /**
         * A row tap only reports the user id. Any toggling of isSelected and resubmitting of the
         * list is up to the listener, and that new list is what lets initStats expand the row.
         */
        private fun onFamilyRowClick(member: FamilyProfileMemberUIModel, view: View) {
            listener.selectItem(member.userId)
        }

        /**
         * Name, image and live-container taps all pass the same three values, including a
         * liveStreamId that may be null or empty, so the listener alone decides between profile
         * and stream.
         */
        private fun onUserNameClick(member: FamilyProfileMemberUIModel, view: View) {
            listener.openProfileOrLiveStream(member.userId, member.name, member.liveStreamId)
        }

        private fun onLiveContainerClick(member: FamilyProfileMemberUIModel, view: View) {
            listener.openProfileOrLiveStream(member.userId, member.name, member.liveStreamId)
        }

        private fun onUserImageClick(member: FamilyProfileMemberUIModel, view: View) {
            listener.openProfileOrLiveStream(member.userId, member.name, member.liveStreamId)
        }

        /**
         * Passes isFamilyManager along with the id so the listener knows which manager action
         * applies to this member.
         */
        private fun onOptionsButtonClick(member: FamilyProfileMemberUIModel, view: View) {
            listener.showOptions(member.userId, member.isFamilyManager)
        }

        /**
         * The stats panel and the arrow both follow isSelected: a selected row shows its coin and
         * diamond contributions with the up arrow, and any other row hides the panel and shows the
         * down arrow. Both branches set the views explicitly, so a recycled row does not keep the
         * previous row's expanded state.
         */
        private fun initStats(binding: ItemFamilyManagementUserBinding, model: FamilyProfileMemberUIModel) {
            if (model.isSelected) {
                binding.userStats.root.visible()

                binding.userStats.apply {
                    coinAmountTitle.text =
                        binding.root.context.getString(R.string.family_system_coin_contribution)
                    diamondAmountTitle.text =
                        binding.root.context.getString(R.string.family_system_diamond_contribution)
                    coinAmount.text = model.coinContribution
                    diamondAmount.text = model.diamondContribution
                    root.setBackgroundColor(binding.root.context.color(R.color.family_profile_stats_bg))
                }
            } else {
                binding.userStats.root.gone()
            }

            var icon: Drawable? = null
            if (model.isSelected) {
                icon =
                    binding.root.context.drawable(R.drawable.ic_family_arrow_up)
            } else {
                icon =
                    binding.root.context.drawable(R.drawable.ic_family_arrow_down)
            }

            icon?.let {
                binding.ivArrow.setImageDrawable(it)
            }
        }

        /**
         * Ranks up to 3 show a place icon in ivRank and hide tvRank. A rank of 7, for example,
         * hides the icon and shows "7" in tvRank. Each branch sets the visibility of both views,
         * so a recycled row switches cleanly.
         */
        private fun setRank(rank: Int) = with(binding) {
            if (rank <= 3) {
                ivRank.visible()
                tvRank.gone()

                val icon = when (rank) {
                    1 -> R.drawable.ic_most_sent_first_place
                    2 -> R.drawable.ic_most_sent_second_place
                    3 -> R.drawable.ic_most_sent_third_place
                    else -> -1
                }

                ivRank.setImageDrawable(
                    ivRank.context.drawable(icon)
                )
            } else {
                ivRank.gone()
                tvRank.visible()
                tvRank.text = rank.toString()
            }
        }

        fun bind(position: Int) {
            val model = getItem(position)

            binding.run {
                initClickListeners(model)
                // Options show only for rows that are neither the viewer nor the leader, and a
                // manager's row is hidden from a viewer whose type is FAMILY_MANAGER. For example,
                // a manager viewing another manager gets false from the last clause, while a
                // viewer of any other type still sees the button on that row.
                btnOptions.setVisibility(
                    model.userId != ownUserId && model.userId != leaderId &&
                            (!model.isFamilyManager || viewerUserType != FamilyProfileUserType.FAMILY_MANAGER)
                )

                setRank(model.rank)
                itemUserName.text = model.name
                // The live container shows only when liveStreamId is neither null nor empty.
                liveContainer.setVisibility(model.liveStreamId.isNullOrEmpty().not())
                userImage.displayCircularImage(model.profileImage?.url)
                itemUserLevel.withUserVipState(model.level, model.vipState)
                itemUserVipBadge.checkUserVipStateAndSetBackgroundAndVisibility(model.vipState)
                familyPoint.text = model.totalContribution

                initStats(this, model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding = ItemFamilyManagementUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(position)
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<FamilyProfileMemberUIModel>() {
            override fun areItemsTheSame(
                oldItem: FamilyProfileMemberUIModel,
                newItem: FamilyProfileMemberUIModel
            ): Boolean {
                // Identity includes isSelected, so toggling selection makes DiffUtil see one item
                // removed and another inserted, rather than one item whose contents changed.
                return oldItem.userId == newItem.userId
                        && oldItem.isSelected == newItem.isSelected
            }

            override fun areContentsTheSame(
                oldItem: FamilyProfileMemberUIModel,
                newItem: FamilyProfileMemberUIModel
            ): Boolean {
                // Uses the model's equals, so any difference it detects makes DiffUtil rebind that
                // row.
                return oldItem == newItem
            }
        }
    }
}
