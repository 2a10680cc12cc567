/*
 * Builds the HTTP stack: a lenient Gson, a Gson converter, an APIResult call adapter, a logging
 * interceptor, and one OkHttpClient. That client's interceptor chain checks connectivity, adds
 * headers, rewrites the base URL and reports progress. The default Retrofit combines these parts
 * and creates each API service as a singleton. A second, named Retrofit shares the converter and
 * call adapter but not the client, and it backs VipPrivilegesApiService, which receives it lazily.
 */
package com.prinemex.liveapp.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.prinemex.liveapp.network.interceptor.BaseUrlInterceptor
import com.prinemex.liveapp.network.interceptor.HeaderInterceptor
import com.prinemex.liveapp.network.interceptor.NetworkConnectionInterceptor
import com.prinemex.liveapp.network.interceptor.ProgressInterceptor
import com.prinemex.liveapp.release.PrineMexBaseUrlProvider
import com.prinemex.liveapp.release.ReleaseConfig
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.network.services.call.APIResultCallAdapterFactory
import module.network.services.call.VipPrivilegesApiService
import module.network.services.BannerApiService
import module.network.services.ClientLogApiService
import module.network.services.ConversationApiService
import module.network.services.DeviceApiService
import module.network.services.DiscoverApiService
import module.network.services.FamilyApiService
import module.network.services.FollowingsApiService
import module.network.services.GameCenterApiService
import module.network.services.GiftService
import module.network.services.GroupStreamApiService
import module.network.services.ItemBagApiService
import module.network.services.MediaUploadApiService
import module.network.services.PrivateCallApiService
import module.network.services.SpinningWheelApiService
import module.network.services.UserConnectApiService
import module.network.services.UserListsApiService
import module.network.services.UserSignUpApiService
import module.network.services.VipStoreApiService
import module.network.services.LeaderBoardApiService
import module.network.services.LiveStreamApiService
import module.network.services.UserActionsApiService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * This qualifier string pairs the named Retrofit with the service that consumes it below, so
     * both must use the same value.
     */
    private const val AWS_VIP_PRIVILEGES = "awsVipPrivileges"

    /**
     * setLenient lets Gson accept JSON that strict parsing rejects, such as unquoted names or
     * single-quoted strings.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @Provides
    @Singleton
    fun provideAPIResultCallAdapterFactory(): APIResultCallAdapterFactory = APIResultCallAdapterFactory()

    /**
     * BASIC logs only the request and response lines (method, URL, status, timing and body size),
     * not headers or bodies.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * Application interceptors run in the order they are added. Each request passes the
     * connectivity check, gets its headers, has its base URL rewritten and goes through progress
     * handling. The logger is added last, so it records the request as the earlier interceptors
     * left it. Connect, write and read timeouts are each 30 seconds.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        sessionManager: SessionManager,
        sharedPreferencesManager: SharedPreferencesManager,
        baseUrlProvider: PrineMexBaseUrlProvider,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(NetworkConnectionInterceptor(context))
        .addInterceptor(HeaderInterceptor(context, sessionManager, sharedPreferencesManager))
        .addInterceptor(BaseUrlInterceptor(baseUrlProvider))
        .addInterceptor(ProgressInterceptor())
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * The base URL is read from the static ReleaseConfig.baseUrl() once, when this singleton is
     * built. The injected PrineMexBaseUrlProvider affects requests only through BaseUrlInterceptor
     * inside the client.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        apiResultCallAdapterFactory: APIResultCallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(ReleaseConfig.baseUrl())
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(apiResultCallAdapterFactory)
        .build()

    /**
     * No client() is set, so Retrofit creates its own default OkHttpClient. Requests through this
     * instance skip the interceptor chain, the 30-second timeouts and the logging above. The Lazy
     * wrappers delay resolving the converter and call adapter until this method runs, and they
     * still return the same singleton instances.
     */
    @Provides
    @Singleton
    @Named(AWS_VIP_PRIVILEGES)
    fun provideAWSVipPrivilegesRetrofit(
        gsonConverterFactoryLazy: Lazy<GsonConverterFactory>,
        apiResultCallAdapterFactoryLazy: Lazy<APIResultCallAdapterFactory>
    ): Retrofit = Retrofit.Builder()
        .baseUrl(ReleaseConfig.baseUrl())
        .addConverterFactory(gsonConverterFactoryLazy.get())
        .addCallAdapterFactory(apiResultCallAdapterFactoryLazy.get())
        .build()

    /**
     * Each service in this list is created by retrofit.create on the default Retrofit, so all of
     * them share its client, converter and call adapter. Each is a singleton, so its proxy is
     * built only once.
     */
    @Provides
    @Singleton
    fun provideBannerApiService(retrofit: Retrofit): BannerApiService = retrofit.create(BannerApiService::class.java)

    @Provides
    @Singleton
    fun provideClientLogApiService(retrofit: Retrofit): ClientLogApiService = retrofit.create(ClientLogApiService::class.java)

    @Provides
    @Singleton
    fun provideConversationApiService(retrofit: Retrofit): ConversationApiService = retrofit.create(ConversationApiService::class.java)

    @Provides
    @Singleton
    fun provideDeviceApiService(retrofit: Retrofit): DeviceApiService = retrofit.create(DeviceApiService::class.java)

    @Provides
    @Singleton
    fun provideDiscoverApiService(retrofit: Retrofit): DiscoverApiService = retrofit.create(DiscoverApiService::class.java)

    @Provides
    @Singleton
    fun provideFamilyApiService(retrofit: Retrofit): FamilyApiService = retrofit.create(FamilyApiService::class.java)

    @Provides
    @Singleton
    fun provideFollowingsApiService(retrofit: Retrofit): FollowingsApiService = retrofit.create(FollowingsApiService::class.java)

    @Provides
    @Singleton
    fun provideGameCenterApiService(retrofit: Retrofit): GameCenterApiService = retrofit.create(GameCenterApiService::class.java)

    @Provides
    @Singleton
    fun provideGiftService(retrofit: Retrofit): GiftService = retrofit.create(GiftService::class.java)

    @Provides
    @Singleton
    fun provideGroupStreamApiService(retrofit: Retrofit): GroupStreamApiService = retrofit.create(GroupStreamApiService::class.java)

    @Provides
    @Singleton
    fun provideItemBagApiService(retrofit: Retrofit): ItemBagApiService = retrofit.create(ItemBagApiService::class.java)

    @Provides
    @Singleton
    fun provideMediaUploadApiService(retrofit: Retrofit): MediaUploadApiService = retrofit.create(MediaUploadApiService::class.java)

    @Provides
    @Singleton
    fun providePrivateCallApiService(retrofit: Retrofit): PrivateCallApiService = retrofit.create(PrivateCallApiService::class.java)

    @Provides
    @Singleton
    fun provideSpinningWheelApiService(retrofit: Retrofit): SpinningWheelApiService = retrofit.create(SpinningWheelApiService::class.java)

    @Provides
    @Singleton
    fun provideUserConnectApiService(retrofit: Retrofit): UserConnectApiService = retrofit.create(UserConnectApiService::class.java)

    @Provides
    @Singleton
    fun provideUserListsApiService(retrofit: Retrofit): UserListsApiService = retrofit.create(UserListsApiService::class.java)

    @Provides
    @Singleton
    fun provideUserSignUpApiService(retrofit: Retrofit): UserSignUpApiService = retrofit.create(UserSignUpApiService::class.java)

    @Provides
    @Singleton
    fun provideVipStoreApiService(retrofit: Retrofit): VipStoreApiService = retrofit.create(VipStoreApiService::class.java)

    @Provides
    @Singleton
    fun provideLeaderBoardApiService(retrofit: Retrofit): LeaderBoardApiService = retrofit.create(LeaderBoardApiService::class.java)

    @Provides
    @Singleton
    fun provideLiveStreamApiService(retrofit: Retrofit): LiveStreamApiService = retrofit.create(LiveStreamApiService::class.java)

    @Provides
    @Singleton
    fun provideUserActionsApiService(retrofit: Retrofit): UserActionsApiService = retrofit.create(UserActionsApiService::class.java)

    /**
     * retrofitLazy.get() runs when this service is first provided, so the named Retrofit is built
     * at that moment and not sooner. Because both are singletons, this happens once.
     */
    @Provides
    @Singleton
    fun provideVipPrivilegesApiService(@Named(AWS_VIP_PRIVILEGES) retrofitLazy: Lazy<Retrofit>): VipPrivilegesApiService =
        retrofitLazy.get().create(VipPrivilegesApiService::class.java)
}
