package com.prinemex.twitterauth.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.prinemex.twitterauth.api.TwitterApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object NetworkModule {

    /**
     * Returns the builder rather than a client so callers can still add to it. All three timeouts
     * are 30 seconds.
     */
    fun provideOkHttpBuilder(): OkHttpClient.Builder {
        return OkHttpClient().newBuilder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
        }
    }

    /**
     * The client is built here once, so later changes to the builder do not reach this Retrofit.
     */
    fun provideRetrofit(gson: Gson, okHttpBuilder: OkHttpClient.Builder): Retrofit {
        return Retrofit.Builder()
            .client(okHttpBuilder.build())
            .baseUrl("https://api.twitter.com")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    fun provideTwitterApiService(retrofit: Retrofit): TwitterApiService {
        return retrofit.create(TwitterApiService::class.java)
    }


    /**
     * Lenient mode lets Gson accept malformed JSON instead of throwing.
     */
    fun provideDefaultGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .create()
    }

}
