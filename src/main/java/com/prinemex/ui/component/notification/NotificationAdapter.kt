/*
 * Shows a mixed list of notification rows in a RecyclerView, choosing a different view holder for
 * each kind of notification. Each item's type value becomes the RecyclerView view type, and
 * onCreateViewHolder turns that integer back into a NotificationItemType to build the matching
 * holder. onBindViewHolder then pairs the holder's class with the item's class before calling
 * bind. List updates are diffed by id first and by equality second. One click listener is shared
 * by every holder except the date separator.
 */
package com.prinemex.ui.component.notification

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.notification.CoinTransferNotificationItemUIModel
import com.prinemex.model.notification.DiamondDeductionNotificationItemUIModel
import com.prinemex.model.notification.FamilyNotificationItemUIModel
import com.prinemex.model.notification.FeedNotificationItemUIModel
import com.prinemex.model.notification.GroupStreamNotificationItemUIModel
import com.prinemex.model.notification.ItemBagNotificationItemUIModel
import com.prinemex.model.notification.NotificationDateSeparatorItemUIModel
import com.prinemex.model.notification.NotificationItemType
import com.prinemex.model.notification.NotificationItemType.*
import com.prinemex.model.notification.NotificationItemUIModel
import com.prinemex.model.notification.ProfileViewerHeaderUIModel
import com.prinemex.model.notification.UserNotificationItemUIModel
import com.prinemex.model.notification.VipStoreNotificationItemUIModel

class NotificationAdapter(
    private val listener: NotificationItemClickListener
) : ListAdapter<NotificationItemUIModel, RecyclerView.ViewHolder>(
    NotificationItemUIModelDiffUtil
) {
    /**
     * Rows with the same id are treated as one row, so an item whose id stays the same but whose
     * value changes is redrawn in place instead of being removed and inserted again.
     */
    private object NotificationItemUIModelDiffUtil : DiffUtil.ItemCallback<NotificationItemUIModel>() {
        override fun areItemsTheSame(oldItem: NotificationItemUIModel, newItem: NotificationItemUIModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: NotificationItemUIModel, newItem: NotificationItemUIModel): Boolean =
            oldItem == newItem
    }

    /**
     * RecyclerView passes this integer to onCreateViewHolder as viewType and reuses only holders
     * made for the same integer, so each type's value must convert back through
     * NotificationItemType.fromInt to that same type.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.value
    }

    /**
     * The holder and the item must both match a branch before bind is called; because the when has
     * no else branch, a pairing not listed here binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            holder is UserNotificationViewHolder && item is UserNotificationItemUIModel ->
                holder.bind(item)

            // The six family holders all take a FamilyNotificationItemUIModel, so the branch that
            // runs depends only on which holder onCreateViewHolder built from the item's type. For
            // example, an INVITE_TO_FAMILY item gets a FamilyInviteNotificationViewHolder and
            // reaches only the invite branch.
            holder is FamilyJoinRequestNotificationViewHolder && item is FamilyNotificationItemUIModel ->
                holder.bind(item)

            holder is FamilyInviteNotificationViewHolder && item is FamilyNotificationItemUIModel ->
                holder.bind(item)

            holder is FamilyJoinApprovedNotificationViewHolder && item is FamilyNotificationItemUIModel ->
                holder.bind(item)

            holder is FamilyUserJoinedNotificationViewHolder && item is FamilyNotificationItemUIModel ->
                holder.bind(item)

            holder is FamilyRemovedNotificationViewHolder && item is FamilyNotificationItemUIModel ->
                holder.bind(item)

            holder is FamilyTransferNotificationViewHolder && item is FamilyNotificationItemUIModel ->
                holder.bind(item)

            holder is GroupStreamInviteNotificationViewHolder && item is GroupStreamNotificationItemUIModel ->
                holder.bind(item)

            holder is VipStoreNotificationViewHolder && item is VipStoreNotificationItemUIModel ->
                holder.bind(item)

            holder is ItemBagNotificationViewHolder && item is ItemBagNotificationItemUIModel ->
                holder.bind(item)

            holder is CoinTransferNotificationViewHolder && item is CoinTransferNotificationItemUIModel ->
                holder.bind(item)

            holder is DiamondDeductionNotificationViewHolder && item is DiamondDeductionNotificationItemUIModel ->
                holder.bind(item)

            holder is DateSeparatorViewHolder && item is NotificationDateSeparatorItemUIModel ->
                holder.bind(item)

            holder is ProfileViewerHeaderViewHolder && item is ProfileViewerHeaderUIModel ->
                holder.bind(item)
            holder is FeedNotificationViewHolder && item is FeedNotificationItemUIModel ->
                holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This when is used as an expression and has no else branch, so fromInt returns a non-null
        // enum and every NotificationItemType constant must have a branch here, or the code will
        // not compile.
        return when (NotificationItemType.fromInt(viewType)) {
            USER -> UserNotificationViewHolder.create(parent, listener)
            WANTS_TO_JOIN_FAMILY -> FamilyJoinRequestNotificationViewHolder.create(parent, listener)
            INVITE_TO_FAMILY -> FamilyInviteNotificationViewHolder.create(parent, listener)
            FAMILY_JOIN_APPROVED -> FamilyJoinApprovedNotificationViewHolder.create(parent, listener)
            USER_JOINED_YOUR_FAMILY -> FamilyUserJoinedNotificationViewHolder.create(parent, listener)
            REMOVED_FROM_FAMILY -> FamilyRemovedNotificationViewHolder.create(parent, listener)
            FAMILY_TRANSFER -> FamilyTransferNotificationViewHolder.create(parent, listener)
            GROUP_STREAM_INVITATION -> GroupStreamInviteNotificationViewHolder.create(parent, listener)
            VIP_STORE_UPDATE -> VipStoreNotificationViewHolder.create(parent, listener)
            ITEM_BAG -> ItemBagNotificationViewHolder.create(parent, listener)
            COIN_TRANSFER -> CoinTransferNotificationViewHolder.create(parent, listener)
            DIAMOND_DEDUCTION -> DiamondDeductionNotificationViewHolder.create(parent, listener)
            // The date separator gets no listener, so this adapter attaches no click handling to
            // separator rows.
            DATE_SEPARATOR -> DateSeparatorViewHolder.create(parent)
            PROFILE_VIEWER_HEADER -> ProfileViewerHeaderViewHolder.create(parent, listener)
            FEED -> FeedNotificationViewHolder.create(parent, listener)
        }
    }
}
