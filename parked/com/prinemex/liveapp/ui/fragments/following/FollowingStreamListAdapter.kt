/*
 * Turns the following-screen models into RecyclerView rows: each model is mapped to an integer
 * view type, that type picks which holder to inflate, and the holder is later bound with the same
 * item cast back to its concrete model. Followed and suggested streams each have their own title
 * row and four stream layouts chosen by the item's list item type, plus one empty-state row. The
 * listener given at construction goes to every stream holder but not to title or empty holders.
 * The diff callback decides which rows change when a new list is submitted.
 */
package com.prinemex.liveapp.ui.fragments.following

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.liveapp.ui.fragments.following.holder.FollowingStreamEmptyViewHolder
import com.prinemex.liveapp.ui.fragments.following.holder.GroupStreamFollowingViewHolder
import com.prinemex.liveapp.ui.fragments.following.holder.GroupStreamSuggestedViewHolder
import com.prinemex.liveapp.ui.fragments.following.holder.PKStreamFollowingViewHolder
import com.prinemex.liveapp.ui.fragments.following.holder.PKStreamSuggestedViewHolder
import com.prinemex.liveapp.ui.fragments.following.holder.PrivateStreamFollowingViewHolder
import com.prinemex.liveapp.ui.fragments.following.holder.PrivateStreamSuggestedViewHolder
import com.prinemex.liveapp.ui.fragments.following.holder.SingleStreamFollowingViewHolder
import com.prinemex.liveapp.ui.fragments.following.holder.SingleStreamSuggestedViewHolder
import com.prinemex.liveapp.ui.fragments.following.holder.StreamTitleFollowingViewHolder
import com.prinemex.liveapp.ui.fragments.following.holder.StreamTitleSuggestedViewHolder
import com.prinemex.model.followings.FollowingListItemType
import com.prinemex.model.followings.FollowingStreamUiModel

/**
 * ListAdapter keeps the current list and computes diffs off the main thread, so rows are read
 * through getItem rather than a list held here.
 */
class FollowingStreamListAdapter(private val listener: FollowingListener) :
    ListAdapter<FollowingStreamUiModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    // View type ids here must match the cases handled in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {
        // The checks below must stay in step with the casts in onBindViewHolder; for example a
        // SuggestedFollowingStream whose listItemType is PK yields 8, which creates a
        // PKStreamSuggestedViewHolder, whose bind then receives the item cast to
        // SuggestedFollowingStream.
        val model = getItem(position)
        if (model is FollowingStreamUiModel.DefaultFollowingStreamIsEmpty) {
            return 9
        }

        if (model is FollowingStreamUiModel.DefaultFollowingStreamTitle) {
            return 10
        }

        if (model is FollowingStreamUiModel.DefaultFollowingStream) {
            when (model.uiModel.listItemType) {
                FollowingListItemType.Single -> return 3
                FollowingListItemType.Private -> return 1
                FollowingListItemType.GroupStream -> return 5
                FollowingListItemType.PK -> return 7
            }
        }

        if (model is FollowingStreamUiModel.SuggestedFollowingStreamTitle) {
            return 11
        }

        if (model is FollowingStreamUiModel.SuggestedFollowingStream) {
            when (model.uiModel.listItemType) {
                FollowingListItemType.Single -> return 4
                FollowingListItemType.Private -> return 2
                FollowingListItemType.GroupStream -> return 6
                FollowingListItemType.PK -> return 8
            }
        }
        // Reached when the model matches none of the checked subclasses or its list item type
        // matches none of the listed branches, so layout stops with an exception instead of
        // getting a view type.
        throw NoWhenBranchMatchedException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guard before getItem, which would otherwise index into an empty list.
        if (currentList.isEmpty()) return
        // The empty-state holder has no branch, so its row stays as inflated and is never bound.
        when (holder) {
            is SingleStreamFollowingViewHolder -> holder.bind(getItem(position) as FollowingStreamUiModel.DefaultFollowingStream)
            is SingleStreamSuggestedViewHolder -> holder.bind(getItem(position) as FollowingStreamUiModel.SuggestedFollowingStream)
            is PKStreamFollowingViewHolder -> holder.bind(getItem(position) as FollowingStreamUiModel.DefaultFollowingStream)
            is PKStreamSuggestedViewHolder -> holder.bind(getItem(position) as FollowingStreamUiModel.SuggestedFollowingStream)
            is GroupStreamFollowingViewHolder -> holder.bind(getItem(position) as FollowingStreamUiModel.DefaultFollowingStream)
            is GroupStreamSuggestedViewHolder -> holder.bind(getItem(position) as FollowingStreamUiModel.SuggestedFollowingStream)
            is PrivateStreamFollowingViewHolder -> holder.bind(getItem(position) as FollowingStreamUiModel.DefaultFollowingStream)
            is PrivateStreamSuggestedViewHolder -> holder.bind(getItem(position) as FollowingStreamUiModel.SuggestedFollowingStream)
            is StreamTitleFollowingViewHolder -> holder.bind(getItem(position) as FollowingStreamUiModel.DefaultFollowingStreamTitle)
            is StreamTitleSuggestedViewHolder -> holder.bind(getItem(position) as FollowingStreamUiModel.SuggestedFollowingStreamTitle)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Types 1 to 8 are stream rows built with the listener; 9 to 11 need only the parent.
        when (viewType) {
            1 -> return PrivateStreamFollowingViewHolder.create(listener, parent)
            2 -> return PrivateStreamSuggestedViewHolder.create(listener, parent)
            3 -> return SingleStreamFollowingViewHolder.create(listener, parent)
            4 -> return SingleStreamSuggestedViewHolder.create(listener, parent)
            5 -> return GroupStreamFollowingViewHolder.create(listener, parent)
            6 -> return GroupStreamSuggestedViewHolder.create(listener, parent)
            7 -> return PKStreamFollowingViewHolder.create(listener, parent)
            8 -> return PKStreamSuggestedViewHolder.create(listener, parent)
            9 -> return FollowingStreamEmptyViewHolder.create(parent)
            10 -> return StreamTitleFollowingViewHolder.create(parent)
            11 -> return StreamTitleSuggestedViewHolder.create(parent)
        }
        // Any type outside 1 to 11 falls back to a followed single-stream row, which
        // onBindViewHolder then binds with a cast to DefaultFollowingStream.
        return SingleStreamFollowingViewHolder.create(listener, parent)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<FollowingStreamUiModel> =
            object : DiffUtil.ItemCallback<FollowingStreamUiModel>() {
                override fun areItemsTheSame(
                    oldItem: FollowingStreamUiModel,
                    newItem: FollowingStreamUiModel
                ): Boolean {
                    // Equal ids mark the same row, so DiffUtil treats it as moved or changed
                    // rather than removed and inserted; items of different subclasses sharing an
                    // id also count as the same row.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: FollowingStreamUiModel,
                    newItem: FollowingStreamUiModel
                ): Boolean {
                    // Relies on the model's equals; a false result makes the row rebind in place.
                    return oldItem == newItem
                }
            }
    }
}
