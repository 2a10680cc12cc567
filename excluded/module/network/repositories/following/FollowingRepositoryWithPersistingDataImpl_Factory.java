/*
 * Builds a FollowingRepositoryWithPersistingDataImpl, whose only dependency is the followings API
 * service passed to newInstance, forwarded unchanged.
 */
package module.network.repositories.following;

import javax.inject.Provider;

import module.network.services.FollowingsApiService;

public abstract class FollowingRepositoryWithPersistingDataImpl_Factory implements Provider {
  public static FollowingRepositoryWithPersistingDataImpl newInstance(
      FollowingsApiService apiService) {
    return new FollowingRepositoryWithPersistingDataImpl(apiService);
  }
}
