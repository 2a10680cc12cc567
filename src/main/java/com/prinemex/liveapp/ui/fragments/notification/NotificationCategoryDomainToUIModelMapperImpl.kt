/*
 * Builds the notification filter menu's UI models from category domain models, giving each known
 * category code a string resource and a size-16 drawable and flagging which one is selected.
 * mapToUiModel does the per-item work, toUiModelMap keys its output by id, and selectCategory
 * later re-flags selection on those UI models alone. The id is the category code as a decimal
 * string, and both selection checks depend on that format. A code that matches no enum entry gets
 * 0 for both resources.
 */
package com.prinemex.liveapp.ui.fragments.notification

import com.prinemex.domain.enums.notification.NotificationCategoryDomainType
import com.prinemex.domain.model.notification.NotificationCategoryDomainModel
import com.prinemex.model.notification.NotificationCategoryUiModel
import com.prinemex.resources.R

class NotificationCategoryDomainToUIModelMapperImpl {
    /**
     * Checks the enum codes in order and returns the first match; an unmatched code falls through
     * to 0 rather than a string resource.
     */
    private fun getCategoryNameRes(category: Int): Int {
        return if (category == NotificationCategoryDomainType.ALL.category) {
            R.string.notifications_filter_menu_all_option
        } else if (category == NotificationCategoryDomainType.FOLLOWERS.category) {
            R.string.notifications_filter_menu_Followers_option
        } else if (category == NotificationCategoryDomainType.FAMILY.category) {
            R.string.notifications_filter_menu_Family_option
        } else if (category == NotificationCategoryDomainType.PROFILE_VIEWERS.category) {
            R.string.notifications_filter_menu_Profile_Viewers_option
        } else if (category == NotificationCategoryDomainType.LIKES_AND_COMMENTS.category) {
            R.string.notifications_filter_menu_Likes_Comments_option
        } else if (category == NotificationCategoryDomainType.INVITES.category) {
            R.string.notifications_filter_menu_Invites_option
        } else if (category == NotificationCategoryDomainType.COIN_TRANSFERS_AND_OTHERS.category) {
            R.string.notifications_filter_menu_Coin_Transfers_Others_option
        } else {
            0
        }
    }

    /**
     * Uses the same chain of codes as getCategoryNameRes, so every code either gets both resources
     * or gets 0 for both.
     */
    private fun getCategoryIconRes(category: Int): Int {
        return if (category == NotificationCategoryDomainType.ALL.category) {
            R.drawable.ic_bell_size_16
        } else if (category == NotificationCategoryDomainType.FOLLOWERS.category) {
            R.drawable.ic_user_done_size_16
        } else if (category == NotificationCategoryDomainType.FAMILY.category) {
            R.drawable.ic_users_triple_size_16
        } else if (category == NotificationCategoryDomainType.PROFILE_VIEWERS.category) {
            R.drawable.ic_redesign_eye_size_16
        } else if (category == NotificationCategoryDomainType.LIKES_AND_COMMENTS.category) {
            R.drawable.ic_comment_heart_1_size_16
        } else if (category == NotificationCategoryDomainType.INVITES.category) {
            R.drawable.ic_user_add_size_16
        } else if (category == NotificationCategoryDomainType.COIN_TRANSFERS_AND_OTHERS.category) {
            R.drawable.ic_money_transfer_1_size_16
        } else {
            0
        }
    }

    fun mapToUiModel(
        selectedNotificationCategory: Int,
        domainModelList: List<NotificationCategoryDomainModel>,
    ): List<NotificationCategoryUiModel> {
        return domainModelList.map {
            // If the domain list repeats a code, every copy of the selected code is flagged here.
            val selected = selectedNotificationCategory == it.categoryType
            val categoryIcon = getCategoryIconRes(it.categoryType)
            val categoryNameRes = getCategoryNameRes(it.categoryType)
            // The UI field categoryType receives the name string resource, not the raw code; the
            // code survives only in id, e.g. code 3 becomes id "3".
            NotificationCategoryUiModel(
                id = it.categoryType.toString(),
                categoryIcon = categoryIcon,
                categoryType = categoryNameRes,
                isSelected = selected
            )
        }
    }

    fun toUiModelMap(
        selectedNotificationCategory: Int,
        domainModelList: List<NotificationCategoryDomainModel>,
    ): Map<String, NotificationCategoryUiModel> {
        // associateBy keeps the last model for a repeated id, at the position where that id first
        // appeared, so duplicate codes collapse to one entry.
        return mapToUiModel(selectedNotificationCategory, domainModelList).associateBy {
            it.id
        }
    }

    /**
     * Only isSelected changes on each copy; icon and name resources are carried over as they are.
     */
    fun selectCategory(
        selectedNotificationCategoryId: Int,
        categoryUiModelList: List<NotificationCategoryUiModel>
    ): Map<String, NotificationCategoryUiModel> {
        return categoryUiModelList.map {
            // Matching is by string, so 3 selects id "3"; if no id matches, every entry comes back
            // unselected.
            val selected = selectedNotificationCategoryId.toString() == it.id
            it.copy(isSelected = selected)
        }.associateBy {
            it.id
        }
    }

}
