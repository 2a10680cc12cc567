/*
 * Shows a game-center leaderboard in a RecyclerView as a ListAdapter over untyped items, diffed by
 * a callback the caller supplies. getItemViewType picks one of three row layouts from each item's
 * type and position, and onCreateViewHolder builds the matching holder. A first row that is not a
 * LeaderBoardUserViewState becomes a top-three card that fills three user views.
 * LeaderBoardUserViewState items become single ranked rows, and anything else becomes an empty
 * row. Taps and list-change notices go out through ItemClickListener, while followStatusChanged
 * changes the user objects inside the submitted list directly and then redraws the affected row.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.prinemex.liveapp.databinding.AdapterItemGamecenterLeaderboardBinding
import com.prinemex.liveapp.databinding.AdapterItemGamecenterLeaderboardTopThreeLeaderBinding
import com.prinemex.liveapp.databinding.AdapterItemNothingBinding
import com.prinemex.liveapp.ui.custom.LeaderBoardGameCenterUserView
import com.prinemex.liveapp.ui.custom.recycler.BaseRecyclerViewHolder
import com.prinemex.liveapp.ui.custom.recycler.any
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.clickableAndEnabled
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.setVisibilityForFixedPosition
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.resources.R
import module.models.remote.APIUser
import module.models.remote.enums.APIVIPStateType

/**
 * Items are typed Any, so the supplied DiffUtil callback receives both top-three and single-user
 * states and has to compare them itself.
 */
