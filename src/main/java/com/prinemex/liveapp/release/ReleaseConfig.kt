package com.prinemex.liveapp.release

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.net.URI

/**
 * The server this build talks to. Its address is a setting: the system property
 * [BASE_URL_PROPERTY] (e.g. http://localhost:8080/); without it, [DEFAULT_BASE_URL].
 */
class ReleaseConfig : PrineMexBaseUrlProvider {

    private var baseUrl: String = baseUrl()
    private val remoteConfigUpdate = MutableLiveData<RemoteConfigUpdateParams>()

    override fun initBaseUrl() {
        baseUrl = baseUrl()
    }

    override fun getRemoteConfigUpdateObserver(): LiveData<RemoteConfigUpdateParams> = remoteConfigUpdate

    /** The host of the server, as the requests' base URL interceptor sets it. */
    override fun getGetBaseUrl(): String = URI(baseUrl).host

    override fun getGetReleaseName(): String = RELEASE_NAME

    companion object {
        const val BASE_URL_PROPERTY = "prinemex.baseUrl"
        const val DEFAULT_BASE_URL = "http://localhost:8080/"
        private const val RELEASE_NAME = "production"

        /** The full base URL of the REST API, ending with a slash. */
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?.let { if (it.endsWith("/")) it else "$it/" } ?: DEFAULT_BASE_URL

        /** The WebSocket address beside the REST API: the same host and port, path "socket". */
        fun socketUrl(): String = baseUrl().replaceFirst("http", "ws") + "socket"
    }
}
