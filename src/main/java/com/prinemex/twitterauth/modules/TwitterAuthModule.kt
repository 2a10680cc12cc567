/*
 * A Hilt module in the singleton component that binds the Twitter repository to its implementation
 * over the API service and supplies the auth manager. Neither provider carries a scope annotation,
 * so each injection builds a new instance.
 */
package com.prinemex.twitterauth.modules

import com.prinemex.twitterauth.api.TwitterApiService
import com.prinemex.twitterauth.managers.TwitterAuthManager
import com.prinemex.twitterauth.managers.TwitterAuthManagerImpl
import com.prinemex.twitterauth.repositories.TwitterRepository
import com.prinemex.twitterauth.repositories.TwitterRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object TwitterAuthModule {

    /**
     * TwitterApiService must itself be bound in the graph for this to resolve.
     */
    @Provides
    fun provideTwitterRepository(twitterApiService: TwitterApiService): TwitterRepository = TwitterRepositoryImpl(twitterApiService)

    /**
     * Takes no dependencies; a fresh manager is built per request.
     */
    @Provides
    fun provideTwitterAuthManager(): TwitterAuthManager = TwitterAuthManagerImpl()
}
