/*
 * Supplies the app's Room database and its media-upload DAO to the singleton component.
 */
package com.prinemex.liveapp.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import module.database.PrineMexDatabase
import module.database.dao.MediaUploadDao

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * The database is built once, with the application context and the file name prinemex.db.
     * Every DAO request is served from this single instance.
     */
    @Provides
    @Singleton
    fun providePrineMexDatabase(@ApplicationContext context: Context): PrineMexDatabase =
        Room.databaseBuilder(context, PrineMexDatabase::class.java, "prinemex.db").build()

    /**
     * This provider is unscoped, so each injection calls mediaUploadDao() again, always on the
     * same singleton database.
     */
    @Provides
    fun provideMediaUploadDao(database: PrineMexDatabase): MediaUploadDao = database.mediaUploadDao()
}
