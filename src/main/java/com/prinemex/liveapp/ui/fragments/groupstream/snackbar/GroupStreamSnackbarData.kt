/*
 * Holds the values the invitation snackbar displays; invitationId decides which snackbar
 * dismissIfVisible closes.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.snackbar

import module.models.remote.enums.APIVIPStateType

data class GroupStreamSnackbarData(
    val invitationId: Int,
    val profileImage: String?,
    val userLevel: Int,
    val userName: String,
    val vipState: APIVIPStateType?
)
