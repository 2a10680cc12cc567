/*
 * Builds a UserConnectRepositoryImpl by passing the given user connect API service to its
 * constructor.
 */
package module.network.repositories.user.connect;

import javax.inject.Provider;

import module.network.services.UserConnectApiService;

public abstract class UserConnectRepositoryImpl_Factory implements Provider {
  public static UserConnectRepositoryImpl newInstance(UserConnectApiService apiService) {
    return new UserConnectRepositoryImpl(apiService);
  }
}
