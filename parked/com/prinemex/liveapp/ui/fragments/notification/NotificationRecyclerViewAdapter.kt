/*
 * Shows a mixed list of notifications in a RecyclerView, one row layout per notification kind,
 * plus date-style separators, family and user headers, and a trailing progress row. The caller
 * fills the list with groupData, which splits items into headers, new and old sections with
 * separators, or with setData and addData, which take items as given. All state lives in mData:
 * getItemViewType maps each entry to a view-type id, onCreateViewHolder inflates the binding for
 * that id, and onBindViewHolder casts the entry to the subtype the holder expects. Holders only
 * draw rows and forward taps, with the row's current adapter position, to ItemClickListener.
 * Follow and reject actions write back into mData and refresh the row.
 */
package com.prinemex.liveapp.ui.fragments.notification

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.AdapterItemDateSeparatorNotificationBinding
import com.prinemex.liveapp.databinding.AdapterItemGroupStreamInviteNotificationBinding
import com.prinemex.liveapp.databinding.AdapterItemNotificationBinding
import com.prinemex.liveapp.databinding.AdapterItemProgressBinding
import com.prinemex.liveapp.databinding.AdapterItemVipStoreNotificationBinding
import com.prinemex.liveapp.databinding.ItemNotificationDeductedDiamondBinding
import com.prinemex.liveapp.databinding.ItemNotificationFamilyApprovedBinding
import com.prinemex.liveapp.databinding.ItemNotificationFamilyHeaderBinding
import com.prinemex.liveapp.databinding.ItemNotificationFamilyInviteBinding
import com.prinemex.liveapp.databinding.ItemNotificationFamilyJoinRequestBinding
import com.prinemex.liveapp.databinding.ItemNotificationFamilyJoinedBinding
import com.prinemex.liveapp.databinding.ItemNotificationFamilyRemovedBinding
import com.prinemex.liveapp.databinding.ItemNotificationUserHeaderBinding
import com.prinemex.liveapp.ui.base.ProgressViewHolder
import com.prinemex.liveapp.utilities.addDiamondIcon
import com.prinemex.liveapp.utilities.addTextMessage
import com.prinemex.liveapp.utilities.addTextMessageWithoutEmptySpace
import com.prinemex.liveapp.utilities.extensions.addDate
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.getDateSimpleFormat
import com.prinemex.liveapp.utilities.extensions.setTimeForFamilyDate
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.size
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.resources.R
import module.models.remote.APIUser
import module.models.remote.family.APIFamily
import module.models.remote.notification.APIFamilyInvitationType
import module.models.remote.notification.APINotificationDeductedCoinItem
import module.models.remote.notification.APINotificationFamilyInvitationItem
import module.models.remote.notification.APINotificationFollowerItem
import module.models.remote.notification.APINotificationGroupStreamInviteItem
import module.models.remote.notification.APINotificationItem
import module.models.remote.notification.APINotificationProfileViewerItem
import module.models.remote.notification.APINotificationType
import module.models.remote.notification.APINotificationVIPStoreItem
import module.models.remote.notification.GroupStreamInviteNotificationState
import module.models.remote.notification.VIPStoreUpdateTypeEnum

/**
 * Both listeners are required: itemClickListener gets every tap from every row type, and
 * itemCountChangedListener is told whenever addData, setData or removeItem changes the number of
 * entries.
 */
