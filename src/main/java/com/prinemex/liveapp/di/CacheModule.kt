/*
 * Provides the app-wide HttpProxyCacheServer to Hilt's singleton component.
 */
package com.prinemex.liveapp.di

import android.content.Context

import com.danikula.videocache.HttpProxyCacheServer

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CacheModule {
    @Provides
    @Singleton
    fun provideHttpProxyCacheServer(@ApplicationContext context: Context): HttpProxyCacheServer {
        return HttpProxyCacheServer(context)
    }
}
