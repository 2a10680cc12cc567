/*
 * Tells Hilt which class to inject for each local repository interface, in the app-wide singleton
 * component. Each @Binds maps an interface to a class that Hilt builds through its @Inject
 * constructor.
 */
package module.local.repositories

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import module.local.repositories.ownprofile.LocalOwnProfileRepository
import module.local.repositories.ownprofile.LocalOwnProfileRepositoryImpl
import module.local.repositories.settings.LocalSettingsRepository
import module.local.repositories.settings.LocalSettingsRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class LocalRepositoryModule {

    @Binds
    abstract fun bindLocalSettingsRepository(localSettingsRepositoryImpl: LocalSettingsRepositoryImpl): LocalSettingsRepository

    @Binds
    abstract fun bindLocalOwnProfileRepository(localOwnProfileRepositoryImpl: LocalOwnProfileRepositoryImpl): LocalOwnProfileRepository

    /**
     * LocalMediaRepositoryImpl is unscoped, so each injection gets a new instance with its own
     * GalleryMediaManager.
     */
    @Binds
    abstract fun bindLocalMediaRepository(localMediaRepositoryImpl: LocalMediaRepositoryImpl): LocalMediaRepository
}
