/*
 * Shows followed users' live streams as cards in one of four layouts. getItemViewType turns each
 * item's getDiscoverType result into a code, and onCreateViewHolder inflates the matching binding
 * for that code. onBindViewHolder then passes the item at that position to the holder's bind,
 * which fills the card from the item's streamDetails and user and sends card clicks to the
 * listener. DIFF_CALLBACK matches rows by host user id and compares a fixed set of fields, so a
 * list submitted to this ListAdapter rebinds only the rows that changed.
 */
package com.prinemex.liveapp.ui.fragments.following

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemDiscoverGroupStreamBinding
import com.prinemex.liveapp.databinding.AdapterItemDiscoverPkStreamBinding
import com.prinemex.liveapp.databinding.AdapterItemDiscoverSingleStreamBinding
import com.prinemex.liveapp.databinding.AdapterItemFollowingPrivateBinding
import com.prinemex.liveapp.models.BadgeScreenType
import com.prinemex.liveapp.ui.base.FeedCardUIModel
import com.prinemex.liveapp.ui.fragments.discover.DiscoverCardType
import com.prinemex.liveapp.ui.fragments.discover.getDiscoverType
import com.prinemex.liveapp.ui.fragments.following.models.FollowingUIModel
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.setUserBadgeProperties
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.toSuffix
import com.prinemex.liveapp.utilities.extensions.updateHostEarnings
import com.prinemex.resources.R

/**
 * Items live in ListAdapter's currentList, so new data is expected through submitList and diffed
 * with DIFF_CALLBACK rather than changed in place.
 */
