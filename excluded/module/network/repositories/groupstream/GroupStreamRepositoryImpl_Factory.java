/*
 * Builds a GroupStreamRepositoryImpl by passing the given group stream API service to its
 * constructor.
 */
package module.network.repositories.groupstream;

import javax.inject.Provider;

import module.network.services.GroupStreamApiService;

public abstract class GroupStreamRepositoryImpl_Factory implements Provider {
  public static GroupStreamRepositoryImpl newInstance(GroupStreamApiService apiService) {
    return new GroupStreamRepositoryImpl(apiService);
  }
}
