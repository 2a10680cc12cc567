/*
 * Builds a UserSignUpRepositoryImpl from the sign-up API service, a shared preferences manager and
 * a session manager.
 */
package module.network.repositories.user.signup;

import javax.inject.Provider;

import module.managers.SessionManager;
import module.managers.SharedPreferencesManager;
import module.network.services.UserSignUpApiService;

public abstract class UserSignUpRepositoryImpl_Factory implements Provider {
  /**
   * The three arguments are forwarded in the same order, and each call creates a new repository.
   */
  public static UserSignUpRepositoryImpl newInstance(UserSignUpApiService apiService,
      SharedPreferencesManager sharedPreferencesManager, SessionManager sessionManager) {
    return new UserSignUpRepositoryImpl(apiService, sharedPreferencesManager, sessionManager);
  }
}
