/*
 * Binds app-wide objects in the singleton component: the application object, config, coroutine
 * dispatchers, and the managers for sockets, location, coins, stream sessions, Agora, downloads
 * and audio. Managers that need a Context receive the application context. SessionManager,
 * SharedPreferencesManager and the dispatchers are resolved from this same graph rather than
 * created inside the managers. Two dispatcher bindings exist side by side: a plain
 * CoroutineDispatcher that resolves to IO, and the AppCoroutineDispatchers bundle.
 */
package com.prinemex.liveapp.di

import android.app.Application
import android.content.Context
import com.prinemex.liveapp.application.PrineMexApplication
import com.prinemex.liveapp.managers.DownloadStorageModule
import com.prinemex.liveapp.managers.FirebaseAppCheckManager
import com.prinemex.liveapp.managers.FirebaseAppCheckManagerImpl
import com.prinemex.liveapp.managers.LocationManager
import com.prinemex.liveapp.managers.PrinemexAudioManager
import com.prinemex.liveapp.managers.WebSocketManager
import com.prinemex.liveapp.managers.agora.AgoraEngineManager
import com.prinemex.liveapp.managers.agora.AgoraMessageManager
import com.prinemex.liveapp.managers.agora.AgoraRtmManager
import com.prinemex.liveapp.release.PrineMexBaseUrlProvider
import com.prinemex.liveapp.release.ReleaseConfig
import com.prinemex.websocket.WebSocketEmitterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.Executors
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import module.AppCoroutineDispatchers
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.managers.StreamSessionManager
import module.managers.UserLocation

/**
 * The app-wide managers every screen shares.
 */
@Module
@InstallIn(SingletonComponent::class)
object MainAppModule {

    /**
     * Downcasts the framework Application. If the running application class is not
     * PrineMexApplication, the first injection throws ClassCastException.
     */
    @Provides
    @Singleton
    fun providePrineMexApplication(application: Application): PrineMexApplication =
        application as PrineMexApplication

    /** For the view models that take a plain Context: the application's. */
    @Provides
    fun provideContext(application: Application): Context = application

    /**
     * Binds the interface to its implementation, so anyone asking for FirebaseAppCheckManager gets
     * one shared FirebaseAppCheckManagerImpl.
     */
    @Provides
    @Singleton
    fun provideFirebaseAppCheckManager(): FirebaseAppCheckManager = FirebaseAppCheckManagerImpl()

    /**
     * Exposes ReleaseConfig under the PrineMexBaseUrlProvider type. NetworkModule hands this
     * instance to its BaseUrlInterceptor.
     */
    @Provides
    @Singleton
    fun provideReleaseConfig(): PrineMexBaseUrlProvider = ReleaseConfig()

    /** Background work that callers hand a plain dispatcher. */
    @Provides
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * The bundle is created once, so its single-thread executor is shared by every user. Work sent
     * to singleThreadedDispatcher runs one task at a time, in submission order.
     */
    @Provides
    @Singleton
    fun provideAppCoroutineDispatchers(): AppCoroutineDispatchers = AppCoroutineDispatchers(
        io = Dispatchers.IO,
        computation = Dispatchers.Default,
        main = Dispatchers.Main,
        singleThreadedDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher(),
    )

    /**
     * dispatcher resolves to the unqualified CoroutineDispatcher binding above, which is
     * Dispatchers.IO.
     */
    @Provides
    @Singleton
    fun provideWebSocketManager(
        sessionManager: SessionManager,
        application: Application,
        dispatcher: CoroutineDispatcher,
        webSocketEmitterFactory: WebSocketEmitterFactory,
    ): WebSocketManager = WebSocketManager(sessionManager, application, dispatcher, webSocketEmitterFactory)

    @Provides
    @Singleton
    fun provideUserLocation(): UserLocation = UserLocation()

    /**
     * Receives the same singleton UserLocation as any other injector, and the application context
     * through the qualifier.
     */
    @Provides
    @Singleton
    fun provideLocationManager(
        preferencesManager: SharedPreferencesManager,
        sessionManager: SessionManager,
        userLocation: UserLocation,
        @ApplicationContext context: Context,
    ): LocationManager = LocationManager(preferencesManager, sessionManager, userLocation, context)

    /**
     * These are no-argument singletons: one CoinInfoManager here and, below it, one
     * StreamSessionManager for the life of the component.
     */
    @Provides
    @Singleton
    fun provideCoinInfoManager(): CoinInfoManager = CoinInfoManager()

    @Provides
    @Singleton
    fun provideStreamSessionManager(): StreamSessionManager = StreamSessionManager()

    @Provides
    @Singleton
    fun provideAgoraEngineManager(
        @ApplicationContext context: Context,
        sessionManager: SessionManager,
    ): AgoraEngineManager = AgoraEngineManager(context, sessionManager)

    @Provides
    @Singleton
    fun provideAgoraMessageManager(
        @ApplicationContext context: Context,
        sessionManager: SessionManager,
    ): AgoraMessageManager = AgoraMessageManager(context, sessionManager)

    /**
     * Unlike the two Agora managers above, this one takes the dispatcher bundle instead of a
     * Context.
     */
    @Provides
    @Singleton
    fun provideAgoraRtmManager(dispatchers: AppCoroutineDispatchers): AgoraRtmManager = AgoraRtmManager(dispatchers)

    @Provides
    @Singleton
    fun provideDownloadStorageModule(
        @ApplicationContext context: Context,
        sharedPreferencesManager: SharedPreferencesManager,
    ): DownloadStorageModule = DownloadStorageModule(context, sharedPreferencesManager)

    @Provides
    @Singleton
    fun providePrinemexAudioManager(@ApplicationContext context: Context): PrinemexAudioManager =
        PrinemexAudioManager(context)
}
