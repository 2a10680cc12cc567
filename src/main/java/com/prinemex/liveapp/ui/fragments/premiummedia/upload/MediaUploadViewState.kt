/*
 * Holds what the media upload screen renders: progress widget state, the failure icon, the first
 * thumbnail, video and photo counts, the album, its media, its receivers and any album error.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import com.prinemex.liveapp.models.AlbumUploadModel
import com.prinemex.liveapp.models.MediaUploadModel

data class MediaUploadViewState(
    val progressWidgetVisible : Boolean,
    val progress : Double,
    val failedIconVisibility : Boolean,
    val firstMediaThumbnail: String?,
    val videoCount : Int,
    val photoCount: Int,
    val albumUploadModel : AlbumUploadModel?,
    val mediaList: List<MediaUploadModel>,
    val receiverIdList: List<String>,
    val albumErrorMessage: String?
){
    companion object{
        /**
         * The starting state before any album is loaded: nothing visible, zero progress and
         * counts, and empty lists rather than nulls.
         */
        val initial = MediaUploadViewState(
            progressWidgetVisible = false,
            progress = 0.0,
            failedIconVisibility = false,
            firstMediaThumbnail = null,
            videoCount = 0,
            photoCount = 0,
            albumUploadModel = null,
            mediaList = emptyList(),
            receiverIdList = emptyList(),
            albumErrorMessage = null
        )
    }
}
