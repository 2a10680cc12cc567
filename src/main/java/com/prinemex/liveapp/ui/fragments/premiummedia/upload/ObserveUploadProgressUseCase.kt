/*
 * Streams the upload state of every media item in an album and maps the repository entities to
 * MediaUploadModel objects with nested PremiumMedia. Callers push Parameters through
 * ObserverUseCase.invoke and collect its flow. Each new album identifier restarts the repository
 * query.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import com.prinemex.liveapp.models.MediaUploadModel
import com.prinemex.liveapp.ui.fragments.premiummedia.MediaSelectionType
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import module.models.remote.enums.APIPremiumAlbumMediaType
import module.network.repositories.media.MediaUploadRepository

class ObserveUploadProgressUseCase(private val mediaUploadRepository: MediaUploadRepository) :
    ObserverUseCase<ObserveUploadProgressUseCase.Parameters, ObserveUploadProgressResult>() {

    override fun createObservable(params: Parameters): Flow<ObserveUploadProgressResult> {
        // Null lists are skipped. mapLatest cancels an unfinished mapping when a newer list
        // arrives, so results follow the latest repository state.
        return mediaUploadRepository.observeMediaUploadProgressByAlbumGuid(params.albumGuid)
            .filterNotNull().mapLatest { entities ->
                ObserveUploadProgressResult(ArrayList(entities.map { entity ->
                    MediaUploadModel(
                        mediaId = entity.mediaId,
                        workerId = entity.workerId,
                        albumGuid = entity.albumGuid,
                        uploadStatus = entity.uploadStatus,
                        uploadProgress = entity.uploadProgress,
                        isFree = entity.isFree,
                        premiumGiftId = entity.premiumGiftId,
                        sourceCode = entity.sourceCode,
                        premiumMedia = PremiumMedia(
                            type = APIPremiumAlbumMediaType.findValue(entity.premiumMediaEntity.mediaType),
                            selectionType = MediaSelectionType.findValue(entity.premiumMediaEntity.selectionMediaType),
                            filePath = entity.premiumMediaEntity.filePath,
                            thumbnailUrl = entity.premiumMediaEntity.thumbnailUrl,
                            highResolutionThumbnailUrl = entity.premiumMediaEntity.highResolutionThumbnailUrl
                        )
                    )
                }))
            }
    }

    data class Parameters(val albumGuid: String?)
}
