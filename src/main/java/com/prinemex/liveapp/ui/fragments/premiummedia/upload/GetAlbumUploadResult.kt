/*
 * Wraps one album upload model, which may be null.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import com.prinemex.liveapp.models.AlbumUploadModel

data class GetAlbumUploadResult(
    val albumUploadModel: AlbumUploadModel?
)
