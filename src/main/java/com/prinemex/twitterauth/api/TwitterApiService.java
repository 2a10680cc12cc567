/*
 * Retrofit endpoints for the Twitter OAuth sign-in sequence: request token, access token, then
 * profile verification. Each method is a Kotlin suspend function seen from Java. It therefore
 * takes a Continuation and returns Object, either the result or a suspension marker. Every call
 * needs an Authorization header built by the caller.
 */
package com.prinemex.twitterauth.api;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TwitterApiService {

    // Request Token
    @POST("oauth/request_token")
    Object getRequestToken(@Header("Authorization") String authHeader, Continuation<? super Response<ResponseBody>> continuation);

    // Access Token
    @POST("oauth/access_token")
    Object getAccessToken(@Header("Authorization") String authHeader, Continuation<? super Response<ResponseBody>> continuation);

    // Verify Credentials (user profile)
    @GET("1.1/account/verify_credentials.json")
    Object verifyCredentials(
            @Header("Authorization") String authHeader,
            @Query("include_entities") boolean includeEntities,
            @Query("skip_status") boolean skipStatus,
            @Query("include_email") boolean includeEmail,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
