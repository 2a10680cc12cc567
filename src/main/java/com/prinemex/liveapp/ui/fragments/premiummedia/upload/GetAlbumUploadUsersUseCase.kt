/*
 * Through createObservable, supplies a flow that turns an album's receiver entities into a list of
 * their user ids.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import module.network.repositories.media.MediaUploadRepository

class GetAlbumUploadUsersUseCase(
    private val mediaUploadRepository: MediaUploadRepository
):ObserverUseCase<GetAlbumUploadUsersUseCase.Parameters,GetAlbumUploadUsersResult>() {
    data class Parameters(val albumGuid: String?)

    override fun createObservable(params: Parameters): Flow<GetAlbumUploadUsersResult> {
        /**
         * Null emissions are dropped, so nothing is sent until the repository has a list.
         * mapLatest cancels an unfinished mapping when a newer list arrives.
         */
        return mediaUploadRepository.observeAllReceiversByAlbumGuid(params.albumGuid)
            .filterNotNull()
            .mapLatest {entities->
                val receiverIdList = entities.map { it.userId }
                GetAlbumUploadUsersResult(receiverIdList)
            }
    }

}
