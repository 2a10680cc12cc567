/*
 * Contract for a source of the base URL and release name, with LiveData carrying
 * RemoteConfigUpdateParams.
 */
package com.prinemex.liveapp.release;

import androidx.lifecycle.LiveData;

public interface PrineMexBaseUrlProvider {

    public void initBaseUrl();

    public LiveData<RemoteConfigUpdateParams> getRemoteConfigUpdateObserver();

    public String getGetBaseUrl();

    public String getGetReleaseName();

}
