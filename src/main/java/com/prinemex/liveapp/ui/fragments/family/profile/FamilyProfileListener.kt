/*
 * Callbacks through which family profile list rows hand user and item actions back to their host.
 */
package com.prinemex.liveapp.ui.fragments.family.profile

interface FamilyProfileListener {
  fun followUser(userId: String)

  fun unfollowUser(userId: String)

  fun selectItem(itemId: String)

  fun openProfile(userId: String, userName: String?)

  fun openProfileOrLiveStream(userId: String, userName: String?, streamId: String? = null)
}
