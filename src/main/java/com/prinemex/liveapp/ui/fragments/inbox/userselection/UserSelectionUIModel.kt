package com.prinemex.liveapp.ui.fragments.inbox.userselection

import module.models.remote.enums.APIVIPStateType

/**
 * Represents the UI model for a user selection list
 * (ex. list of family members that can be invited)
 *
 * @property id The ID of the user.
 * @property name The nickname of the user.
 * @property profileImageUrl The image URL of the user.
 * @property vipState The VIP state of the user.
 * @property isSelected Whether the user is currently selected.
 */
data class UserSelectionUIModel(
    val id: Int,
    val name: String?,
    val profileImageUrl: String?,
    val vipState: APIVIPStateType? = APIVIPStateType.NONE,
    var isSelected: Boolean = false,
)
