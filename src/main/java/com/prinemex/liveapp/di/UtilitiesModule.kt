package com.prinemex.liveapp.di

import android.content.Context
import com.google.gson.Gson
import com.prinemex.liveapp.utilities.BigDataHolder
import com.prinemex.liveapp.utilities.ResourcesProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import module.managers.SharedPreferencesManager

/**
 * The utilities' holders the screens share: [BigDataHolder] (the list screens store a stream's info
 * in it, the watch-stream pager reads it back) and [ResourcesProvider] (strings for view models).
 */
@Module
@InstallIn(SingletonComponent::class)
object UtilitiesModule {

    @Provides
    @Singleton
    fun provideBigDataHolder(sharedPreferencesManager: SharedPreferencesManager, gson: Gson): BigDataHolder =
        BigDataHolder(sharedPreferencesManager, gson)

    @Provides
    @Singleton
    fun provideResourcesProvider(@ApplicationContext context: Context): ResourcesProvider = ResourcesProvider(context)
}
