/*
 * Deletes every upload record for one album by its guid, through the media upload repository.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import module.network.repositories.media.MediaUploadRepository

class DeleteAlbumUploadUseCase(
    private val mediaUploadRepository: MediaUploadRepository
) {
    suspend operator fun invoke(parameters: Parameters) {
        mediaUploadRepository.deleteAlbum(
            parameters.albumGuid
        )
    }

    data class Parameters(
        val albumGuid: String
    )
}
