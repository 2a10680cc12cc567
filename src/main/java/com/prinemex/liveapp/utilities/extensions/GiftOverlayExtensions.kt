/*
 * Maps a plain API user or a group-stream speaker onto GiftOverlayUser by copying the name, id and
 * image; a speaker keeps its seat, and a plain user gets a null seat.
 */
package com.prinemex.liveapp.utilities.extensions

import module.models.local.GiftOverlayUser
import module.models.remote.APIUser
import module.models.remote.livestream.groupstream.APIGroupStreamSpeaker

fun APIUser.toGiftOverlayUser(): GiftOverlayUser {
    return GiftOverlayUser(
        name = this.name,
        userId = this.userId,
        profileImage = this.profileImage,
        seat = null
    )
}

fun APIGroupStreamSpeaker.toGiftOverlayUser(): GiftOverlayUser {
    return GiftOverlayUser(
        name = this.name,
        userId = this.userId,
        profileImage = this.profileImage,
        seat = this.seat
    )
}