class NotificationRecyclerViewAdapter(
    private val itemClickListener: ItemClickListener,
    private val itemCountChangedListener: ItemCountChangedListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for all rows; a null entry is the progress placeholder added by
     * showProgressItem. Positions in this list are the adapter positions passed to every listener
     * callback.
     */
    private var mData: MutableList<APINotificationItem?> = mutableListOf()

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder; they must stay
     * distinct, since two kinds sharing an id would be inflated with the same layout.
     */
    companion object {
        private const val NOTIFICATION_ITEM = 1
        // Must stay 0, because getItemViewType returns a literal 0 for a null entry rather than
        // this constant.
        private const val PROGRESS_ITEM = 0
        private const val VIP_STORE_NOTIFICATION_ITEM = 3
        private const val GROUP_STREAM_INVITE_NOTIFICATION_ITEM = 4
        private const val REQUEST_TO_JOIN_INVITE_ITEM = 51
        private const val INVITE_TO_FAMILY_ITEM = 52
        private const val FAMILY_REQUEST_APPROVED_ITEM = 53
        private const val USER_JOINED_YOUR_FAMILY_ITEM = 54
        private const val REMOVED_FROM_FAMILY_ITEM = 55
        private const val FAMILY_HEADER_ITEM = 101
        private const val USER_HEADER_ITEM = 102
        private const val PROFILE_VIEWER = 1000
        private const val NOTIFICATION_ITEM_DATE_SEPARATOR = 1001
        private const val DEDUCTED_DIAMOND_NOTIFICATION_ITEM = 6
    }

    /**
     * Callbacks for user actions on rows. Position arguments are read from absoluteAdapterPosition
     * when the click happens, not when the row was bound, so they point to where the row is now.
     */
    interface ItemClickListener {
        fun onDeleteNotification(notificationId: String, position: Int)

        fun onItemClick(item: APINotificationItem)

        fun onItemLongClick(id: String, position: Int)

        fun onFollowClicked(userId: String, position: Int)

        fun onUnFollowClicked(userName: String, userId: String, position: Int)

        fun onUserClicked(userName: String, userId: String)

        fun onLiveClick(item: APINotificationItem)

        fun onGroupStreamNotificationRejectClicked(groupStreamInvitationId: String)

        fun onFamilyInvitationAccepted(invitationId: Int, notificationId: String)

        fun onFamilyInvitationCanceled(invitationId: Int, familyId: Int)

        fun onFamilyUserInvitationApprovedInfoClicked(family: APIFamily?)
    }

    /**
     * Called after any change to the entry count, so the host can react to an empty or non-empty
     * list.
     */
    interface ItemCountChangedListener {
        fun onItemCountChanged()
    }

    /**
     * Appends without sending any notify call itself; callers that need an insert animation must
     * notify, as showProgressItem does.
     */
    fun addData(data: ArrayList<APINotificationItem?>) {
        this.mData.addAll(data)
        itemCountChangedListener.onItemCountChanged()
    }

    /**
     * Writes the new follow state into the user object held by the entry, then redraws that row so
     * the follow or followed icon flips. Only an empty list is checked, so position must be a
     * valid index. Entries that are neither follower nor profile-viewer items are left unchanged
     * but still redrawn.
     */
    fun followStatusChanged(status: Boolean, position: Int) {
        if (mData.isNotEmpty()) {
            if (mData[position] is APINotificationFollowerItem) {
                val item = mData[position] as APINotificationFollowerItem
                item.data.user.isFollowed = status
            } else if (mData[position] is APINotificationProfileViewerItem) {
                val item = mData[position] as APINotificationProfileViewerItem
                item.data.user.isFollowed = status
            }
            // The redraw rebinds NotificationViewHolder, which also reattaches the follow or
            // unfollow click listener to match the new state.
            notifyItemChanged(position)
        }
    }

    /**
     * The order of checks matters: a null entry is the progress row, and any entry with dateResId
     * set is a separator, whatever its type. Separators are built with type UNKNOWN, so without
     * this early check they would fall to NOTIFICATION_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        // The literal 0 equals PROGRESS_ITEM, so a null entry gets a ProgressViewHolder.
        val item = mData[position] ?: return 0
        if (item.dateResId != null) {
            return NOTIFICATION_ITEM_DATE_SEPARATOR
        }
        return when (item.type) {
            APINotificationType.PROFILE_VIEWER -> PROFILE_VIEWER
            APINotificationType.VIP_STORE_UPDATE -> VIP_STORE_NOTIFICATION_ITEM
            APINotificationType.GROUP_STREAM_INVITATION -> GROUP_STREAM_INVITE_NOTIFICATION_ITEM
            // A FAMILY_INVITATION entry is cast to the family-invitation subtype, so an entry with
            // this type but another class would throw here. Its sub-kind then picks one of five
            // view types.
            APINotificationType.FAMILY_INVITATION -> {
                val item = mData[position] as APINotificationFamilyInvitationItem
                item.data.familyInvitationType.getFamilyInvitationItemViewType()
            }
            APINotificationType.FAMILY_HEADER -> {
                FAMILY_HEADER_ITEM
            }
            APINotificationType.USER_HEADER -> {
                USER_HEADER_ITEM
            }
            APINotificationType.DEDUCTED_DIAMOND -> {
                DEDUCTED_DIAMOND_NOTIFICATION_ITEM
            }
            else -> NOTIFICATION_ITEM
        }
    }

    /**
     * Written as an exhaustive when over the enum with no else branch, so adding a new
     * APIFamilyInvitationType constant fails to compile until it is given a view type here.
     */
    private fun APIFamilyInvitationType.getFamilyInvitationItemViewType(): Int {
        return when (this) {
            APIFamilyInvitationType.WANT_TO_JOIN_FAMILY -> {
                REQUEST_TO_JOIN_INVITE_ITEM
            }
            APIFamilyInvitationType.INVITE_TO_FAMILY -> {
                INVITE_TO_FAMILY_ITEM
            }
            APIFamilyInvitationType.FAMILY_JOIN_APPROVED -> {
                FAMILY_REQUEST_APPROVED_ITEM
            }
            APIFamilyInvitationType.USER_JOINED_YOUR_FAMILY -> {
                USER_JOINED_YOUR_FAMILY_ITEM
            }
            APIFamilyInvitationType.REMOVED_FROM_FAMILY -> {
                REMOVED_FROM_FAMILY_ITEM
            }
        }
    }

    /**
     * Copies the input into a read-only list and rebuilds the whole adapter contents from it. Any
     * entries already in mData are replaced, not merged.
     */
    fun groupData(data: ArrayList<APINotificationItem>) {
        groupDataAsNewAndOld(data.toList())
    }

    /**
     * Counts only follower, VIP store, profile viewer, group stream invite and deducted coin items
     * whose data is flagged new. Separators are plain APINotificationItem instances and family
     * items are not counted, so the result tells whether the "new" section still has real rows.
     */
    private fun getNewItemsCount(): Int {
        return mData.filterNotNull()
            .count { item ->
                when (item) {
                    is APINotificationFollowerItem -> item.data.isNew
                    is APINotificationVIPStoreItem -> item.data.isNew
                    is APINotificationProfileViewerItem -> item.data.isNew
                    is APINotificationGroupStreamInviteItem -> item.data.isNew
                    is APINotificationDeductedCoinItem -> item.data.isNew
                    else -> false
                }
            }
    }

    /**
     * Mirror of getNewItemsCount for the same five subtypes with isNew false; removeItem uses it
     * to decide whether the "older" separator can be dropped.
     */
    private fun getOldItemCount(): Int {
        return mData.filterNotNull()
            .count { item ->
                when (item) {
                    is APINotificationFollowerItem -> item.data.isNew.not()
                    is APINotificationVIPStoreItem -> item.data.isNew.not()
                    is APINotificationProfileViewerItem -> item.data.isNew.not()
                    is APINotificationGroupStreamInviteItem -> item.data.isNew.not()
                    is APINotificationDeductedCoinItem -> item.data.isNew.not()
                    else -> false
                }
            }
    }

    /**
     * Splits the input into three buckets while keeping input order inside each bucket. The five
     * flagged subtypes go to new or old by isNew, family invitations and the family header go to
     * headers, and anything else, including nulls and user headers, is dropped.
     */
    private fun groupDataAsNewAndOld(list: List<APINotificationItem?>) {
        val headerList = mutableListOf<APINotificationItem>()
        val newMessages = mutableListOf<APINotificationItem>()
        val oldMessages = mutableListOf<APINotificationItem>()
        list.forEach { notificationItem ->
            when {
                notificationItem is APINotificationFollowerItem -> {
                    if (notificationItem.data.isNew) {
                        newMessages.add(notificationItem)
                    } else {
                        oldMessages.add(notificationItem)
                    }
                }
                notificationItem is APINotificationVIPStoreItem -> {
                    if (notificationItem.data.isNew) {
                        newMessages.add(notificationItem)
                    } else {
                        oldMessages.add(notificationItem)
                    }
                }
                notificationItem is APINotificationProfileViewerItem -> {
                    if (notificationItem.data.isNew) {
                        newMessages.add(notificationItem)
                    } else {
                        oldMessages.add(notificationItem)
                    }
                }
                notificationItem is APINotificationGroupStreamInviteItem -> {
                    if (notificationItem.data.isNew) {
                        newMessages.add(notificationItem)
                    } else {
                        oldMessages.add(notificationItem)
                    }
                }
                notificationItem is APINotificationDeductedCoinItem -> {
                    if (notificationItem.data.isNew) {
                        newMessages.add(notificationItem)
                    } else {
                        oldMessages.add(notificationItem)
                    }
                }
                // Family invitations skip the new/old split and always go to the top of the list,
                // before any separator.
                notificationItem is APINotificationFamilyInvitationItem -> {
                    headerList.add(notificationItem)
                }
                // The family header is recognised by its id, which must equal the enum name
                // FAMILY_HEADER as a string, not by its type. The null check comes first so a null
                // entry cannot match.
                notificationItem != null && notificationItem.id == APINotificationType.FAMILY_HEADER.toString() -> {
                    headerList.add(notificationItem)
                }
            }
        }
        // Example: headers [F], new [A], old [B, C] becomes [F, new separator, A, older separator,
        // B, C].
        generateNewList(headerList, newMessages, oldMessages)
    }

    /**
     * Builds the final order: headers first, then a "new" separator and the new items, then an
     * "older" separator and the old items. A separator is added only when its section is
     * non-empty, so an empty section leaves no stray label.
     */
    private fun generateNewList(
        headerList: List<APINotificationItem>,
        newMessages: List<APINotificationItem>,
        oldMessages: List<APINotificationItem>
    ) {
        val listWithSeparator = mutableListOf<APINotificationItem>()
        if (headerList.isNotEmpty()) {
            listWithSeparator.addAll(headerList)
        }

        if (newMessages.isNotEmpty()) {
            // A separator is a bare APINotificationItem with an empty id, type UNKNOWN and a
            // string resource; the non-null resource is what getItemViewType and
            // DateSeparatorViewHolder key on.
            listWithSeparator.add(APINotificationItem("", APINotificationType.UNKNOWN, R.string.notifications_new))
            listWithSeparator.addAll(newMessages)
        }
        if (oldMessages.isNotEmpty()) {
            listWithSeparator.add(APINotificationItem("", APINotificationType.UNKNOWN, R.string.notifications_older))
            listWithSeparator.addAll(oldMessages)
        }
        val newList = mutableListOf<APINotificationItem>()
        newList.addAll(listWithSeparator)
        // The cast works because mutableListOf builds an ArrayList at runtime; setData then copies
        // the entries into mData.
        setData(newList as ArrayList<APINotificationItem>)
    }

    /**
     * Removes one row, then drops any separator whose section became empty. Example: [new
     * separator, A(new), older separator, B(old)] with position 1 removed leaves no new items, so
     * the new separator is removed too and [older separator, B] remains. Because entries can
     * shift, the whole list is redrawn instead of one row.
     */
    fun removeItem(position: Int) {
        mData.removeAt(position)
        // The checks run after the removal so the counts reflect the remaining rows.
        if (getNewItemsCount() <= 0) {
            removeNewItemDivider()
        }
        if (getOldItemCount() <= 0) {
            removeOldItemDivider()
        }
        // A full refresh is needed because up to two extra rows (the separators) may have gone
        // besides the one at position.
        notifyDataSetChanged()
        itemCountChangedListener.onItemCountChanged()
    }

    /**
     * Matches separators by their string resource, so any entry carrying the "older" label is
     * removed, wherever it sits.
     */
    private fun removeOldItemDivider() {
        this.mData.removeAll { it?.dateResId == R.string.notifications_older }
    }

    /**
     * Same as removeOldItemDivider but for the "new" section label.
     */
    private fun removeNewItemDivider() {
        this.mData.removeAll { it?.dateResId == R.string.notifications_new }
    }

    /**
     * Replaces all contents in two notified steps: an empty list first, then an insert of the full
     * range from 0.
     */
    fun setData(data: ArrayList<APINotificationItem>) {
        this.mData.clear()
        // Tells the RecyclerView the list is empty before the new items are added, so the
        // following range insert starts from a clean, empty state.
        notifyDataSetChanged()
        this.mData.addAll(data)
        // Range starts at 0 and covers data.size rows, which matches mData exactly since it was
        // cleared just above.
        notifyItemRangeInserted(0, data.size)
        itemCountChangedListener.onItemCountChanged()
    }

    /**
     * Appends a null entry, which getItemViewType maps to the progress row, and notifies its
     * insertion at the last index. Example: with 10 entries the null lands at index 10 and that
     * index is notified.
     */
    fun showProgressItem() {
        addData(arrayListOf(null))
        // addData does not notify, so this insert call is what makes the new row appear.
        notifyItemInserted(this.mData.size - 1)
    }

    /**
     * Each view-type id gets its own binding inflated with attachToParent false, since
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            PROGRESS_ITEM -> ProgressViewHolder(
                AdapterItemProgressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            DEDUCTED_DIAMOND_NOTIFICATION_ITEM -> DeductedDiamondViewHolder(
                ItemNotificationDeductedDiamondBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            NOTIFICATION_ITEM_DATE_SEPARATOR -> DateSeparatorViewHolder(
                AdapterItemDateSeparatorNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIP_STORE_NOTIFICATION_ITEM -> VIPStoreNotificationViewHolder(
                AdapterItemVipStoreNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            GROUP_STREAM_INVITE_NOTIFICATION_ITEM -> GroupStreamInviteNotificationViewHolder(
                AdapterItemGroupStreamInviteNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            FAMILY_HEADER_ITEM -> FamilyHeaderViewHolder(
                ItemNotificationFamilyHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            USER_HEADER_ITEM -> UserHeaderViewHolder(
                ItemNotificationUserHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            REQUEST_TO_JOIN_INVITE_ITEM -> FamilyRequestToJoinViewHolder(
                ItemNotificationFamilyJoinRequestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            INVITE_TO_FAMILY_ITEM -> FamilyInviteViewHolder(
                ItemNotificationFamilyInviteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            FAMILY_REQUEST_APPROVED_ITEM -> FamilyApprovedViewHolder(
                ItemNotificationFamilyApprovedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            USER_JOINED_YOUR_FAMILY_ITEM -> FamilyJoinedViewHolder(
                ItemNotificationFamilyJoinedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            REMOVED_FROM_FAMILY_ITEM -> FamilyRemovedViewHolder(
                ItemNotificationFamilyRemovedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> {
                // Fallback for NOTIFICATION_ITEM, PROFILE_VIEWER and any id not listed above;
                // NotificationViewHolder only draws follower and profile-viewer items.
                NotificationViewHolder(
                    AdapterItemNotificationBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }
    }

    /**
     * Casts the entry to the subtype each holder expects; the casts hold as long as
     * getItemViewType and onCreateViewHolder stay in step. ProgressViewHolder has no branch, so
     * the progress row is never bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NotificationViewHolder -> {
                // Passed as nullable; NotificationViewHolder draws nothing for a null or any type
                // other than follower and profile viewer.
                holder.bind(mData[position])
            }
            is VIPStoreNotificationViewHolder -> {
                holder.bind(mData[position] as APINotificationVIPStoreItem)
            }
            is GroupStreamInviteNotificationViewHolder -> {
                holder.bind(mData[position] as APINotificationGroupStreamInviteItem)
            }
            is FamilyRequestToJoinViewHolder -> {
                holder.bind(mData[position] as APINotificationFamilyInvitationItem)
            }
            is FamilyInviteViewHolder -> {
                holder.bind(mData[position] as APINotificationFamilyInvitationItem)
            }
            is FamilyApprovedViewHolder -> {
                holder.bind(mData[position] as APINotificationFamilyInvitationItem)
            }
            is FamilyJoinedViewHolder -> {
                holder.bind(mData[position] as APINotificationFamilyInvitationItem)
            }
            is FamilyRemovedViewHolder -> {
                holder.bind(mData[position] as APINotificationFamilyInvitationItem)
            }
            is FamilyHeaderViewHolder -> {
                // Header rows take no data; their layouts are drawn as inflated.
                holder.bind()
            }
            is UserHeaderViewHolder -> {
                holder.bind()
            }
            is DateSeparatorViewHolder -> {
                holder.bind(mData[position] as APINotificationItem)
            }
            is DeductedDiamondViewHolder -> {
                holder.bind(mData[position] as APINotificationDeductedCoinItem)
            }

        }
    }

    /**
     * Uses the size() extension imported from the utilities package on mData.
     */
    override fun getItemCount(): Int {
        return mData.size()
    }

    /**
     * Row for follower and profile-viewer notifications: avatar, level, name, a fixed description,
     * optional timestamp, follow buttons and a live badge.
     */
    inner class NotificationViewHolder(
        private val binding: AdapterItemNotificationBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so the click lambdas read the item bound most recently rather than the one captured
         * at an earlier bind of a recycled view.
         */
        private var notificationItem: APINotificationItem? = null
        fun bind(notificationItem: APINotificationItem?) {
            this.notificationItem = notificationItem
            val itemId = notificationItem?.id
            // Only FOLLOWER and PROFILE_VIEWER are handled; for any other type, or null, no view
            // or listener is touched.
            when (notificationItem?.type) {
                APINotificationType.FOLLOWER -> {
                    val item = notificationItem as APINotificationFollowerItem
                    binding.imgProfilePicture.displayImage(
                        item.data.user.profileImage?.thumbnailUrl,
                        R.drawable.ic_empty_profile
                    )
                    binding.textViewLevel.withUserVipState(item.data.user.level, item.data.user.vipState)
                    binding.textViewTitle.text = item.data.user.name
                    binding.textViewDescription.text = binding.textViewDescription.context.getString(
                        R.string.notification_followed_you
                    )
                    // The timestamp is shown only when date is present; it is then formatted
                    // against timestamp and prefixed with "- ".
                    item.data.date?.let {
                        // timestamp is asserted non-null, so an item with a date but no timestamp
                        // throws here.
                        val dateTime = item.data.timestamp!!.getDateSimpleFormat(
                            it,
                            binding.root.context
                        )
                        binding.textViewTimestamp.text =
                            String.format(
                                "- %s",
                                dateTime
                            )
                        binding.textViewTimestamp.visible()
                    } ?: binding.textViewTimestamp.gone()

                    // A deleted user gets neither follow button. Otherwise exactly one of follow
                    // or followed is visible, chosen by isFollowed.
                    if (item.data.user.isDeleted) {
                        binding.imgFollow.gone()
                        binding.imgFollowed.gone()
                    } else {
                        binding.imgFollow.setVisibility(!item.data.user.isFollowed)
                        binding.imgFollowed.setVisibility(item.data.user.isFollowed)
                    }
                    binding.imageViewGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(item.data.user.vipState)

                    // The live container is clickable and visible only while the user has a live
                    // stream id; otherwise it is hidden.
                    item.data.user.liveStreamId?.let {
                        binding.liveContainer.setOnClickListener {
                            itemClickListener.onLiveClick(this.notificationItem!!)
                        }
                        binding.liveContainer.visible()
                    } ?: binding.liveContainer.gone()

                    // Wires whichever follow button matches the current state; followStatusChanged
                    // rebinds the row later so the wiring flips with it.
                    followStatusButtonListener(
                        item.data.user.isFollowed,
                        item.data.user.name,
                        item.data.user.userId
                    )
                    // Follower rows listen on binding.root while profile-viewer rows below listen
                    // on binding.rootView.
                    binding.root.setOnClickListener {
                        itemClickListener.onItemClick(this.notificationItem!!)
                    }
                    // Returning false reports the long press as not consumed.
                    binding.root.setOnLongClickListener {
                        itemClickListener.onItemLongClick(itemId!!, absoluteAdapterPosition)
                        false
                    }
                }
                APINotificationType.PROFILE_VIEWER -> {
                    val item = notificationItem as APINotificationProfileViewerItem
                    binding.imgProfilePicture.displayImage(
                        item.data.user.profileImage?.thumbnailUrl,
                        R.drawable.ic_empty_profile
                    )
                    binding.textViewLevel.withUserVipState(item.data.user.level, item.data.user.vipState)
                    binding.textViewTitle.text = item.data.user.name
                    binding.textViewDescription.text = binding.textViewDescription.context.getString(
                        R.string.notification_viewed_you
                    )
                    item.data.date?.let {
                        val dateTime = item.data.timestamp!!.getDateSimpleFormat(
                            it,
                            binding.root.context
                        )
                        binding.textViewTimestamp.text =
                            String.format(
                                "- %s",
                                dateTime
                            )
                        binding.textViewTimestamp.visible()
                    } ?: binding.textViewTimestamp.gone()

                    if (item.data.user.isDeleted) {
                        binding.imgFollow.gone()
                        binding.imgFollowed.gone()
                    } else {
                        binding.imgFollow.setVisibility(!item.data.user.isFollowed)
                        binding.imgFollowed.setVisibility(item.data.user.isFollowed)
                    }

                    binding.imageViewGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(item.data.user.vipState)

                    item.data.user.liveStreamId?.let {
                        binding.liveContainer.setOnClickListener {
                            itemClickListener.onLiveClick(this.notificationItem!!)
                        }
                        binding.liveContainer.visible()
                    } ?: binding.liveContainer.gone()

                    followStatusButtonListener(
                        item.data.user.isFollowed,
                        item.data.user.name,
                        item.data.user.userId
                    )
                    // Same click and long-click wiring as the follower branch, but attached to
                    // binding.rootView.
                    binding.rootView.setOnClickListener {
                        itemClickListener.onItemClick(this.notificationItem!!)
                    }
                    binding.rootView.setOnLongClickListener {
                        itemClickListener.onItemLongClick(itemId!!, absoluteAdapterPosition)
                        false
                    }
                }
            }
        }

        /**
         * When followed, only the followed icon gets a listener, which asks to unfollow; otherwise
         * only the follow icon gets one. Positions are read at click time.
         */
        private fun followStatusButtonListener(
            isFollowed: Boolean,
            userName: String,
            userId: String
        ) {
            when (isFollowed) {
                true -> {
                    binding.imgFollowed.setOnClickListener {
                        itemClickListener.onUnFollowClicked(userName, userId, absoluteAdapterPosition)
                    }
                }
                false -> {
                    binding.imgFollow.setOnClickListener {
                        itemClickListener.onFollowClicked(userId, absoluteAdapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Row for VIP store updates; the update kind picks the status icon, whether the user header
     * shows and the description text.
     */
    inner class VIPStoreNotificationViewHolder(
        private val binding: AdapterItemVipStoreNotificationBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: APINotificationVIPStoreItem) {
            val itemId: String = item.id
            val data = item.data

            // Made visible first because the UNKNOWN kind hides it and the holder may be reused
            // for another item.
            binding.rootView.visible()
            when (data.vipStoreUpdateType) {
                VIPStoreUpdateTypeEnum.REMOVED_OTHER_USER_BAN_FREEZE -> {
                    binding.notificationStatusContainerView.displayImage(R.drawable.ic_positive_dialog)
                    binding.notificationUserHeader.gone()
                    binding.tvDescription.text = itemView.context.getString(R.string.vip_store_notif_ban_freeze_approved)
                }

                VIPStoreUpdateTypeEnum.BAN_FREEZE_REMOVED_BY_USER -> {
                    binding.notificationStatusContainerView.displayImage(R.drawable.ic_positive_dialog)
                    binding.notificationUserHeader.visible()
                    val user = data.user
                    binding.imageViewGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(user?.vipState)
                    binding.tvTitle.text = data.user?.name
                    binding.tvTitle.setOnClickListener {
                        // Rechecks the user at click time and only calls back when one is present.
                        if (data.user != null) {
                            itemClickListener.onUserClicked(data.user!!.name, data.user!!.userId)
                        }
                    }
                    binding.tvDescription.text = itemView.context.getString(R.string.vip_store_notif_removed_ban_freeze)
                }

                VIPStoreUpdateTypeEnum.PROFILE_AD_APPROVED -> {
                    binding.notificationStatusContainerView.displayImage(R.drawable.ic_positive_dialog)
                    binding.notificationUserHeader.gone()
                    binding.tvDescription.text = itemView.context.getString(R.string.vip_store_notif_profile_approved)
                }

                VIPStoreUpdateTypeEnum.PROFILE_AD_REJECTED -> {
                    binding.notificationStatusContainerView.displayImage(R.drawable.ic_stop)
                    binding.notificationUserHeader.gone()
                    binding.tvDescription.text = itemView.context.getString(R.string.vip_store_notif_not_proper_profile)
                }

                VIPStoreUpdateTypeEnum.PROFILE_AD_BY_USER -> {
                    binding.notificationStatusContainerView.displayImage(R.drawable.ic_positive_dialog)
                    binding.notificationUserHeader.visible()
                    val user = data.user
                    binding.imageViewGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(user?.vipState)
                    binding.tvTitle.text = data.user?.name
                    binding.tvTitle.setOnClickListener {
                        if (data.user != null) {
                            itemClickListener.onUserClicked(data.user!!.name, data.user!!.userId)
                        }
                    }
                    binding.tvDescription.text = itemView.context.getString(R.string.vip_store_ad_profile_notification_to_user)
                }

                // An unknown update kind hides the whole row, but the timestamp and listeners
                // below are still set.
                VIPStoreUpdateTypeEnum.UNKNOWN -> {
                    binding.rootView.gone()
                }
            }

            // Shows the formatted date without a prefix when date is present; as in other rows,
            // timestamp must then be non-null.
            data.date?.let {
                val dateTime = data.timestamp!!.getDateSimpleFormat(
                    it,
                    binding.root.context
                )
                binding.tvTimestamp.text =
                    String.format(
                        "%s",
                        dateTime
                    )
                binding.tvTimestamp.visible()
            } ?: binding.tvTimestamp.gone()
            // Delete and long press both pass this item's id with the position at the time of the
            // tap.
            binding.imgDeleteNotification.setOnClickListener {
                itemClickListener.onDeleteNotification(itemId, absoluteAdapterPosition)
            }
            binding.root.setOnLongClickListener {
                itemClickListener.onItemLongClick(itemId, absoluteAdapterPosition)
                false
            }
        }
    }

    /**
     * Shows the user name or hides the view when there is no user. The click listener is added
     * only for a non-null user, so a view bound earlier keeps its old listener when the user is
     * null.
     */
    private fun TextView.onUserClickedAndSetText(user: APIUser?) {
        this.visibility = if (user != null) View.VISIBLE else View.GONE
        this.text = user?.name ?: ""
        user?.let {
            this.setOnClickListener {
                itemClickListener.onUserClicked(user.name, user.userId)
            }
        }
    }

    /**
     * Row for group stream invites: avatar, name, level, a fixed invite text with an optional
     * appended date, and accept/reject buttons shown only while the invite can still be answered.
     */
    inner class GroupStreamInviteNotificationViewHolder(private val binding: AdapterItemGroupStreamInviteNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: APINotificationGroupStreamInviteItem) {
            val itemId: String = item.id
            // Used as the plain description, and as the base text when a date is appended below.
            val notificationText = binding.root.context.getString(
                R.string.groupstream_host_invite_overlay_description
            )
            val data = item.data
            binding.imgProfilePicture.displayCircularImage(
                data.user?.profileImage?.thumbnailUrl,
                R.drawable.ic_empty_profile
            )

            binding.notificationItemLevel.withUserVipState(
                data.user?.level,
                data.user?.vipState
            )

            binding.notificationItemTitle.text = data.user?.name
            binding.notificationItemDescription.text = notificationText

            binding.imageViewGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(data.user?.vipState)
            // The presence of groupStreamInviteNotificationDate decides whether a date is
            // appended, but the text itself is formatted from timestamp and date, both asserted
            // non-null.
            data.groupStreamInviteNotificationDate?.let {
                val dateTime = data.timestamp!!.getDateSimpleFormat(
                    data.date!!,
                    binding.root.context
                )
                val notificationDate = String.format(
                    "%s",
                    dateTime
                )
                // The date span is added at the end of the invite text, so the result reads as the
                // text followed by the date in the silver_chalice color.
                val spannableString = SpannableStringBuilder(notificationText)
                binding.notificationItemDescription.text = spannableString.apply {
                    addDate(
                        binding.root.context,
                        notificationDate,
                        spannableString.length,
                        color = R.color.silver_chalice
                    )
                }
            }
            // Buttons show only for CANCELED or PENDING; a null state, REJECTED or any other state
            // hides them.
            data.groupStreamInvitationState?.let {
                when (data.groupStreamInvitationState) {
                    GroupStreamInviteNotificationState.CANCELED, GroupStreamInviteNotificationState.PENDING -> {
                        binding.buttonsLayout.visible()
                    }
                    else -> binding.buttonsLayout.gone()
                }
            } ?: binding.buttonsLayout.gone()

            // Accepting goes through onLiveClick with the whole item, then hides the buttons right
            // away without changing the stored state.
            binding.acceptButtonContainer.setOnClickListener {
                itemClickListener.onLiveClick(item)
                binding.buttonsLayout.gone()
            }
            // Rejecting notifies the listener with the invitation id as a string, stores REJECTED
            // in mData so later rebinds keep the buttons hidden, then hides them now.
            binding.imgRejectInvitation.setOnClickListener {
                itemClickListener.onGroupStreamNotificationRejectClicked(item.data.groupStreamInvitationID.toString())
                updateRejectButtonStateToRejected(absoluteAdapterPosition)
                binding.buttonsLayout.gone()
            }

            binding.root.setOnLongClickListener {
                itemClickListener.onItemLongClick(itemId, absoluteAdapterPosition)
                false
            }
        }
    }

    /**
     * Row for a user asking to join a family: user header, time-stamped description, approve and
     * decline actions.
     */
    inner class FamilyRequestToJoinViewHolder(private val binding: ItemNotificationFamilyJoinRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: APINotificationFamilyInvitationItem) {
            val user = item.data.user
            val family = item.data.family
            binding.imageViewUser.displayCircularImage(user?.profileImage?.thumbnailUrl, R.drawable.ic_empty_profile)
            binding.textViewUserName.onUserClickedAndSetText(user)
            binding.textViewLevel.withUserVipState(user?.level, user?.vipState)
            binding.imageViewVipBadge.checkUserVipStateAndSetBackgroundAndVisibility(user?.vipState)
            binding.textViewDescription.setTimeForFamilyDate(
                item.data,
                R.string.family_system_want_to_join_family,
            )

            binding.root.onItemClick(item)
            // Approve is wired only when both the invitation id and the notification id are
            // present.
            binding.textViewApprove.onFamilyInvitationAccepted(item.data.familyInvitationId, item.id)
            // Decline calls onFamilyInvitationCanceled with the family id, and only when that id
            // is present.
            binding.buttonDecline.onFamilyInvitationCanceled(item.data.familyInvitationId, family?.id)
        }
    }

    /**
     * Row inviting the current user to a family; shows both the inviting user and the family.
     */
    inner class FamilyInviteViewHolder(private val binding: ItemNotificationFamilyInviteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: APINotificationFamilyInvitationItem) {
            val user = item.data.user
            val family = item.data.family
            binding.imageViewUser.displayCircularImage(user?.profileImage?.thumbnailUrl, R.drawable.ic_empty_profile)
            binding.textViewUserName.onUserClickedAndSetText(user)
            binding.textViewLevel.withUserVipState(user?.level, user?.vipState)
            binding.imageViewVipBadge.checkUserVipStateAndSetBackgroundAndVisibility(user?.vipState)
            setFamilyData(binding.textViewFamilyName, binding.imageViewFamily, family)
            binding.textViewDescription.setTimeForFamilyDate(
                item.data,
                R.string.family_system_invite_you_family
            )

            binding.root.onItemClick(item)

            // Declining here deletes the notification through onDeleteNotification rather than
            // cancelling the invitation.
            binding.buttonDecline.setOnClickListener {
                itemClickListener.onDeleteNotification(
                    item.id,
                    absoluteAdapterPosition
                )
            }

            binding.textViewApprove.onFamilyInvitationAccepted(item.data.familyInvitationId, item.id)
        }
    }

    /**
     * Row telling the user a join request was approved; shows the family, not a user.
     */
    inner class FamilyApprovedViewHolder(private val binding: ItemNotificationFamilyApprovedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: APINotificationFamilyInvitationItem) {
            val family = item.data.family
            setFamilyData(binding.textViewFamilyName, binding.imageViewFamily, family)
            binding.textViewDescription.setTimeForFamilyDate(item.data, R.string.family_system_request_to_join_the_family_approved)

            // A tap on the row hands the family, possibly null, to the listener.
            binding.root.setOnClickListener {
                itemClickListener.onFamilyUserInvitationApprovedInfoClicked(family)
            }

            binding.buttonRemove.setOnClickListener {
                itemClickListener.onDeleteNotification(
                    item.id,
                    absoluteAdapterPosition
                )
            }
        }
    }

    /**
     * Row for a user who joined the family; the remove button deletes the notification.
     */
    inner class FamilyJoinedViewHolder(private val binding: ItemNotificationFamilyJoinedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: APINotificationFamilyInvitationItem) {
            val user = item.data.user
            binding.imageViewUser.displayCircularImage(user?.profileImage?.thumbnailUrl, R.drawable.ic_empty_profile)
            binding.textViewUserName.onUserClickedAndSetText(user)
            binding.textViewLevel.withUserVipState(user?.level, user?.vipState)
            binding.imageViewVipBadge.checkUserVipStateAndSetBackgroundAndVisibility(user?.vipState)
            binding.textViewDescription.setTimeForFamilyDate(item.data, R.string.family_system_joined_your_family)

            binding.root.onItemClick(item)
            binding.buttonRemove.setOnClickListener {
                itemClickListener.onDeleteNotification(
                    item.id,
                    absoluteAdapterPosition
                )
            }
        }
    }

    /**
     * Row for being removed from a family; only the remove button has a listener and the row
     * itself is not clickable.
     */
    inner class FamilyRemovedViewHolder(private val binding: ItemNotificationFamilyRemovedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: APINotificationFamilyInvitationItem) {
            val family = item.data.family
            setFamilyData(binding.textViewFamilyName, binding.imageViewFamily, family)
            binding.textViewDescription.setTimeForFamilyDate(
                item.data,
                R.string.family_system_removed_from_family
            )

            binding.buttonRemove.setOnClickListener {
                itemClickListener.onDeleteNotification(
                    item.id,
                    absoluteAdapterPosition
                )
            }
        }
    }

    /**
     * Static header; the inflated layout already holds everything it shows.
     */
    inner class FamilyHeaderViewHolder(private val binding: ItemNotificationFamilyHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
        }
    }

    /**
     * Static header, same as FamilyHeaderViewHolder.
     */
    inner class UserHeaderViewHolder(private val binding: ItemNotificationUserHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
        }
    }

    /**
     * Draws the "new" or "older" section label from the entry's dateResId; an entry without one
     * hides the row.
     */
    inner class DateSeparatorViewHolder(private val binding: AdapterItemDateSeparatorNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: APINotificationItem) {
            item.dateResId?.let { resId ->
                binding.dateText.text = binding.root.context.getString(resId)
                // The divider line is hidden only for the row at position 0, so the first
                // separator has no line above it.
                binding.notificationSeparator.setVisibility(this.absoluteAdapterPosition != 0)
                when (resId) {
                }
            } ?: binding.rootView.gone()
        }
    }

    /**
     * Row for a deducted diamond notice: user header plus a styled sentence with a diamond icon
     * and the date.
     */
    inner class DeductedDiamondViewHolder(private val binding: ItemNotificationDeductedDiamondBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: APINotificationDeductedCoinItem) {
            val data = item.data

            binding.userImage.displayCircularImage(
                data.user.profileImage?.thumbnailUrl,
                R.drawable.ic_empty_profile
            )

            binding.userLevel.withUserVipState(data.user.level, data.user.vipState)
            binding.userVipBadge.checkUserVipStateAndSetBackgroundAndVisibility(data.user.vipState)

            binding.userName.text = data.user.name
            // The date suffix is an empty string when date is missing; otherwise it is formatted,
            // with timestamp asserted non-null, through notification_date_format.
            val notificationDate = data.date?.let {
                val dateTime = data.timestamp!!.getDateSimpleFormat(
                    it,
                    itemView.context
                )
                itemView.context.getString(R.string.notification_date_format, dateTime)
            } ?: ""
            binding.notificationText.text = getDeductedDiamondText(data.deductedDiamond, notificationDate)

            binding.root.setOnClickListener {
                itemClickListener.onItemClick(item)
            }
            binding.root.setOnLongClickListener {
                itemClickListener.onItemLongClick(item.id, absoluteAdapterPosition)
                false
            }
        }

        /**
         * Formats the message with the count, splits it around the count's text and rebuilds it:
         * text before, a diamond icon carrying the count, text after, then the date in a lighter
         * color.
         */
        private fun getDeductedDiamondText(diamondCount: Int, date: String): Spannable {
            val spannableString = SpannableStringBuilder("")
            val deductedDiamondNotificationText = itemView.context.getString(R.string.deducted_diamonds_notifications, diamondCount)
            // Example: count 5 in a message reading "X 5 Y" gives parts "X " and " Y". If the
            // count text is absent there is one part and the text after is empty; if it appears
            // more than once, only the first two parts are used.
            val parts = deductedDiamondNotificationText.split(diamondCount.toString())
            spannableString.addTextMessageWithoutEmptySpace(
                itemView.context, parts.firstOrNull() ?: "", spannableString.length, color = R.color.charcoal
            )
            // The icon is inserted where the count appeared, using the current length as the
            // insert point.
            spannableString.addDiamondIcon(itemView.context, binding.notificationText, diamondCount.toString(), spannableString.length)
            spannableString.addTextMessageWithoutEmptySpace(itemView.context, parts.getOrNull(1) ?: "", spannableString.length, color = R.color.charcoal)
            spannableString.addTextMessage(itemView.context, date, spannableString.length, color = R.color.silver_chalice)
            return spannableString
        }
    }

    /**
     * Shared helper that routes a tap on the view to onItemClick with this item.
     */
    private fun View.onItemClick(item: APINotificationItem) {
        this.setOnClickListener {
            itemClickListener.onItemClick(item)
        }
    }

    /**
     * Clears any listener left by an earlier bind of a recycled view, then attaches one only when
     * the invitation id is present and the notification id is non-empty; otherwise the view does
     * nothing on tap.
     */
    private fun View.onFamilyInvitationAccepted(invitationId: Int?, notificationId: String) {
        this.setOnClickListener(null)
        if (invitationId != null && notificationId.isNotEmpty()) {
            this.setOnClickListener {
                itemClickListener.onFamilyInvitationAccepted(invitationId, notificationId)
            }
        }
    }

    /**
     * Clears the old listener first, then wires the cancel only when the invitation id is present
     * and familyId is neither null nor empty.
     */
    private fun View.onFamilyInvitationCanceled(invitationId: Int?, familyId: String?) {
        this.setOnClickListener(null)
        if (invitationId != null && !familyId.isNullOrEmpty()) {
            this.setOnClickListener {
                // familyId is parsed to Int when tapped, not at bind, so a non-numeric value
                // throws NumberFormatException at that point.
                itemClickListener.onFamilyInvitationCanceled(invitationId, familyId.toInt())
            }
        }
    }

    /**
     * Each view is hidden when its value is null or empty. Example: a family with a name but no
     * thumbnail shows the name and hides the image.
     */
    private fun setFamilyData(textViewFamilyName: TextView, imageViewFamily: ImageView, family: APIFamily?) {
        textViewFamilyName.visibility = if (family?.name.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        textViewFamilyName.text = family?.name ?: ""
        imageViewFamily.visibility = if (family?.familyImage?.thumbnailUrl.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        // The image load runs even when the view was just hidden, with a possibly null url.
        imageViewFamily.displayCircularImage(family?.familyImage?.thumbnailUrl)
    }

    /**
     * Called from the reject button to store REJECTED in the group stream item, so that any later
     * rebind of this row hides the buttons. The row is refreshed whether or not the entry is a
     * group stream item.
     */
    private fun updateRejectButtonStateToRejected(position: Int) {
        if (mData.isNotEmpty()) {
            if (mData[position]!! is APINotificationGroupStreamInviteItem) {
                val item = mData[position] as APINotificationGroupStreamInviteItem
                // Changes the item in place; the same object is what the holder reads on the next
                // bind.
                item.data.groupStreamInvitationState =
                    GroupStreamInviteNotificationState.REJECTED
                notifyItemChanged(position)
            } else {
                notifyItemChanged(position)
            }
        }
    }
}
