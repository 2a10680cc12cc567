package com.prinemex.liveapp.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.prinemex.liveapp.network.interceptor.BaseUrlInterceptor
import com.prinemex.liveapp.network.interceptor.ProgressInterceptor
import com.prinemex.liveapp.release.PrineMexBaseUrlProvider
import com.prinemex.liveapp.release.ReleaseConfig
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import module.network.services.call.APIResultCallAdapterFactory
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

    private const val AWS_VIP_PRIVILEGES = "awsVipPrivileges"

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @Provides
    @Singleton
    fun provideAPIResultCallAdapterFactory(): APIResultCallAdapterFactory = APIResultCallAdapterFactory()

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        baseUrlProvider: PrineMexBaseUrlProvider,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(BaseUrlInterceptor(baseUrlProvider))
        .addInterceptor(ProgressInterceptor())
        .addInterceptor(httpLoggingInterceptor)
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        apiResultCallAdapterFactory: APIResultCallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(ReleaseConfig.readBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(apiResultCallAdapterFactory)
        .build()

    @Provides
    @Singleton
    @Named(AWS_VIP_PRIVILEGES)
    fun provideAWSVipPrivilegesRetrofit(
        gsonConverterFactoryLazy: Lazy<GsonConverterFactory>,
        apiResultCallAdapterFactoryLazy: Lazy<APIResultCallAdapterFactory>
    ): Retrofit = Retrofit.Builder()
        .baseUrl(ReleaseConfig.readBaseUrl())
        .addConverterFactory(gsonConverterFactoryLazy.get())
        .addCallAdapterFactory(apiResultCallAdapterFactoryLazy.get())
        .build()
}
