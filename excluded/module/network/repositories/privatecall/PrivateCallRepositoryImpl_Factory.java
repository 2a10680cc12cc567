/*
 * Builds a PrivateCallRepositoryImpl by passing the given private call API service to its
 * constructor.
 */
package module.network.repositories.privatecall;

import javax.inject.Provider;

import module.network.services.PrivateCallApiService;

public abstract class PrivateCallRepositoryImpl_Factory implements Provider {
  public static PrivateCallRepositoryImpl newInstance(PrivateCallApiService apiService) {
    return new PrivateCallRepositoryImpl(apiService);
  }
}
