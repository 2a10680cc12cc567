/*
 * Combines the media upload and album worker factories into one WorkManager
 * DelegatingWorkerFactory. Each factory gets the shared repository, API service, DAO, SetValues or
 * dispatcher it needs. All are registered when this object is built, so WorkManager can create
 * these workers with their dependencies in place.
 */
package com.prinemex.liveapp.di

import androidx.work.DelegatingWorkerFactory

import kotlinx.coroutines.CoroutineDispatcher

import module.database.dao.MediaUploadDao
import module.models.remote.device.SetValues
import module.network.repositories.media.MediaUploadRepository
import module.network.services.MediaUploadApiService
import module.workers.AlbumUploadDeletePeriodicWorkerFactory
import module.workers.ClearAlbumDbWorkerFactory
import module.workers.ImageUploadWorkerFactory
import module.workers.SendPremiumAlbumAnywayWorkerFactory
import module.workers.SendPremiumAlbumWorkerFactory
import module.workers.VideoUploadWorkerFactory

class PrineMexWorkerFactory(
    private val mediaUploadRepository: MediaUploadRepository,
    private val mediaUploadApiService: MediaUploadApiService,
    private val mediaUploadDao: MediaUploadDao,
    private val setValues: SetValues,
    private val dispatcher: CoroutineDispatcher
) :
    DelegatingWorkerFactory() {
    /**
     * Order of registration matters. For a requested worker class name, the first added factory
     * that returns a non-null worker is used.
     */
    init {
        addFactory(ImageUploadWorkerFactory(mediaUploadApiService, mediaUploadDao, setValues, dispatcher))
        addFactory(VideoUploadWorkerFactory(mediaUploadApiService, mediaUploadDao, setValues, dispatcher))
        addFactory(SendPremiumAlbumWorkerFactory(mediaUploadRepository, mediaUploadDao,dispatcher))
        addFactory(SendPremiumAlbumAnywayWorkerFactory(mediaUploadRepository,dispatcher))
        addFactory(AlbumUploadDeletePeriodicWorkerFactory(mediaUploadRepository))
        addFactory(ClearAlbumDbWorkerFactory(mediaUploadRepository,dispatcher))
    }
}
