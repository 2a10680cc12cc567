/*
 * Holds the APIUser list for the invite-to-PK view state.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.invite

import module.models.remote.APIUser

data class InviteToPkViewState(val users: List<APIUser>)
