/*
 * Turns a nullable album identifier into a stream of that album's upload status and error message.
 * Callers push Parameters through ObserverUseCase.invoke and collect its flow.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import module.network.repositories.media.MediaUploadRepository

class ObserveAlbumFailedStatusUseCase(private val mediaUploadRepository: MediaUploadRepository) :
    ObserverUseCase<ObserveAlbumFailedStatusUseCase.Parameters, ObserveAlbumFailedStatusResult?>() {

    override fun createObservable(params: Parameters): Flow<ObserveAlbumFailedStatusResult?> {
        // A null albumGuid yields one null result and then completes, without querying the
        // repository.
        if (params.albumGuid == null) {
            return flowOf(null)
        }
        // Null album emissions from the repository are dropped, so only stored albums produce
        // results.
        return mediaUploadRepository.observeAlbum(params.albumGuid).filterNotNull().map {
            ObserveAlbumFailedStatusResult(
                it.uploadStatus, it.errorMessage,
            )
        }
    }

    data class Parameters(val albumGuid: String?)
}
