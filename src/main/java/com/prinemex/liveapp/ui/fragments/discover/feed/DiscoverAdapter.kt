/*
 * Renders the discover feed as stream cards in four layouts: private, single, group and PK. The
 * layout for each item comes from getDiscoverType. Items are matched across updates by the host's
 * userId, and only a fixed set of stream and user fields decides whether a visible card is
 * rebound. Each view holder fills its binding from one DiscoverUIModel and sends taps to the
 * DiscoverListener passed to the constructor. After every bind the adapter reports the bound
 * position to the PaginationController, so scrolling near the end of the list can start loading
 * the next page.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemDiscoverGroupStreamBinding
import com.prinemex.liveapp.databinding.AdapterItemDiscoverPkStreamBinding
import com.prinemex.liveapp.databinding.AdapterItemDiscoverPrivateStreamBinding
import com.prinemex.liveapp.databinding.AdapterItemDiscoverSingleStreamBinding
import com.prinemex.liveapp.models.BadgeScreenType
import com.prinemex.liveapp.ui.custom.streamcard.PKStreamCard
import com.prinemex.liveapp.ui.fragments.discover.DiscoverCardType
import com.prinemex.liveapp.ui.fragments.discover.getDiscoverType
import com.prinemex.liveapp.ui.fragments.discover.models.DiscoverUIModel
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.setUserBadgeProperties
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.toSuffix
import com.prinemex.liveapp.utilities.extensions.updateHostEarnings
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R

/**
 * controller receives each bound position and listener receives card taps; the inner view holders
 * reach listener through this@DiscoverAdapter rather than holding their own reference.
 */
