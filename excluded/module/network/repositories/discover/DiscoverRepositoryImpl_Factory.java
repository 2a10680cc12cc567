/*
 * Builds a DiscoverRepositoryImpl by handing the given discover API service to its constructor,
 * nothing more.
 */
package module.network.repositories.discover;

import javax.inject.Provider;

import module.network.services.DiscoverApiService;

public abstract class DiscoverRepositoryImpl_Factory implements Provider {
  public static DiscoverRepositoryImpl newInstance(DiscoverApiService apiService) {
    return new DiscoverRepositoryImpl(apiService);
  }
}
