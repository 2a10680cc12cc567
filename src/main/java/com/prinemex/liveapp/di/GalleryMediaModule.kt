package com.prinemex.liveapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import module.managers.GalleryMediaManager

/** The gallery reader the premium media gallery takes (MediaStore queries on the IO dispatcher). */
@Module
@InstallIn(SingletonComponent::class)
object GalleryMediaModule {

    @Provides
    fun provideGalleryMediaManager(@ApplicationContext context: Context) = GalleryMediaManager(context, Dispatchers.IO)
}
