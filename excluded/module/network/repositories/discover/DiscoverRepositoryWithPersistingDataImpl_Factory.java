/*
 * Builds a DiscoverRepositoryWithPersistingDataImpl from a discover API service and an Android
 * Context.
 */
package module.network.repositories.discover;

import android.content.Context;

import javax.inject.Provider;

import module.network.services.DiscoverApiService;

public abstract class DiscoverRepositoryWithPersistingDataImpl_Factory implements Provider {
  /**
   * Both arguments are forwarded unchanged, and each call constructs a new instance.
   */
  public static DiscoverRepositoryWithPersistingDataImpl newInstance(
      DiscoverApiService apiService, Context context) {
    return new DiscoverRepositoryWithPersistingDataImpl(apiService, context);
  }
}
