/*
 * Records an album upload, its receivers and each media file in the upload repository, then builds
 * the WorkManager requests that carry out the work. Each media item that has a file path gets one
 * photo or video upload request. Its generated media id is stored both in the request input and in
 * the repository row, along with the request's id. A final request carries only the album guid.
 * Nothing here enqueues the requests; they are returned to the caller.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import module.models.remote.enums.APIPremiumAlbumMediaType
import module.network.repositories.media.MediaUploadRepository
import module.workers.ImageUploadWorker
import module.workers.PremiumAlbumWorkManager
import module.workers.SendPremiumAlbumWorker
import module.workers.VideoUploadWorker
import java.util.UUID

class CreateAlbumUploadUseCase(
    private val premiumAlbumWorkManager: PremiumAlbumWorkManager,
    private val mediaUploadRepository: MediaUploadRepository
) {
    /**
     * The album row is written first, then one receiver row per user, then one upload row per
     * media file, all keyed by albumGuid.
     */
    suspend operator fun invoke(parameters: Parameters): CreateAlbumUploadResult {
        val albumId = parameters.albumGuid
        val isFree = parameters.isFree
        val premiumGiftId = parameters.premiumGiftId
        val message = parameters.messageText
        val conversationUserId = parameters.conversationUserId
        val sourceCode = parameters.sourceCode

        val selectedUserIds = parameters.receivers
        val selectedMedia = parameters.premiumMediaList

        mediaUploadRepository.createNewAlbumUpload(
            albumId,
            premiumGiftId,
            isFree,
            message,
            conversationUserId,
            sourceCode
        )

        selectedUserIds.forEach { userId ->
            mediaUploadRepository.createNewMediaUploadUser(
                userId,
                albumId
            )
        }

        val workRequestList = mutableListOf<OneTimeWorkRequest>()
        selectedMedia.forEach { media ->
            val filePath = media.filePath

            // Media without a file path gets no upload row and no request. For example, three
            // items with one null path yield two upload requests plus the send request, so the
            // list has three entries.
            if (filePath != null) {
                // A new random id is made for each media item. The worker reads it from the
                // "mediaId" input key, and the same id is saved as the upload row's key.
                val mediaId = UUID.randomUUID().toString()
                val workingData = Data.Builder().putString(
                    "mediaId",
                    mediaId
                )

                // This when is an expression with no else branch, so it must cover every
                // APIPremiumAlbumMediaType value. Both results then receive the manager's tag.
                val workRequest = when (media.type) {
                    APIPremiumAlbumMediaType.PHOTO -> {
                        OneTimeWorkRequestBuilder<ImageUploadWorker>()
                            .setInputData(
                                workingData.build()
                            )
                    }
                    APIPremiumAlbumMediaType.VIDEO -> {
                        OneTimeWorkRequestBuilder<VideoUploadWorker>()
                            .setInputData(
                                workingData.build()
                            )
                    }
                }
                    .addTag(premiumAlbumWorkManager.tag)
                    .build()

                workRequestList.add(
                    workRequest
                )
                // The request must already be built here, because workRequest.id only exists after
                // build(). Storing it links this row to its WorkManager job.
                mediaUploadRepository.createNewMediaUpload(
                    mediaId,
                    workRequest.id,
                    albumId,
                    premiumGiftId,
                    sourceCode,
                    conversationUserId,
                    filePath,
                    isFree,
                    message,
                    media.type,
                    media.selectionType.type,
                    media.thumbnailUrl,
                    media.highResolutionThumbnailUrl,
                    selectedUserIds
                )
            }
        }

        // The send request is added after every upload request, so it is always the list's last
        // element. Its only input is the album guid.
        val sendPremiumAlbumData = Data.Builder().putString(
            "albumGuid",
            albumId
        )
        workRequestList.add(
            OneTimeWorkRequestBuilder<SendPremiumAlbumWorker>()
                .setInputData(
                    sendPremiumAlbumData.build()
                )
                .addTag(premiumAlbumWorkManager.tag)
                .build()
        )

        return CreateAlbumUploadResult(
            workRequestList = workRequestList
        )
    }

    /**
     * The receivers and the media list are used as given. No duplicates are removed and no
     * emptiness check is made.
     */
    data class Parameters(
        val albumGuid: String,
        val sourceCode: Int,
        val premiumGiftId: Int?,
        val isFree: Boolean,
        val receivers: ArrayList<String>,
        val conversationUserId: String?,
        val messageText: String,
        val premiumMediaList: ArrayList<PremiumMedia>
    )
}
