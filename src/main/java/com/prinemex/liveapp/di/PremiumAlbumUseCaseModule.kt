/*
 * Constructs the nine premium-album upload use cases by hand from MediaUploadRepository, which
 * RepositoryModule binds, and, for creating and resending an album, also from
 * PremiumAlbumWorkManager, which WorkerModule binds. Nothing here keeps state; every provider just
 * forwards its arguments to one constructor.
 */
package com.prinemex.liveapp.di

import com.prinemex.liveapp.ui.fragments.premiummedia.upload.CreateAlbumUploadUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.DeleteAlbumUploadUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.DeleteAlbumUploadUserUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.GetAlbumUploadUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.GetAlbumUploadUsersUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.ObserveAlbumFailedStatusUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.ObserveAlbumSentSuccessUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.ObserveUploadProgressUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.TryResendPremiumAlbumUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import module.network.repositories.media.MediaUploadRepository
import module.workers.PremiumAlbumWorkManager

/** The premium-album upload use cases the conversation view models take; each injection gets its own. */
@Module
@InstallIn(SingletonComponent::class)
object PremiumAlbumUseCaseModule {

    /**
     * Work manager first, repository second: the argument order follows this constructor, which is
     * the reverse of the resend use case's.
     */
    @Provides
    fun provideCreateAlbumUploadUseCase(premiumAlbumWorkManager: PremiumAlbumWorkManager, mediaUploadRepository: MediaUploadRepository) =
        CreateAlbumUploadUseCase(premiumAlbumWorkManager, mediaUploadRepository)

    /**
     * Repository first, work manager second, matching this constructor; swapping the two would not
     * compile since the parameter types differ.
     */
    @Provides
    fun provideTryResendPremiumAlbumUseCase(mediaUploadRepository: MediaUploadRepository, premiumAlbumWorkManager: PremiumAlbumWorkManager) =
        TryResendPremiumAlbumUseCase(mediaUploadRepository, premiumAlbumWorkManager)

    /**
     * From here down each use case needs only the repository.
     */
    @Provides
    fun provideDeleteAlbumUploadUseCase(mediaUploadRepository: MediaUploadRepository) = DeleteAlbumUploadUseCase(mediaUploadRepository)

    @Provides
    fun provideDeleteAlbumUploadUserUseCase(mediaUploadRepository: MediaUploadRepository) = DeleteAlbumUploadUserUseCase(mediaUploadRepository)

    @Provides
    fun provideGetAlbumUploadUseCase(mediaUploadRepository: MediaUploadRepository) = GetAlbumUploadUseCase(mediaUploadRepository)

    @Provides
    fun provideGetAlbumUploadUsersUseCase(mediaUploadRepository: MediaUploadRepository) = GetAlbumUploadUsersUseCase(mediaUploadRepository)

    @Provides
    fun provideObserveAlbumFailedStatusUseCase(mediaUploadRepository: MediaUploadRepository) = ObserveAlbumFailedStatusUseCase(mediaUploadRepository)

    @Provides
    fun provideObserveAlbumSentSuccessUseCase(mediaUploadRepository: MediaUploadRepository) = ObserveAlbumSentSuccessUseCase(mediaUploadRepository)

    @Provides
    fun provideObserveUploadProgressUseCase(mediaUploadRepository: MediaUploadRepository) = ObserveUploadProgressUseCase(mediaUploadRepository)
}
