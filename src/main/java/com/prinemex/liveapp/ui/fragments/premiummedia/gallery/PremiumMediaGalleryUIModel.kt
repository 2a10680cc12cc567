/*
 * Holds one gallery entry's id, media type, duration text, local path and mutable selection flag.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.gallery

import module.models.remote.enums.APIPremiumAlbumMediaType

data class PremiumMediaGalleryUIModel(
    val id: Long,
    val mediaType: APIPremiumAlbumMediaType,
    val duration: String,
    val path: String,
    var isSelected: Boolean = false
)
