/*
 * Turns a list of notification domain models into the UI models shown in the notification list,
 * returned as a map keyed by each item's id. A call enters at toUiModelMap, which may put the
 * profile-viewer header first and then passes the list to modifyNotifications. That method either
 * maps the list as it is or splits it into a new section and an older section, each led by a date
 * separator. mapToUiModel picks a builder for each item from its numeric type code. Every builder
 * fills user fields with fallbacks when the user is null and derives the level badge and VIP
 * outline through the injected mappers. Items with an unknown type, or VIP store updates of
 * unknown kind, are dropped.
 */
package com.prinemex.liveapp.ui.fragments.notification

import android.view.View
import com.prinemex.domain.model.notification.CoinTransferNotificationItemDomainModel
import com.prinemex.domain.model.notification.DiamondDeductionNotificationItemDomainModel
import com.prinemex.domain.model.notification.FamilyNotificationItemDomainModel
import com.prinemex.domain.model.notification.FeedNotificationItemDomainModel
import com.prinemex.domain.model.notification.GroupStreamNotificationItemDomainModel
import com.prinemex.domain.model.notification.ItemBagNotificationItemDomainModel
import com.prinemex.domain.model.notification.NotificationItemDomainModel
import com.prinemex.domain.model.notification.UserNotificationItemDomainModel
import com.prinemex.domain.model.notification.VipStoreNotificationItemDomainModel
import com.prinemex.liveapp.ui.common.mapper.CoinResellerBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.FollowButtonUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipLevelBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipLiveBadgeUiMapper
import com.prinemex.model.itembag.ItemBagItemUiType
import com.prinemex.model.notification.CoinTransferNotificationItemUIModel
import com.prinemex.model.notification.DiamondDeductionNotificationItemUIModel
import com.prinemex.model.notification.FamilyNotificationItemUIModel
import com.prinemex.model.notification.FamilyNotificationType
import com.prinemex.model.notification.FeedNotificationItemUIModel
import com.prinemex.model.notification.FeedNotificationType
import com.prinemex.model.notification.GroupStreamInvitationState
import com.prinemex.model.notification.GroupStreamNotificationItemUIModel
import com.prinemex.model.notification.ItemBagNotificationItemUIModel
import com.prinemex.model.notification.NotificationDateSeparatorItemUIModel
import com.prinemex.model.notification.NotificationItemType
import com.prinemex.model.notification.NotificationItemUIModel
import com.prinemex.model.notification.NotificationType
import com.prinemex.model.notification.ProfileViewerHeaderUIModel
import com.prinemex.model.notification.UserNotificationItemUIModel
import com.prinemex.model.notification.VipStoreNotificationItemUIModel
import com.prinemex.model.notification.VipStoreUpdateUiType
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.getEmpty
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import com.prinemex.liveapp.utilities.extensions.getOrZero

/**
 * Holds no state besides the five injected mappers, so repeated calls do not affect each other.
 * Every builder uses the level-badge mapper. Every builder except the group stream one also uses
 * the VIP badge mapper. The follow-button and live-badge mappers are used only for follower and
 * profile-viewer items, and the reseller-badge mapper only for coin transfers.
 */
