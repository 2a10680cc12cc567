/*
 * Binds PremiumAlbumWorkManager to its implementation and builds a single PrineMexWorkerFactory
 * from the upload repository, upload API service, upload DAO, SetValues and a CoroutineDispatcher.
 */
package com.prinemex.liveapp.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import module.database.dao.MediaUploadDao
import module.models.remote.device.SetValues
import module.network.repositories.media.MediaUploadRepository
import module.network.services.MediaUploadApiService
import module.workers.PremiumAlbumWorkManager
import module.workers.PremiumAlbumWorkManagerImpl

/** The workers' factory that the application hands to WorkManager, and the manager that enqueues them. */
@Module
@InstallIn(SingletonComponent::class)
abstract class WorkerModule {

    @Binds
    abstract fun bindPremiumAlbumWorkManager(premiumAlbumWorkManagerImpl: PremiumAlbumWorkManagerImpl): PremiumAlbumWorkManager

    companion object {
        @Provides
        @Singleton
        fun providePrineMexWorkerFactory(
            mediaUploadRepository: MediaUploadRepository,
            mediaUploadApiService: MediaUploadApiService,
            mediaUploadDao: MediaUploadDao,
            setValues: SetValues,
            dispatcher: CoroutineDispatcher
        ): PrineMexWorkerFactory =
            PrineMexWorkerFactory(mediaUploadRepository, mediaUploadApiService, mediaUploadDao, setValues, dispatcher)
    }
}
