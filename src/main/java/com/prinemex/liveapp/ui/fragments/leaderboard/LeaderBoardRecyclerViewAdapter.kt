/*
 * Shows a leaderboard list in which the item at position 0 may be a combined top-three view and
 * the rest are single-user rows, picking a layout from each item's type and position. DiffUtil
 * compares items through the view states' own identity and content checks, so a new list redraws
 * only the rows that changed. A follow toggle edits the shown user in place and then redraws that
 * row, and every list change is passed on to the click listener.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.prinemex.liveapp.databinding.AdapterItemNothingBinding
import com.prinemex.liveapp.databinding.AdapterItemTopGiftSendersBinding
import com.prinemex.liveapp.databinding.AdapterItemTopThreeLeaderBinding
import com.prinemex.liveapp.ui.custom.recycler.BaseRecyclerViewHolder
import com.prinemex.liveapp.ui.custom.recycler.any

import module.models.remote.APIUser

/**
 * adapter to handle the leaderboard users
 *
 * @property itemClickListener [ItemClickListener]
 */
internal class LeaderBoardRecyclerViewAdapter(
    private val itemClickListener: ItemClickListener
) :
    ListAdapter<Any, BaseRecyclerViewHolder<Any>>(DIFF_CALLBACK) {
    companion object {

        /**
         * Accepts any item type, since the list mixes user rows, the top-three item and other
         * placeholder items.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Any pair that is neither two user rows nor two top-three items counts as
                // unchanged.
                if (oldItem is LeaderBoardUserViewState && newItem is LeaderBoardUserViewState) {
                    return oldItem.areContentsTheSame(newItem)
                } else if (oldItem is TopThreeLeaderViewState && newItem is TopThreeLeaderViewState) {
                    // Elvis binds tighter than &&, so a missing leader on the old side makes the
                    // whole top-three item count as changed.
                    return oldItem.firstLeader?.areContentsTheSame(newItem.firstLeader) ?: false &&
                            oldItem.secondLeader?.areContentsTheSame(newItem.secondLeader) ?: false &&
                            oldItem.thirdLeader?.areContentsTheSame(newItem.thirdLeader) ?: false
                }
                return true
            }

            // Two top-three items are the same item only when all three leaders keep their
            // identity; mixed or other types match by class alone.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is LeaderBoardUserViewState && newItem is LeaderBoardUserViewState) {
                    return oldItem.areItemsTheSame(newItem)
                } else if (oldItem is TopThreeLeaderViewState && newItem is TopThreeLeaderViewState) {
                    return oldItem.firstLeader?.areItemsTheSame(newItem.firstLeader) ?: false &&
                            oldItem.secondLeader?.areItemsTheSame(newItem.secondLeader) ?: false &&
                            oldItem.thirdLeader?.areItemsTheSame(newItem.thirdLeader) ?: false
                }
                return oldItem.javaClass == newItem.javaClass
            }
        }
    }

    fun followStatusChanged(position: Int, isFollowed: Boolean) {
        // Positions past the end of the current list are ignored rather than read.
        if (itemCount <= position) return
        // the first three positions are all shown by the single top-three item at position 0
        val itemPosition: Int = if (position < 3) 0 else position
        // Positions 0, 1 and 2 pick the first, second or third leader out of the top-three item; a
        // later position reads the user row at that position.
        val user: APIUser? = when (position) {
            0 -> (getItem(itemPosition) as? TopThreeLeaderViewState)?.firstLeader?.user
            1 -> (getItem(itemPosition) as? TopThreeLeaderViewState)?.secondLeader?.user
            2 -> (getItem(itemPosition) as? TopThreeLeaderViewState)?.thirdLeader?.user
            else -> (getItem(itemPosition) as? LeaderBoardUserViewState)?.user
        }
        // Changes the user object the list already holds, so notifyItemChanged is needed to rebind
        // the row.
        user?.isFollowed = isFollowed
        this.notifyItemChanged(itemPosition)
    }

    override fun onCurrentListChanged(
        previousList: MutableList<Any>,
        currentList: MutableList<Any>
    ) {
        // Runs after the base class has stored the new list, so the listener sees the updated
        // contents.
        super.onCurrentListChanged(previousList, currentList)
        itemClickListener.onCurrentListChanged()
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<Any>, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<Any> {
        // The view types come from getItemViewType: 0 is a user row, 2 is the top-three header,
        // and 1 or anything else gets the empty placeholder.
        return when (viewType) {
            0 -> {
                val binding = AdapterItemTopGiftSendersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LeaderBoardViewHolder(binding, itemClickListener).any()
            }
            2 -> {
                val binding = AdapterItemTopThreeLeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TopThreeLeaderViewHolder(binding, itemClickListener).any()
            }
            else -> {
                val binding = AdapterItemNothingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NothingViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is LeaderBoardUserViewState -> 0
            else -> {
                // Any item that is not a user row becomes the top-three header only at position 0;
                // at any other position it becomes the placeholder type 1.
                if (position == 0) 2 else 1
            }
        }
    }
}