class NotificationItemDomainToUIModelMapperImpl(
    private val followButtonUiMapper: FollowButtonUiMapper,
    private val vipLiveBadgeUiMapper: VipLiveBadgeUiMapper,
    private val vipBadgeUiMapper: VipBadgeUiMapper,
    private val vipLevelBadgeUiMapper: VipLevelBadgeUiMapper,
    private val coinResellerBadgeUiMapper: CoinResellerBadgeUiMapper
) : NotificationItemDomainToUIModelMapper {

    /**
     * Builds the list in display order and then indexes it by id. Callers get both the order and a
     * lookup by id from the returned map.
     */
    override fun toUiModelMap(
        ownUserId: String,
        notifications: List<NotificationItemDomainModel>,
        profileViewerHeaderUIModel: ProfileViewerHeaderUIModel,
        isProfileViewerListNotEmpty: Boolean,
        shouldSeparate: Boolean
    ): Map<String, NotificationItemUIModel> {
        val uiModels = mutableListOf<NotificationItemUIModel>()
        // The header model is passed in already built and is only placed in the list here. Because
        // it is added before any notification, it comes first in the map's iteration order.
        if (isProfileViewerListNotEmpty) {
            uiModels.add(profileViewerHeaderUIModel)
        }
        uiModels.addAll(modifyNotifications(notifications, ownUserId, shouldSeparate))

        // associateBy keeps insertion order. When two items share an id, the later value replaces
        // the earlier one, but the key keeps its first position. For example, ids [h, a, b, a]
        // yield the entries h, a (holding the second a's model), b.
        return uiModels.associateBy { it.id }
    }

    /**
     * With shouldSeparate set, splits the items by their isNew flag. The result is the new section
     * followed by the older section, each led by its separator.
     */
    private fun modifyNotifications(
        notifications: List<NotificationItemDomainModel>,
        ownUserId: String,
        shouldSeparate: Boolean
    ): List<NotificationItemUIModel> {
        // In the unsplit case the incoming order is kept exactly and no separators are produced.
        if (!shouldSeparate) return mapToUiModel(notifications, ownUserId)

        val newNotifications = mutableListOf<NotificationItemDomainModel>()
        val oldNotifications = mutableListOf<NotificationItemDomainModel>()

        // A single pass keeps the relative order inside each group. For example, [A new, B old, C
        // new] becomes new = [A, C] and old = [B]. The final list is then [new header, A, C, older
        // header, B].
        notifications.forEach { item ->
            if (item.isNew) {
                newNotifications.add(item)
            } else {
                oldNotifications.add(item)
            }
        }

        val uiModels = mutableListOf<NotificationItemUIModel>()

        // The new section is always added before the older one. A group that is empty adds
        // nothing, not even its header.
        addSectionIfNotEmpty(uiModels, newNotifications, ownUserId, DATE_SEPARATOR_NEW_HEADER, R.string.notifications_new)
        addSectionIfNotEmpty(uiModels, oldNotifications, ownUserId, DATE_SEPARATOR_OLD_HEADER, R.string.notifications_older)

        return uiModels
    }

    private fun mapToUiModel(
        notifications: List<NotificationItemDomainModel>,
        ownUserId: String
    ): List<NotificationItemUIModel> {
        // Items whose builder returns null are left out, so the result can be shorter than the
        // input.
        return notifications.mapNotNull { notification ->
            when (NotificationType.fromInt(notification.type)) {
                // Follower and profile-viewer items share one builder and differ only in the title
                // resource passed in.
                NotificationType.FOLLOWER ->
                    getUserNotificationItem(
                        notification as UserNotificationItemDomainModel,
                        R.string.notification_followed_you,
                        ownUserId
                    )

                NotificationType.PROFILE_VIEWER ->
                    getUserNotificationItem(
                        notification as UserNotificationItemDomainModel,
                        R.string.notification_viewed_you,
                        ownUserId
                    )

                // This is the only branch, besides UNKNOWN, that can yield null.
                NotificationType.VIP_STORE_UPDATE ->
                    getVipStoreNotificationItem(notification as VipStoreNotificationItemDomainModel)

                NotificationType.GROUP_STREAM_INVITATION ->
                    getGroupStreamNotificationItem(notification as GroupStreamNotificationItemDomainModel)

                NotificationType.FAMILY -> getFamilyNotificationItem(notification as FamilyNotificationItemDomainModel)

                NotificationType.DIAMOND_DEDUCTION ->
                    getDiamondDeductionNotificationItem(notification as DiamondDeductionNotificationItemDomainModel)

                NotificationType.COIN_TRANSFER ->
                    getCoinTransferNotificationItem(notification as CoinTransferNotificationItemDomainModel)

                NotificationType.ITEM_BAG -> getItemBagNotificationItem(notification as ItemBagNotificationItemDomainModel)

                NotificationType.FEED -> getItemFeedNotificationItem(notification as FeedNotificationItemDomainModel)

                // Notifications with an unknown type code are dropped from the list.
                NotificationType.UNKNOWN -> null
            }
        }
    }

    /**
     * Builds the follower or profile-viewer row. A null user gives empty strings, false flags and
     * a level from getOrZero, and the row is still returned.
     */
    private fun getUserNotificationItem(
        notification: UserNotificationItemDomainModel,
        title: Int,
        ownUserId: String,
    ): UserNotificationItemUIModel {
        val user = notification.user
        // Computed once and reused for the follow button, the outline flag, the outline drawable
        // and the vipState field, so all four stay consistent.
        val userVipState = VIPStateUiType.toUiType(user?.vipState)
        // When user is null, the comparison is null == ownUserId, which is false, so the row is
        // never marked as the current user.
        val currentUser = user?.userId == ownUserId

        return UserNotificationItemUIModel(
            id = notification.id,
            type = NotificationItemType.USER,
            isNew = notification.isNew,
            timestamp = notification.timestamp,
            userId = user?.userId.orEmpty(),
            userName = user?.name.orEmpty(),
            userImageUrl = user?.profileImage?.thumbnailUrl.orEmpty(),
            liveStreamId = user?.liveStreamId.orEmpty(),
            isDeleted = user?.isDeleted.getOrFalse(),
            isIncognito = user?.isIncognito.getOrFalse(),
            isCurrentUser = currentUser,
            vipLevelBadgeUiModel = vipLevelBadgeUiMapper.mapToUserLevelBadge(
                user?.level.getOrZero(),
                user?.vipState,
                isIncognito = user?.isIncognito.getOrFalse()
            ),
            liveBadgeUiModel = vipLiveBadgeUiMapper.mapToVipLiveBadgeUiModel(user?.vipState, user?.liveStreamId),
            followButtonUiModel = followButtonUiMapper.createFollowButtonUiModel(
                user?.isFollowed.getOrFalse(),
                userVipState,
                currentUser,
                user?.isDeleted.getOrFalse(),
                user?.isIncognito.getOrFalse()),
            vipState = userVipState,
            showVipOutline = userVipState != VIPStateUiType.NONE,
            vipOutlineDrawableResId = vipBadgeUiMapper.mapToMediumDrawableResId(userVipState),
            title = title
        )
    }

    /**
     * Returns null for an unknown update kind, and mapToUiModel then drops the item. Every other
     * kind yields an icon and title pair.
     */
    private fun getVipStoreNotificationItem(
        notification: VipStoreNotificationItemDomainModel
    ): VipStoreNotificationItemUIModel? {
        val type = VipStoreUpdateUiType.fromInt(notification.vipStoreUpdateType)

        // Returns before reading the user, so no badge is built for dropped items.
        if (type == VipStoreUpdateUiType.UNKNOWN) return null

        // Only these two kinds count as profile views. For them alone the user name, level badge
        // and VIP outline are shown.
        val isProfileView = type == VipStoreUpdateUiType.BAN_FREEZE_REMOVED_BY_USER ||
                type == VipStoreUpdateUiType.PROFILE_AD_BY_USER

        // Picks the icon and title resources together. The first four branches end in trailing
        // commas, which Kotlin allows in a when condition list.
        val (iconResId, titleResId) = when (type) {
            VipStoreUpdateUiType.REMOVED_OTHER_USER_BAN_FREEZE,
            -> R.drawable.ic_redesign_approved to R.string.vip_store_notif_ban_freeze_approved

            VipStoreUpdateUiType.BAN_FREEZE_REMOVED_BY_USER ->
                R.drawable.ic_redesign_approved to R.string.vip_store_notif_removed_ban_freeze

            VipStoreUpdateUiType.PROFILE_AD_APPROVED,
           -> R.drawable.ic_redesign_approved to R.string.vip_store_notif_profile_approved

            VipStoreUpdateUiType.PROFILE_AD_REJECTED ->
                R.drawable.ic_redesign_red_circle_cancel to R.string.vip_store_notif_not_proper_profile

            VipStoreUpdateUiType.PROFILE_AD_BY_USER ->
                R.drawable.ic_redesign_approved to R.string.vip_store_ad_profile_notification_to_user

            else -> {
                // Any kind not listed above gets the same icon and title as
                // REMOVED_OTHER_USER_BAN_FREEZE.
                R.drawable.ic_redesign_approved to R.string.vip_store_notif_ban_freeze_approved
            }
        }

        val user = notification.user
        val userVipState = VIPStateUiType.toUiType(user?.vipState)
        // The badge is still built for every update, but it is shown only for profile views whose
        // badge mapper returned View.VISIBLE.
        val levelBadge = vipLevelBadgeUiMapper.mapToUserLevelBadge(
            user?.level.getOrZero(),
            user?.vipState,
            isIncognito = user?.isIncognito.getOrFalse()
        )

        // user details are only shown for updates caused by another user
        return VipStoreNotificationItemUIModel(
            id =  notification.id,
            type = NotificationItemType.VIP_STORE_UPDATE,
            isNew = notification.isNew,
            timestamp = notification.timestamp,
            userId = user?.userId.orEmpty(),
            userName = user?.name.orEmpty(),
            vipLevelBadgeUiModel = levelBadge,
            showUserInfo = isProfileView,
            showLevelBadge = isProfileView && levelBadge.visibility == View.VISIBLE,
            showVipOutline = isProfileView && userVipState != VIPStateUiType.NONE,
            vipState = userVipState,
            vipOutlineDrawableResId = vipBadgeUiMapper.mapToMediumDrawableResId(userVipState),
            iconResId = iconResId,
            titleResId = titleResId
        )
    }

    /**
     * Builds the group stream invitation row. It uses a fixed title and carries the invitation id
     * with a getOrZero fallback.
     */
    private fun getGroupStreamNotificationItem(
        notification: GroupStreamNotificationItemDomainModel
    ): GroupStreamNotificationItemUIModel {
        val user = notification.user
        val userVipState = VIPStateUiType.toUiType(user?.vipState)
        // The invitation state is read from the integer code. Only the five states below are
        // handled.
        val state = GroupStreamInvitationState.fromInt(notification.groupStreamInvitationState)

        return GroupStreamNotificationItemUIModel(
            id = notification.id,
            type = NotificationItemType.GROUP_STREAM_INVITATION,
            isNew = notification.isNew,
            timestamp = notification.timestamp,
            groupStreamInvitationId = notification.groupStreamInvitationId.getOrZero(),
            userId = user?.userId.orEmpty(),
            userName = user?.name.orEmpty(),
            userImageUrl = user?.profileImage?.thumbnailUrl.orEmpty(),
            liveStreamId = user?.liveStreamId.orEmpty(),
            isPendingOrCanceledState = when (state) {
                // PENDING and CANCELED set isPendingOrCanceledState to true. ACCEPTED, REJECTED
                // and ENDED set it to false. The when lists all five, so a new state value needs a
                // branch here.
                GroupStreamInvitationState.PENDING,
                GroupStreamInvitationState.CANCELED,
                -> true

                GroupStreamInvitationState.ACCEPTED,
                GroupStreamInvitationState.REJECTED,
                GroupStreamInvitationState.ENDED,
                -> false
            },
            vipLevelBadgeUiModel = vipLevelBadgeUiMapper.mapToUserLevelBadge(
                user?.level.getOrZero(),
                user?.vipState,
                isIncognito = user?.isIncognito.getOrFalse()
            ),
            vipState = userVipState,
            showVipOutline = userVipState != VIPStateUiType.NONE,
            vipOutlineDrawableResId = vipBadgeUiMapper.mapToMediumDrawableResId(userVipState),
            title = R.string.groupstream_host_invite_overlay_description
        )
    }

    /**
     * Builds a family row. Unlike the other builders, it takes both its item type and its title
     * from the family notification kind.
     */
    private fun getFamilyNotificationItem(
        notification: FamilyNotificationItemDomainModel
    ): FamilyNotificationItemUIModel {
        val familyNotificationType = FamilyNotificationType.fromInt(notification.familyNotificationType)

        // Each family kind sets its own NotificationItemType and title resource. The list item
        // type therefore varies with the kind, and the when has no fallback.
        val (uiType, titleResId) = when (familyNotificationType) {
            FamilyNotificationType.WANTS_TO_JOIN_FAMILY -> NotificationItemType.WANTS_TO_JOIN_FAMILY to R.string.family_system_want_to_join_family
            FamilyNotificationType.INVITE_TO_FAMILY -> NotificationItemType.INVITE_TO_FAMILY to R.string.family_system_invite_you_family
            FamilyNotificationType.FAMILY_JOIN_APPROVED -> NotificationItemType.FAMILY_JOIN_APPROVED to R.string.family_system_request_to_join_the_family_approved
            FamilyNotificationType.USER_JOINED_YOUR_FAMILY -> NotificationItemType.USER_JOINED_YOUR_FAMILY to R.string.family_system_joined_your_family
            FamilyNotificationType.REMOVED_FROM_FAMILY -> NotificationItemType.REMOVED_FROM_FAMILY to R.string.family_system_removed_from_family
            FamilyNotificationType.FAMILY_TRANSFER -> NotificationItemType.FAMILY_TRANSFER to R.string.transfer_family_information
        }

        val user = notification.user
        // A null family gives familyId from getOrZero and empty name and image strings. A null
        // user falls back in the same way.
        val family = notification.family
        val userVipState = VIPStateUiType.toUiType(user?.vipState)

        return FamilyNotificationItemUIModel(
            id = notification.id,
            isNew = notification.isNew,
            timestamp = notification.timestamp,
            familyInvitationId = notification.familyInvitationId.getOrZero(),
            userId = user?.userId.orEmpty(),
            userName = user?.name.orEmpty(),
            userImageUrl = user?.profileImage?.thumbnailUrl.orEmpty(),
            familyId = family?.id.getOrZero(),
            familyName = family?.name.orEmpty(),
            familyImageThumbnail = family?.familyImage?.thumbnailUrl.orEmpty(),
            vipLevelBadgeUiModel = vipLevelBadgeUiMapper.mapToUserLevelBadge(
                user?.level.getOrZero(),
                user?.vipState,
                isIncognito = user?.isIncognito.getOrFalse()
            ),
            vipState = userVipState,
            showVipOutline = userVipState != VIPStateUiType.NONE,
            vipOutlineDrawableResId = vipBadgeUiMapper.mapToMediumDrawableResId(userVipState),
            type = uiType,
            titleResId = titleResId
        )
    }

    /**
     * Builds the diamond deduction row. The user on the notification fills the deductedBy fields,
     * and the amount is copied unchanged from notification.diamonds.
     */
    private fun getDiamondDeductionNotificationItem(
        notification: DiamondDeductionNotificationItemDomainModel
    ): DiamondDeductionNotificationItemUIModel {
        val user = notification.user
        val userVipState = VIPStateUiType.toUiType(user?.vipState)

        return DiamondDeductionNotificationItemUIModel(
            id =  notification.id,
            type = NotificationItemType.DIAMOND_DEDUCTION,
            isNew = notification.isNew,
            timestamp = notification.timestamp,
            deductedDiamondAmount = notification.diamonds,
            deductedByUserId = user?.userId.orEmpty(),
            deductedByUserName = user?.name.orEmpty(),
            deductedByImageUrl = user?.profileImage?.thumbnailUrl.orEmpty(),
            liveStreamId = user?.liveStreamId.orEmpty(),
            vipLevelBadgeUiModel = vipLevelBadgeUiMapper.mapToUserLevelBadge(
                user?.level.getOrZero(),
                user?.vipState,
                isIncognito = user?.isIncognito.getOrFalse()
            ),
            vipState = userVipState,
            showVipOutline = userVipState != VIPStateUiType.NONE,
            vipOutlineDrawableResId = vipBadgeUiMapper.mapToMediumDrawableResId(userVipState),
            titleResId = R.string.deducted_diamonds_notifications
        )
    }

    /**
     * Builds the coin transfer row. The user fills the sender fields, the amount comes from
     * coinTransferAmount, and the reseller badge comes from resellerType rather than from the
     * user.
     */
    private fun getCoinTransferNotificationItem(
        notification: CoinTransferNotificationItemDomainModel
    ): CoinTransferNotificationItemUIModel {
        val user = notification.user
        val userVipState = VIPStateUiType.toUiType(user?.vipState)

        return CoinTransferNotificationItemUIModel(
            id = notification.id,
            type = NotificationItemType.COIN_TRANSFER,
            isNew = notification.isNew,
            timestamp = notification.timestamp,
            senderCoinAmount = notification.coinTransferAmount,
            senderId = user?.userId.orEmpty(),
            senderName = user?.name.orEmpty(),
            senderImageUrl = user?.profileImage?.thumbnailUrl.orEmpty(),
            liveStreamId = user?.liveStreamId.orEmpty(),
            vipLevelBadgeUiModel = vipLevelBadgeUiMapper.mapToUserLevelBadge(
                user?.level.getOrZero(),
                user?.vipState,
                isIncognito = user?.isIncognito.getOrFalse()
            ),
            coinResellerBadge = coinResellerBadgeUiMapper.mapToCoinResellerBadgeUiModel(notification.resellerType),
            vipState = userVipState,
            showVipOutline = userVipState != VIPStateUiType.NONE,
            vipOutlineDrawableResId = vipBadgeUiMapper.mapToMediumDrawableResId(userVipState),
            titleResId = R.string.reseller_coin_sent_notifications_text
        )
    }

    /**
     * Builds the item bag row. It keeps the item id, name and parsed type, and adds a title chosen
     * by the item type.
     */
    private fun getItemBagNotificationItem(notification: ItemBagNotificationItemDomainModel): ItemBagNotificationItemUIModel {
        val user = notification.user
        val userVipState = VIPStateUiType.toUiType(user?.vipState)
        // Parsed once and reused for the itemType field and the premium title. This keeps the two
        // from disagreeing.
        val itemType = ItemBagItemUiType.fromInt(notification.itemType)

        // The outline drawable comes from the user's VIP state, as in the other builders, even
        // though the field is named itemOutlineDrawableResId.
        return ItemBagNotificationItemUIModel(
            id =  notification.id,
            type = NotificationItemType.ITEM_BAG,
            isNew = notification.isNew,
            timestamp = notification.timestamp,
            itemId = notification.itemId,
            itemType = itemType,
            itemName = notification.itemName,
            userId = user?.userId.orEmpty(),
            userName = user?.name.orEmpty(),
            userImageUrl = user?.profileImage?.thumbnailUrl.orEmpty(),
            vipLevelBadgeUiModel = vipLevelBadgeUiMapper.mapToUserLevelBadge(
                user?.level.getOrZero(),
                user?.vipState,
                isIncognito = user?.isIncognito.getOrFalse()
            ),
            vipState = userVipState,
            showVipOutline = userVipState != VIPStateUiType.NONE,
            itemOutlineDrawableResId = vipBadgeUiMapper.mapToMediumDrawableResId(userVipState),
            premiumTitleResId = when (itemType) {
                ItemBagItemUiType.REMOVE_BAN_FREEZE -> R.string.vip_store_privilege_ban_freeze
                ItemBagItemUiType.PROFILE_AD -> R.string.item_bag_profile_boost_item
                ItemBagItemUiType.GIFT -> R.string.new_limited_offer_overlay_entry_gift_title
                ItemBagItemUiType.ENTRY_EFFECT -> R.string.new_limited_offer_overlay_entry_effect_title
                // An unknown item type still produces a row, titled with R.string.empty_string. An
                // unknown VIP store kind, by contrast, removes the item.
                ItemBagItemUiType.UNKNOWN -> R.string.empty_string
            },
            titleResId = R.string.item_bag_notifications_info
        )
    }

    /**
     * Builds the feed row. Unlike the other builders it sets no vipState or showVipOutline field,
     * and it places the level badge in userLevel.
     */
    private fun getItemFeedNotificationItem(notification: FeedNotificationItemDomainModel): FeedNotificationItemUIModel {
        val user = notification.user

        // Chooses the title and the comment text together. Both feed kinds are handled, so there
        // is no fallback branch.
        val (titleResId, comment) = when (FeedNotificationType.fromInt(notification.notificationType)) {
            // A like carries String.getEmpty() as its comment instead of notification.comment, so
            // any stored comment is ignored for likes.
            FeedNotificationType.POST_LIKED -> R.string.prinemex_feed_liked_your_post to String.getEmpty()
            FeedNotificationType.POST_COMMENTED -> R.string.prinemex_feed_commented_your_post to notification.comment
        }

        return FeedNotificationItemUIModel(
            id =  notification.id,
            type = NotificationItemType.FEED,
            isNew = notification.isNew,
            userId = user?.userId.orEmpty(),
            userName = user?.name.orEmpty(),
            userImageUrl = user?.profileImage?.thumbnailUrl.orEmpty(),
            postId = notification.postId,
            postImageUrl = notification.postThumbnailUrl.orEmpty(),
            postImageSize = 40,
            userLevel = vipLevelBadgeUiMapper.mapToUserLevelBadge(
                user?.level.getOrZero(),
                user?.vipState,
                isIncognito = user?.isIncognito.getOrFalse()
            ),
            vipOutlineDrawableResId = vipBadgeUiMapper.mapToMediumDrawableResId(VIPStateUiType.toUiType(user?.vipState)),
            timestamp = notification.timestamp,
            notificationTitleResId = titleResId,
            comment = comment,
            commentId = notification.commentId
        )
    }

    /**
     * Adds one section to uiModels in place: a date separator followed by the mapped items.
     * Nothing is added when the list is empty.
     */
    private fun addSectionIfNotEmpty(
        uiModels: MutableList<NotificationItemUIModel>,
        notifications: List<NotificationItemDomainModel>,
        ownUserId: String,
        headerId: String,
        titleResId: Int
    ) {
        // The emptiness check runs on the domain list before mapping. So a section whose items are
        // all dropped as unknown still keeps its header.
        if (notifications.isEmpty()) return

        // The separator uses the fixed header id and isNew = false no matter which section it
        // leads.
        val separator = NotificationDateSeparatorItemUIModel(
            id = headerId,
            type = NotificationItemType.DATE_SEPARATOR,
            isNew = false,
            title = titleResId
        )

        uiModels.add(separator)
        uiModels.addAll(mapToUiModel(notifications, ownUserId))
    }

    /**
     * The two header ids differ from each other, so both separators survive the associateBy step
     * in toUiModelMap.
     */
    companion object {
        private const val DATE_SEPARATOR_NEW_HEADER = "notification_new_header"
        private const val DATE_SEPARATOR_OLD_HEADER = "notification_old_header"
    }
}
