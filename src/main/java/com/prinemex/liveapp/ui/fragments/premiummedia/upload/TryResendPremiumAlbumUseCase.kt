/*
 * Builds the WorkManager requests needed to resend a premium album: one upload request for each
 * video or photo item, and then a single send request for the whole album. Each upload request is
 * tagged and stored in the repository with its work id, as IN_PROGRESS at 0.0. The requests are
 * only built and returned here, not enqueued, and tryResendAlbum is called on the repository
 * before returning.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import module.database.entity.UploadStatus
import module.models.remote.enums.APIPremiumAlbumMediaType
import module.network.repositories.media.MediaUploadRepository
import module.workers.ImageUploadWorker
import module.workers.PremiumAlbumWorkManager
import module.workers.SendPremiumAlbumWorker
import module.workers.VideoUploadWorker

class TryResendPremiumAlbumUseCase(
    private val mediaUploadRepository: MediaUploadRepository,
    private val premiumAlbumWorkManager: PremiumAlbumWorkManager
) {

    data class Parameters(val albumGuid: String)

    suspend operator fun invoke(parameters: Parameters): TryResendPremiumAlbumResult {
        val albumGuid = parameters.albumGuid
        val albumList =
            mediaUploadRepository.getAllAlbumMediaList(albumGuid) ?: return TryResendPremiumAlbumResult(null)
        val list = albumList.map { item ->
            val fileId = item.mediaId
            val data = Data.Builder().putString("mediaId", fileId)
            // Items whose media type is neither video nor photo map to null and are dropped by
            // filterNotNull.
            val uploadWorker = when (item.premiumMediaEntity.mediaType) {
                APIPremiumAlbumMediaType.VIDEO.value -> {
                    OneTimeWorkRequestBuilder<VideoUploadWorker>().setInputData(data.build())
                }
                APIPremiumAlbumMediaType.PHOTO.value -> {
                    OneTimeWorkRequestBuilder<ImageUploadWorker>().setInputData(data.build())
                }
                else -> null
            } ?: return@map null
            val worker = uploadWorker.addTag(premiumAlbumWorkManager.getTag()).build()
            // The id exists once the request is built, so it can be stored before anything
            // enqueues it.
            val workId = worker.id
            worker.apply {
                mediaUploadRepository.updateMediaUploadEntity(
                    fileId,
                    workId,
                    UploadStatus.IN_PROGRESS,
                    0.0
                )
            }
        }.filterNotNull()
        val worker = OneTimeWorkRequestBuilder<SendPremiumAlbumWorker>()
            .setInputData(
                Data.Builder().putString("albumGuid", albumGuid).build()
            )
            .addTag(premiumAlbumWorkManager.getTag())
            .build()
        mediaUploadRepository.tryResendAlbum(albumGuid)
        /**
         * The album send request is appended last, after every upload request.
         */
        return TryResendPremiumAlbumResult(list + worker)
    }

    companion object
}