class DiscoverAdapter(
    private val controller: PaginationController,
    private val listener: DiscoverListener,
) : ListAdapter<DiscoverUIModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * One callback is shared by every DiscoverAdapter instance. ListAdapter runs it on a
         * background thread whenever a new list is submitted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DiscoverUIModel>() {

            override fun areItemsTheSame(
                oldItem: DiscoverUIModel,
                newItem: DiscoverUIModel,
            ): Boolean {
                // Identity is the host's userId, so a host that moves to another index is animated
                // as a move, and two items with the same userId in one list are treated as the
                // same row.
                return oldItem.user.userId == newItem.user.userId
            }

            // DiffUtil calls this only for pairs that areItemsTheSame has already matched by
            // userId.
            override fun areContentsTheSame(
                oldItem: DiscoverUIModel,
                newItem: DiscoverUIModel,
            ): Boolean {
                // Only these fields trigger a rebind. An update that changes only other fields
                // keeps the previously bound view.
                return oldItem.streamDetails.viewerCount == newItem.streamDetails.viewerCount
                        && oldItem.streamDetails.coinCount == newItem.streamDetails.coinCount
                        && oldItem.streamDetails.speakers == newItem.streamDetails.speakers
                        && oldItem.user.name == newItem.user.name
                        && oldItem.user.streamRank == newItem.user.streamRank
                        && oldItem.user.giftRank == newItem.user.giftRank
                        && oldItem.user.vipEarningsReceivedHidden == newItem.user.vipEarningsReceivedHidden
                        && oldItem.streamDetails.diamondCount == newItem.streamDetails.diamondCount
                        && oldItem.streamDetails.liveStreamId == newItem.streamDetails.liveStreamId
                        && oldItem.streamDetails.headline == newItem.streamDetails.headline
                        && oldItem.user.profileImage?.url == newItem.user.profileImage?.url
                        && oldItem.streamDetails.titleImage == newItem.streamDetails.titleImage
            }
        }
    }

    /**
     * Maps each card type to a fixed view type number that onCreateViewHolder must mirror: 0 is
     * private, 1 single, 2 group and 3 PK.
     */
    override fun getItemViewType(position: Int): Int {
        // A position past the current list falls back to 1, the single-stream layout, instead of
        // letting getItem throw.
        if (position >= itemCount) return 1
        // This when is used as an expression and has no else branch, so a new DiscoverCardType
        // value needs a number here and a matching case in onCreateViewHolder.
        return when (getDiscoverType(getItem(position))) {
            DiscoverCardType.PRIVATE -> 0
            DiscoverCardType.SINGLE -> 1
            DiscoverCardType.GROUP_STREAM -> 2
            DiscoverCardType.PK -> 3
        }
    }

    /**
     * Inflates the binding for the view type without attaching it to parent, because RecyclerView
     * attaches the view itself; an unknown number gets the single-stream layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            0 -> DiscoverPrivateStreamViewHolder(
                AdapterItemDiscoverPrivateStreamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> DiscoverSingleStreamViewHolder(
                AdapterItemDiscoverSingleStreamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> DiscoverGroupStreamViewHolder(
                AdapterItemDiscoverGroupStreamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> DiscoverPkStreamViewHolder(
                AdapterItemDiscoverPkStreamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )


            else -> DiscoverSingleStreamViewHolder(
                AdapterItemDiscoverSingleStreamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        }
    }


    /**
     * Dispatches on the holder's class rather than on the view type, so a holder of any other
     * class is left unbound but its position is still reported.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With an empty list nothing is bound and controller is not told, so no pagination check
        // runs.
        if (currentList.isEmpty()) return
        when (holder) {
            is DiscoverPrivateStreamViewHolder -> holder.bind(getItem(position))
            is DiscoverSingleStreamViewHolder -> holder.bind(getItem(position))
            is DiscoverGroupStreamViewHolder -> holder.bind(getItem(position))
            is DiscoverPkStreamViewHolder -> holder.bind(getItem(position))
        }
        // Reported after binding. Under a ConcatAdapter the position is this adapter's own index,
        // not counting rows from adapters placed before it, which is the index the paging check
        // compares against the list size.
        controller.onViewVisible(position)
    }


    /**
     * Counts the list last committed by ListAdapter, which lags a submitList call until its diff
     * has finished.
     */
    override fun getItemCount() = currentList.size

    /**
     * Card for a single-host stream showing a title icon, viewer count, earnings, headline, host
     * photo and rank badge.
     */
    inner class DiscoverSingleStreamViewHolder(
        private val binding: AdapterItemDiscoverSingleStreamBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DiscoverUIModel) {
            binding.apply {
                // The click listener is replaced on every bind, so a recycled view reports the
                // item it shows now and not the one it showed before.
                root.setOnClickListener { handleItemClick(this@DiscoverAdapter, item, it) }
                pinTypeIcon.displayImage(
                    item.streamDetails.titleImage,
                    R.drawable.md_transparent
                )
                hostViewerCount.text = item.streamDetails.viewerCount.toSuffix()
                // updateHostEarnings receives both the coin-UI flag and the hidden-VIP-earnings
                // flag along with both the coin and the diamond totals, and decides the text from
                // them.
                hostEarningCount.updateHostEarnings(
                    item.isCoinUiDisplayAvailable,
                    item.user.vipEarningsReceivedHidden,
                    item.streamDetails.coinCount,
                    item.streamDetails.diamondCount
                )
                streamHeadline.text = item.streamDetails.headline
                singleStreamHostImage.displayImage(
                    item.user.profileImage?.url,
                    R.drawable.ic_empty_profile,
                )

                userDiscoverTopBadge.setUserBadgeProperties(
                    item.user.streamRank,
                    item.user.giftRank,
                    BadgeScreenType.FEED
                )
            }
        }

        /**
         * Every holder's click path ends in listener.onItemClick with the model captured at bind
         * time; the view argument is not read.
         */
        private fun handleItemClick(
            adapter: DiscoverAdapter,
            model: DiscoverUIModel,
            view: View,
        ) {
            adapter.listener.onItemClick(model)
        }
    }

    /**
     * Card for a private stream. It fills the same fields as the single card, except that it has
     * no title icon.
     */
    inner class DiscoverPrivateStreamViewHolder(
        private val binding: AdapterItemDiscoverPrivateStreamBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiscoverUIModel) {
            binding.apply {

                root.setOnClickListener { handleItemClick(this@DiscoverAdapter, item, it) }

                hostViewerCount.text = item.streamDetails.viewerCount.toSuffix()
                streamHeadline.text = item.streamDetails.headline
                hostEarningCount.updateHostEarnings(
                    item.isCoinUiDisplayAvailable,
                    item.user.vipEarningsReceivedHidden,
                    item.streamDetails.coinCount,
                    item.streamDetails.diamondCount
                )
                privateStreamHostImage.displayImage(
                    item.user.profileImage?.url,
                    R.drawable.ic_empty_profile,
                )
                userDiscoverPrivateTopBadge.setUserBadgeProperties(
                    item.user.streamRank,
                    item.user.giftRank,
                    BadgeScreenType.FEED
                )
            }
        }

        private fun handleItemClick(
            adapter: DiscoverAdapter,
            model: DiscoverUIModel,
            view: View,
        ) {
            adapter.listener.onItemClick(model)
        }
    }

    /**
     * Card for a group stream. It also shows the speakers and replaces a blank or redundant
     * headline.
     */
    inner class DiscoverGroupStreamViewHolder(
        private val binding: AdapterItemDiscoverGroupStreamBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiscoverUIModel) {
            binding.apply {

                root.setOnClickListener { handleItemClick(this@DiscoverAdapter, item, it) }

                pinTypeIcon.displayImage(
                    item.streamDetails.titleImage,
                    R.drawable.md_transparent
                )
                groupStreamHostImage.displayImage(
                    item.user.profileImage?.url,
                    R.drawable.ic_empty_profile,
                )
                hostEarningCount.updateHostEarnings(
                    item.isCoinUiDisplayAvailable,
                    item.user.vipEarningsReceivedHidden,
                    item.streamDetails.coinCount,
                    item.streamDetails.diamondCount
                )
                hostViewerCount.text = item.streamDetails.viewerCount.toSuffix()

                speakersLayout.setSpeakers(item.streamDetails.speakers)
                // The speaker row is hidden when the list is null or empty, so a recycled card
                // does not show another stream's speakers.
                speakersLayout.setVisibility(!item.streamDetails.speakers.isNullOrEmpty())

                // Fall back to a generated headline when none is set or it just repeats the host's name
                if (item.streamDetails.headline.isNotBlank() && item.streamDetails.headline != item.user.name)
                    // For example, when the headline equals the host's name or is only spaces, the
                    // groupstream_headline_not_given string formatted with the name is shown; any
                    // other headline is shown as it is.
                    streamHeadline.text = item.streamDetails.headline
                else
                    streamHeadline.text =
                        root.context.getString(
                            R.string.groupstream_headline_not_given,
                            item.user.name
                        )

                userDiscoverTopBadge.setUserBadgeProperties(
                    item.user.streamRank,
                    item.user.giftRank,
                    BadgeScreenType.FEED
                )

            }
        }

        private fun handleItemClick(
            adapter: DiscoverAdapter,
            model: DiscoverUIModel,
            view: View,
        ) {
            adapter.listener.onItemClick(model)
        }
    }

    /**
     * Card for a PK stream. All content is handed to a PKStreamCard view that takes the whole
     * model.
     */
    inner class DiscoverPkStreamViewHolder(
        private val binding: AdapterItemDiscoverPkStreamBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiscoverUIModel) {
            binding.apply {
                root.setOnClickListener { handleItemClick(this@DiscoverAdapter, item, it) }
                pkStreamCardContainer.setStreamDetails(item)
                // setStreamDetails runs at once, but the streamer count and the dynamic container
                // are filled in a posted runnable. That runnable runs only after this bind has
                // returned and the view's message queue reaches it.
                pkStreamCardContainer.dynamicStreamCardContainer.post {
                    updatePkStreamCard(
                        pkStreamCardContainer,
                        item
                    )
                }

            }
        }

        private fun handleItemClick(
            adapter: DiscoverAdapter,
            model: DiscoverUIModel,
            view: View,
        ) {
            adapter.listener.onItemClick(model)
        }

        /**
         * Updates the streamer count first, then the dynamic container, both from the same model.
         */
        private fun updatePkStreamCard(pkStreamCard: PKStreamCard, item: DiscoverUIModel) {
            pkStreamCard.updateStreamerCount(item)
            pkStreamCard.setDynamicCardContainer(item)
        }
    }
}