class LeaderBoardGameCenterRecyclerViewAdapter(
    diffUtil: DiffUtil.ItemCallback<Any>,
    private val itemClickListener: ItemClickListener
) : ListAdapter<Any, BaseRecyclerViewHolder<Any>>(diffUtil) {

    // Positions 0..2 are shown together in the top-three row, which sits at adapter index 0.
    fun followStatusChanged(position: Int, isFollowed: Boolean) {
        // Returning here keeps getItem from being called with an index past the end of the current
        // list.
        if (position >= itemCount) return
        when (position) {
            0 -> {
                // Inside these three branches the index expression always resolves to 0, so the
                // top-three state at the first row is the one changed; if that row holds another
                // type, the safe cast yields null and nothing is updated.
                val topThreeLeaders: TopThreeLeaderViewState? =
                    (getItem(if (position < 3) 0 else position) as? TopThreeLeaderViewState)
                topThreeLeaders?.firstLeader?.user?.isFollowed = isFollowed
            }

            1 -> {
                val topThreeLeaders: TopThreeLeaderViewState? =
                    (getItem(if (position < 3) 0 else position) as? TopThreeLeaderViewState)
                topThreeLeaders?.secondLeader?.user?.isFollowed = isFollowed
            }

            2 -> {
                val topThreeLeaders: TopThreeLeaderViewState? =
                    (getItem(if (position < 3) 0 else position) as? TopThreeLeaderViewState)
                topThreeLeaders?.thirdLeader?.user?.isFollowed = isFollowed
            }

            else -> {
                // Positions from 3 up are plain adapter indexes of single rows, and the user
                // object is changed in place rather than by submitting a new list.
                val item: LeaderBoardUserViewState? = getItem(position) as? LeaderBoardUserViewState
                item?.user?.isFollowed = isFollowed
            }
        }
        // An in-place change is not seen by the differ, so the row is redrawn by hand: position 1
        // redraws row 0 (the whole top-three card), while position 7 redraws row 7.
        notifyItemChanged(if (position < 3) 0 else position)
    }

    /**
     * ListAdapter calls this once a submitted list has been committed, and the listener is told
     * only after the superclass has handled it.
     */
    override fun onCurrentListChanged(previousList: List<Any>, currentList: List<Any>) {
        super.onCurrentListChanged(previousList, currentList)
        itemClickListener.onCurrentListChanged()
    }

    /**
     * The item is passed as Any, and each holder's bindItem expects the type that getItemViewType
     * chose for this position.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<Any>, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<Any> {
        // View type 0 gives a single-user row, 2 gives the top-three card, and any other value, in
        // practice 1, gives an empty row.
        val holder: BaseRecyclerViewHolder<Any> = when (viewType) {
            0 -> {
                val binding = AdapterItemGamecenterLeaderboardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LeaderBoardViewHolder(binding, itemClickListener).any()
            }

            2 -> {
                val binding: AdapterItemGamecenterLeaderboardTopThreeLeaderBinding =
                    AdapterItemGamecenterLeaderboardTopThreeLeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )

                TopThreeLeaderViewHolder(
                    binding, itemClickListener
                ).any()
            }

            else -> {
                val binding: AdapterItemNothingBinding = AdapterItemNothingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                NothingViewHolder(binding)
            }
        }
        return holder
    }

    /**
     * For example, [TopThreeLeaderViewState, user rank 4, user rank 5] yields types 2, 0, 0, while
     * a user state at position 0 still gets type 0 and a non-user item after position 0 gets 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is LeaderBoardUserViewState) {
            0
        } else {
            if (position == 0) {
                2
            } else {
                1
            }
        }
    }

    inner class TopThreeLeaderViewHolder(
        private val binding: AdapterItemGamecenterLeaderboardTopThreeLeaderBinding,
        private val itemClickListener: ItemClickListener
    ) : BaseRecyclerViewHolder<TopThreeLeaderViewState>(binding.root) {

        /**
         * Fills one podium slot in one of three cases: no state (an empty slot), no user or a
         * blank userId (anonymous), or a real user. position is the 1-based place handed to
         * setAvatar.
         */
        private fun handleTopLeaderUi(
            state: LeaderBoardUserViewState?,
            view: LeaderBoardGameCenterUserView,
            position: Int,
        ) {
            val myContext = view.context

            val user: APIUser? = state?.user
            // An empty slot shows a blank name with follow and live hidden, passes false so the
            // followed icon is hidden, and is not clickable.
            if (state == null) {
                val profileUrl: String? = null
                val fullName: String = ""
                val showFollow: Boolean = false
                val showLive: Boolean = false
                setUIInfo(
                    view,
                    profileUrl,
                    position,
                    fullName,
                    null,
                    showFollow,
                    showLive,
                    false,
                    false,
                    false,
                    false
                )
            } else if (user == null || user.userId.isBlank()) {
                // An anonymous slot shows the localized name with no avatar URL, no VIP badge and
                // no controls, and it cannot be clicked.
                val name: String = myContext.getString(R.string.anonymous)
                val showFollow: Boolean = false
                val showLive: Boolean = false
                val showVip: Boolean = false
                val showLock: Boolean = false
                val vipState: APIVIPStateType? = null
                val clickable: Boolean = false
                setUIInfo(
                    view,
                    null,
                    position,
                    name,
                    vipState,
                    showFollow,
                    showLive,
                    showVip,
                    showLock,
                    false,
                    clickable
                )
            } else {
                val profileUrl: String? = user.profileImage?.thumbnailUrl
                val fullName: String? = user.name
                val vipState: APIVIPStateType? = user.vipState
                // Follow controls are hidden for the viewer's own entry and for deleted users.
                val showFollow: Boolean = (!state.isSelf && state.user?.isDeleted != true)
                val showLive: Boolean = (user.liveStreamId != null)
                val showVip: Boolean = true
                val showLock: Boolean = false
                val clickable: Boolean = true
                setUIInfo(
                    view,
                    profileUrl,
                    position,
                    fullName,
                    vipState,
                    showFollow,
                    showLive,
                    showVip,
                    showLock,
                    null,
                    clickable
                )
                // Listeners are set again on every bind because the views are recycled between
                // different users.
                view.binding.run {
                    imageViewAvatar.setOnClickListener { itemClickListener.onItemClick(user) }
                    textViewName.setOnClickListener { itemClickListener.onItemClick(user) }
                    view.setFollowStatus(user.isFollowed)
                    // The live tap handler is only attached when a stream id exists; otherwise
                    // showLive has already hidden the container.
                    user.liveStreamId?.let {
                        itemLiveContainer.setOnClickListener { itemClickListener.onLiveClick(user) }
                    }
                    imageViewFollow.setOnClickListener {
                        // rank - 1 turns the podium rank into the position that
                        // followStatusChanged expects, so rank 1 becomes 0, rank 2 becomes 1 and
                        // rank 3 becomes 2, all of which map to the top-three row.
                        itemClickListener.onFollowClicked(user, state.rank - 1)
                    }
                    imageViewFollowed.setOnClickListener {
                        itemClickListener.onUnFollowClicked(user, state.rank - 1)
                    }
                }
            }
            // The count is set in all three cases, and it is null for an empty slot.
            view.setOrderTypeCount(state?.orderTypeCount)
        }

        /**
         * Applies the visibility and click settings shared by all three slot cases in one place,
         * so no case leaves a flag from an earlier bind unset.
         */
        private fun setUIInfo(
            view: LeaderBoardGameCenterUserView,
            profileUrl: String?,
            position: Int,
            fullName: String?,
            vipState: APIVIPStateType?,
            showFollow: Boolean,
            showLive: Boolean,
            showVip: Boolean,
            showLock: Boolean,
            isFollowed: Boolean?,
            clickable: Boolean,
        ) {
            view.setAvatar(profileUrl, position)
            view.setFullName(fullName.orEmpty())
            view.binding.run {
                layoutFollowButtonContainer.setVisibilityForFixedPosition(showFollow)
                itemLiveContainer.setVisibility(showLive)
                imageViewGoldVip.setVisibility(showVip)
                // When vipState is null, setVipStatus is skipped and the view's VIP styling is not
                // changed.
                if (vipState != null) {
                    view.setVipStatus(vipState)
                }
                // The follow icon's visibility follows the showLock argument, which every caller
                // passes as false.
                imageViewFollow.setVisibility(showLock)
                isFollowed?.let { it ->
                    imageViewFollowed.setVisibility(it)
                }
                imageViewAvatar.clickableAndEnabled(clickable)
                // clickableAndEnabled only covers the avatar, so the name's listener from an
                // earlier bind is cleared here for slots that cannot be clicked.
                if (!clickable) {
                    textViewName.setOnClickListener(null)
                }
            }
        }

        override fun bindItem(item: TopThreeLeaderViewState) {
            // Each of the three states is bound to its own view with places 1, 2 and 3.
            handleTopLeaderUi(item.firstLeader, binding.leaderBoardUserViewFirst, 1)
            handleTopLeaderUi(item.secondLeader, binding.leaderBoardUserViewSecond, 2)
            handleTopLeaderUi(item.thirdLeader, binding.leaderBoardUserViewThird, 3)
        }
    }

    inner class LeaderBoardViewHolder(
        private val binding: AdapterItemGamecenterLeaderboardBinding,
        private val itemClickListener: ItemClickListener
    ) : BaseRecyclerViewHolder<LeaderBoardUserViewState>(binding.root) {

        override fun bindItem(item: LeaderBoardUserViewState) {
            binding.tvPosition.visibility = View.VISIBLE
            binding.tvPosition.text = (item.rank).toString()

            // indexOf compares with equals across the whole current list on every bind, and the
            // divider is hidden only for the item found at index 3.
            binding.divider.setVisibility(currentList.indexOf(item) != 3)
            // Anonymous rows hide every control and turn off the root's clickability, but they do
            // not clear listeners set on earlier binds.
            if (item.isAnonymous) {
                binding.textViewLevel.gone()
                binding.textViewTitle.text = context.resources.getString(R.string.anonymous)
                binding.imgProfilePicture.setImageResource(R.drawable.ic_empty_profile)
                binding.imgFollow.invisible()
                binding.imgFollowed.invisible()
                binding.itemLiveContainer.gone()
                binding.imageViewGoldVip.gone()
                binding.rootViewLeaderBoard.clickableAndEnabled(false)
            } else {
                // Rows that are not anonymous must carry a user, and the !! throws if none is
                // present.
                val user: APIUser = item.user!!
                binding.rootViewLeaderBoard.clickableAndEnabled(true)
                binding.textViewLevel.withUserVipState(user.level, user.vipState)
                binding.textViewTitle.text = user.name
                user.profileImage?.let {
                    binding.imgProfilePicture.displayCircularImage(it.thumbnailUrl, null)
                } ?: run {
                    // When there is no profile image, an empty URL is passed to
                    // displayCircularImage.
                    binding.imgProfilePicture.displayCircularImage("")
                }
                binding.layoutFollowButtonContainer.visibility = if(item.isSelf) View.GONE else View.VISIBLE
                // Followed and not deleted shows only imgFollowed; not followed and not deleted
                // shows only imgFollow; a deleted user hides both.
                binding.imgFollow.visibility =
                    if (user.isFollowed || user.isDeleted) View.GONE else View.VISIBLE
                binding.imgFollowed.visibility =
                    if (user.isFollowed && !user.isDeleted) View.VISIBLE else View.GONE
                // The live badge needs a stream id that is both non-null and non-empty.
                binding.itemLiveContainer.setVisibility(user.liveStreamId?.isNotEmpty() == true)
                binding.imageViewGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(user.vipState)

                setItemClickListener {
                    itemClickListener.onItemClick(user)
                }
                binding.itemLiveContainer.setOnClickListener { itemClickListener.onLiveClick(user) }
                binding.imgFollow.setOnClickListener {
                    // The holder's absoluteAdapterPosition is handed on, and followStatusChanged
                    // later uses it as the row index.
                    itemClickListener.onFollowClicked(user, absoluteAdapterPosition)
                }
                binding.imgFollowed.setOnClickListener {
                    itemClickListener.onUnFollowClicked(user, absoluteAdapterPosition)
                }
            }
            // The count and the localized suffix are set on anonymous and named rows alike.
            binding.textViewDiamondCount.text =
                item.orderTypeCount + " " +
                        context.resources.getString(R.string.leaderboard_gamecenter_won)
        }
    }

    /**
     * Used for view type 1 and any other unrecognised type, and it binds nothing.
     */
    inner class NothingViewHolder(private val binding: AdapterItemNothingBinding) :
        BaseRecyclerViewHolder<Any>(binding.root) {

        override fun bindItem(item: Any) {

        }
    }
}
