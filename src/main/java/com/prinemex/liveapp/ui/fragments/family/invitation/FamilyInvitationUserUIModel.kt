/*
 * Holds one user for the invitation list; isSelected is mutable so the adapter can change it in
 * place.
 */
package com.prinemex.liveapp.ui.fragments.family.invitation

import module.models.remote.APIImage
import module.models.remote.enums.APIVIPStateType

data class FamilyInvitationUserUIModel(
    val id: Int,
    val name: String,
    val profileImage: APIImage?,
    val vipState: APIVIPStateType?,
    val level: Int,
    var isSelected: Boolean,
    val isFamilyMember: Boolean
)
