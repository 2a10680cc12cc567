/*
 * Builds a FamilyRepositoryImpl by handing the given family API service to its constructor.
 */
package module.network.repositories.family;

import javax.inject.Provider;

import module.network.services.FamilyApiService;

public abstract class FamilyRepositoryImpl_Factory implements Provider {
  public static FamilyRepositoryImpl newInstance(FamilyApiService apiService) {
    return new FamilyRepositoryImpl(apiService);
  }
}
