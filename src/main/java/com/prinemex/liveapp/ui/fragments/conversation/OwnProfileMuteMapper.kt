/*
 * Reports whether a profile prevents private call notifications; a null profile or null flag gives
 * false.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import module.models.remote.ownprofile.APIOwnProfile

object OwnProfileMuteMapper : ((APIOwnProfile?) -> Boolean) {
    override fun invoke(profile: APIOwnProfile?): Boolean {
        return profile?.isPrivateCallNotificationPrevented ?: false
    }
}
