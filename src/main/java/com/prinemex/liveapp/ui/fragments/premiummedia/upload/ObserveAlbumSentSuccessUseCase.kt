/*
 * Exposes the repository's album-sent events as typed results. Null emissions are dropped and each
 * remaining identifier is wrapped; unlike ObserverUseCase subclasses, invoke returns the flow
 * directly.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import module.network.repositories.media.MediaUploadRepository

class ObserveAlbumSentSuccessUseCase(private val mediaUploadRepository: MediaUploadRepository) {

    operator fun invoke(): Flow<ObserveAlbumSentSuccessResult> =
        mediaUploadRepository.albumSentSuccessEvent.filterNotNull()
            .map { ObserveAlbumSentSuccessResult(it) }

}
