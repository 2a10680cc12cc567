/*
 * Builds a UserListRepositoryImpl by passing the given user lists API service to its constructor.
 */
package module.network.repositories.user.list;

import javax.inject.Provider;

import module.network.services.UserListsApiService;

public abstract class UserListRepositoryImpl_Factory implements Provider {
  public static UserListRepositoryImpl newInstance(UserListsApiService apiService) {
    return new UserListRepositoryImpl(apiService);
  }
}
