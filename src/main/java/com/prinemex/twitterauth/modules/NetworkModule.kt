/*
 * Wires Twitter networking into Hilt's singleton component. A lenient Gson and an OkHttp builder
 * with 30-second timeouts feed one Retrofit, which in turn creates the TwitterApiService
 * implementation. The TWITTER qualifier keeps these bindings apart from any unqualified Gson,
 * OkHttp or Retrofit bindings.
 */
package com.prinemex.twitterauth.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.prinemex.twitterauth.api.TwitterApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Its Gson, OkHttp builder and Retrofit are named [TWITTER], apart from the app's own. */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    const val TWITTER = "twitter"

    /** A setting that points the Twitter API elsewhere (the stand-in under test); Twitter itself without it. */
    const val TWITTER_BASE_URL_PROPERTY = "prinemex.twitterBaseUrl"


    @Provides
    @Named(TWITTER)
    fun provideOkHttpBuilder(): OkHttpClient.Builder {
        // The builder is provided unbuilt, and the Retrofit provider calls build() on it; connect,
        // write and read each time out after 30 seconds.
        return OkHttpClient().newBuilder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
        }
    }

    @Provides
    @Named(TWITTER)
    fun provideRetrofit(@Named(TWITTER) gson: Gson, @Named(TWITTER) okHttpBuilder: OkHttpClient.Builder): Retrofit {
        // The base URL is read when Retrofit is provided. If the system property is unset,
        // getProperty returns null and Twitter's public API host is used.
        return Retrofit.Builder()
            .client(okHttpBuilder.build())
            .baseUrl(System.getProperty(TWITTER_BASE_URL_PROPERTY) ?: "https://api.twitter.com")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    fun provideTwitterApiService(@Named(TWITTER) retrofit: Retrofit): TwitterApiService {
        return retrofit.create(TwitterApiService::class.java)
    }


    @Provides
    @Named(TWITTER)
    fun provideDefaultGson(): Gson {
        // Lenient mode lets Gson accept loosely formed JSON that strict parsing would reject.
        return GsonBuilder()
            .setLenient()
            .create()
    }

}
