/*
 * Pairs a viewer's user data with an optional per-item invite flag and supplies the identity and
 * content checks that the viewers list uses when diffing.
 */
package com.prinemex.liveapp.ui.fragments.streamviewers

import module.models.remote.livestream.viewers.UserWithInvitationInfo

data class StreamViewersViewState(
  var user: UserWithInvitationInfo,
  val inviteAccessAvailable: Boolean? = null
) {
  /**
   * Compares nine user fields. Neither userId nor inviteAccessAvailable is checked, so a change to
   * inviteAccessAvailable alone does not count as changed content.
   */
  fun areContentsTheSame(viewState: StreamViewersViewState): Boolean {
    return user.name == viewState.user.name &&
      user.bio == viewState.user.bio &&
      user.profileImage == viewState.user.profileImage &&
      user.liveStreamId == viewState.user.liveStreamId &&
      user.isFollowed == viewState.user.isFollowed &&
      user.vipState == viewState.user.vipState &&
      user.level == viewState.user.level &&
      user.isIncognito == viewState.user.isIncognito &&
      user.speakerInvitationId == viewState.user.speakerInvitationId
  }

  /**
   * Two users that both have a null userId count as the same item.
   */
  fun areItemsTheSame(viewState: StreamViewersViewState): Boolean {
    return user.userId == viewState.user.userId
  }
}
