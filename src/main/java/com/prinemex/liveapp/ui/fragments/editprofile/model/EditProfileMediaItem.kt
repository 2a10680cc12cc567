/*
 * Describes one media entry used when editing a profile; with no index given, it takes
 * Int.MAX_VALUE.
 */
package com.prinemex.liveapp.ui.fragments.editprofile.model

import com.prinemex.liveapp.ui.enums.MediaType

data class EditProfileMediaItem(
    val id: String? = null,
    val mediaType: MediaType = MediaType.IMAGE,
    val thumb: String = "",
    val url: String = "",
    val index: Int = Int.MAX_VALUE
)
