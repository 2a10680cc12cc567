/*
 * Removes one receiver from an album upload. It deletes the whole album once that receiver was the
 * last one left.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import module.network.repositories.media.MediaUploadRepository

class DeleteAlbumUploadUserUseCase(
    private val mediaUploadRepository: MediaUploadRepository
) {
    suspend operator fun invoke(parameters: Parameters) {
        val userId = parameters.userId
        val albumGuid = parameters.albumGuid

        mediaUploadRepository.deleteUserByUserIdAndAlbumGuid(
            userId,
            albumGuid
        )

        val remainingReceivers = mediaUploadRepository.getAllReceiversByAlbumGuid(
            albumGuid
        )

        // A null or empty receiver list both count as no receivers remaining.
        if (remainingReceivers.isNullOrEmpty()) {
            // There are no more users left
            mediaUploadRepository.deleteAlbum(
                albumGuid
            )
        }
    }

    data class Parameters(
        val userId: String,
        val albumGuid: String
    )
}
