/*
 * Loads one stored album from the media upload repository, picking the lookup from the caller's
 * parameters, and maps it into an AlbumUploadModel wrapped in a GetAlbumUploadResult.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import com.prinemex.liveapp.models.AlbumUploadModel
import module.network.repositories.media.MediaUploadRepository

class GetAlbumUploadUseCase(private val mediaUploadRepository: MediaUploadRepository) {

    suspend operator fun invoke(parameters: Parameters): GetAlbumUploadResult {

        // userId takes priority over conversationId: with userId "u1" and conversationId "c1",
        // only the user lookup runs. If both are null or empty, the unfiltered getAlbum() is used.
        val albumEntity = when {
            !parameters.userId.isNullOrEmpty() -> {
                mediaUploadRepository.getAlbumByUserId(parameters.userId)
            }
            !parameters.conversationId.isNullOrEmpty() -> {
                mediaUploadRepository.getAlbumByConversationId(
                    parameters.conversationId
                )
            }
            else -> {
                mediaUploadRepository.getAlbum()
            }
        }
        // A missing album becomes a result holding null, not an error.
        val albumUploadModel = albumEntity?.run {
            AlbumUploadModel(
                albumGuid = albumGuid,
                isFree = isFree,
                premiumGiftId = premiumGiftId,
                messageText = messageText,
                sourceCode = sourceCode,
                conversationUserId = conversationUserId,
                uploadStatus = albumEntity.uploadStatus,
                errorCode = albumEntity.errorCode,
                errorMessage = albumEntity.errorMessage
            )
        }

        return GetAlbumUploadResult(albumUploadModel)
    }

    data class Parameters(val userId: String?, val conversationId: String?)
}
