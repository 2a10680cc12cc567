package com.prinemex.liveapp.release;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import okhttp3.HttpUrl;

public final class ReleaseConfig implements PrineMexBaseUrlProvider {

    public static final String BASE_URL_PROPERTY = "prinemex.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private final MutableLiveData<RemoteConfigUpdateParams> remoteConfigUpdateObserver = new MutableLiveData<>();
    private HttpUrl baseUrl = readBaseUrl();

    public static HttpUrl readBaseUrl() {
        return HttpUrl.get(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
    }

    @Override
    public void initBaseUrl() {
        baseUrl = readBaseUrl();
    }

    @Override
    public LiveData<RemoteConfigUpdateParams> getRemoteConfigUpdateObserver() {
        return remoteConfigUpdateObserver;
    }

    @Override
    public String getGetBaseUrl() {
        return baseUrl.host();
    }

    @Override
    public String getGetReleaseName() {
        return baseUrl.host();
    }
}