class FollowingRecyclerViewAdapter(
    private val listener: FollowingListener
) : ListAdapter<FollowingUIModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The codes here must agree with getItemViewType: 0 private, 1 single, 2 group, 3 PK; any
     * other code falls back to the single-stream layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> FollowingSingleStreamViewHolder(
                AdapterItemDiscoverSingleStreamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            2 -> FollowingGroupStreamViewHolder(
                AdapterItemDiscoverGroupStreamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            0 -> FollowingPrivateStreamViewHolder(
                AdapterItemFollowingPrivateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            3 -> FollowingPkStreamViewHolder(
                AdapterItemDiscoverPkStreamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            else -> FollowingSingleStreamViewHolder(
                AdapterItemDiscoverSingleStreamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }

    override fun getItemViewType(position: Int): Int {
        // A position past the end returns the single-stream code instead of indexing currentList,
        // which would throw IndexOutOfBoundsException.
        return if (position >= itemCount) {
            1
        } else {
            // Each of the four card types gets its own code; for example, a PK item yields 3,
            // which onCreateViewHolder turns into a FollowingPkStreamViewHolder.
            when (currentList[position].getDiscoverType()) {
                DiscoverCardType.SINGLE -> 1
                DiscoverCardType.PRIVATE -> 0
                DiscoverCardType.GROUP_STREAM -> 2
                DiscoverCardType.PK -> 3
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns without binding when the list is empty; for a non-empty list the position is
        // used as given.
        if(currentList.isEmpty()) return

        // The holder's class was fixed by its view type, so each branch only hands over the item;
        // a holder of any other class is left unbound.
        when (holder) {
            is FollowingSingleStreamViewHolder -> {
                holder.bind(currentList[position])
            }

            is FollowingPrivateStreamViewHolder -> {
                holder.bind(currentList[position])
            }

            is FollowingGroupStreamViewHolder -> {
                holder.bind(currentList[position])
            }

            is FollowingPkStreamViewHolder -> {
                holder.bind(currentList[position])
            }
        }
    }

    inner class FollowingSingleStreamViewHolder(
        private val binding: AdapterItemDiscoverSingleStreamBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is set again on each call because holders are recycled and would otherwise
         * keep values from an earlier item.
         */
        fun bind(item: FollowingUIModel) {
            // The lambda captures this item, so a recycled card reports the item it was last bound
            // to.
            binding.root.setOnClickListener { listener.onFollowingStreamerItemClick(item) }
            binding.pinTypeIcon.displayImage(item.streamDetails.titleImage, R.drawable.md_transparent)
            binding.hostViewerCount.text = item.streamDetails.viewerCount.toSuffix()
            // The helper receives the coin-UI flag and the host's hidden-earnings flag together
            // with both counts, and it decides from these what the earnings view shows.
            binding.hostEarningCount.updateHostEarnings(
                item.isCoinUiDisplayAvailable,
                item.user.vipEarningsReceivedHidden,
                item.streamDetails.coinCount,
                item.streamDetails.diamondCount
            )
            binding.streamHeadline.text = item.streamDetails.headline
            binding.singleStreamHostImage.displayImage(item.user.profileImage?.url, R.drawable.ic_empty_profile)
            // Badge ranks come from the host, with FEED as the screen type.
            binding.userDiscoverTopBadge.setUserBadgeProperties(
                item.user.streamRank,
                item.user.giftRank,
                BadgeScreenType.FEED
            )
        }
    }

    inner class FollowingPrivateStreamViewHolder(
        private val binding: AdapterItemFollowingPrivateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Unlike the single-stream card, this layout sets no pin-type icon.
         */
        fun bind(item: FollowingUIModel) {
            binding.root.setOnClickListener { listener.onFollowingStreamerItemClick(item) }
            binding.hostViewerCount.text = item.streamDetails.viewerCount.toSuffix()
            binding.hostEarningCount.updateHostEarnings(
                item.isCoinUiDisplayAvailable,
                item.user.vipEarningsReceivedHidden,
                item.streamDetails.coinCount,
                item.streamDetails.diamondCount
            )
            binding.streamHeadline.text = item.streamDetails.headline
            binding.privateStreamHostImage.displayImage(item.user.profileImage?.url, R.drawable.ic_empty_profile)
            binding.userFollowingPrivateTopBadge.setUserBadgeProperties(
                item.user.streamRank,
                item.user.giftRank,
                BadgeScreenType.FEED
            )
        }

    }

    inner class FollowingGroupStreamViewHolder(
        private val binding: AdapterItemDiscoverGroupStreamBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // The host's image, or the first speaker's when only that speaker is followed.
        private fun FeedCardUIModel.getProfileImage(): String? = if (user.isFollowed) {
            user.profileImage?.url
        } else {
            // firstOrNull keeps an empty speaker list from throwing, and the comparison with true
            // treats a null list or null flag as not followed.
            if (streamDetails.speakers?.firstOrNull()?.isFollowed == true) {
                streamDetails.speakers?.firstOrNull()?.profileImage?.url
            } else {
                user.profileImage?.url
            }
        }

        fun bind(item: FollowingUIModel) {
            binding.root.setOnClickListener { listener.onFollowingStreamerItemClick(item) }
            binding.pinTypeIcon.displayImage(item.streamDetails.titleImage, R.drawable.md_transparent)
            binding.hostViewerCount.text = item.streamDetails.viewerCount.toSuffix()

            binding.hostEarningCount.updateHostEarnings(
                item.isCoinUiDisplayAvailable,
                item.user.vipEarningsReceivedHidden,
                item.streamDetails.coinCount,
                item.streamDetails.diamondCount
            )
            // Speakers are passed with a flag that is true when the host is not followed, plus the
            // host's thumbnail.
            binding.speakersLayout.setSpeakers(
                item.streamDetails.speakers,
                !item.user.isFollowed, item.user.profileImage?.thumbnailUrl
            )
            // The speaker row is hidden when the list is null or empty, so a group card with no
            // speakers shows no blank strip.
            binding.speakersLayout.setVisibility(!item.streamDetails.speakers.isNullOrEmpty())

            // A headline that is blank or equal to the host's name is replaced by a formatted
            // string built from the host name. For example, an empty headline and the name "X"
            // show that string filled with "X", not an empty line.
            if (item.streamDetails.headline.isBlank() || item.streamDetails.headline == item.user.name) {
                binding.streamHeadline.text = itemView.context.getString(R.string.groupstream_headline_not_given, item.user.name)
            } else {
                binding.streamHeadline.text = item.streamDetails.headline
            }

            // Uses the host's image unless the host is not followed and the first speaker is, in
            // which case that speaker's image is shown.
            binding.groupStreamHostImage.displayImage(item.getProfileImage(), R.drawable.ic_empty_profile)
            binding.userDiscoverTopBadge.setUserBadgeProperties(
                item.user.streamRank,
                item.user.giftRank,
                BadgeScreenType.FEED
            )
        }
    }

    inner class FollowingPkStreamViewHolder(
        private val binding: AdapterItemDiscoverPkStreamBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FollowingUIModel) {
            binding.root.setOnClickListener { listener.onFollowingStreamerItemClick(item) }
            // setStreamDetails runs at once, while the counter and dynamic container updates wait
            // for the posted block.
            binding.pkStreamCardContainer.apply {
                setStreamDetails(item)
                // post queues the two calls on the container's message queue, so they run after
                // this bind returns and in the order written.
                dynamicStreamCardContainer.post {
                    updateStreamerCount(item)
                    setDynamicCardContainer(item)
                }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FollowingUIModel>() {
            // Rows count as the same item when the host user id matches, so a changed stream by
            // the same host is treated as an update or move, not a removal and insert.
            override fun areItemsTheSame(oldItem: FollowingUIModel, newItem: FollowingUIModel): Boolean =
                oldItem.user.userId == newItem.user.userId

            // Only these fields count as a content change, so a change confined to other fields
            // leaves the bound row as it was.
            override fun areContentsTheSame(oldItem: FollowingUIModel, newItem: FollowingUIModel): Boolean =
                oldItem.streamDetails.viewerCount == newItem.streamDetails.viewerCount &&
                        oldItem.streamDetails.diamondCount == newItem.streamDetails.diamondCount &&
                        oldItem.streamDetails.liveStreamId == newItem.streamDetails.liveStreamId &&
                        oldItem.streamDetails.headline == newItem.streamDetails.headline &&
                        oldItem.user.profileImage?.url == newItem.user.profileImage?.url &&
                        oldItem.streamDetails.titleImage == newItem.streamDetails.titleImage &&
                        oldItem.streamDetails.coinCount == newItem.streamDetails.coinCount &&
                        oldItem.streamDetails.speakers == newItem.streamDetails.speakers &&
                        oldItem.user.name == newItem.user.name &&
                        oldItem.user.streamRank == newItem.user.streamRank &&
                        oldItem.user.giftRank == newItem.user.giftRank &&
                        oldItem.user.vipEarningsReceivedHidden == newItem.user.vipEarningsReceivedHidden
        }
    }

}
