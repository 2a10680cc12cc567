/*
 * Builds a UserActionsRepositoryImpl from five dependencies: the user actions API service, a
 * shared preferences manager, a session manager, a coin info manager and an Android Context.
 */
package module.network.repositories.user.actions;

import android.content.Context;

import javax.inject.Provider;

import module.managers.CoinInfoManager;
import module.managers.SessionManager;
import module.managers.SharedPreferencesManager;
import module.network.services.UserActionsApiService;

public abstract class UserActionsRepositoryImpl_Factory implements Provider {
  /**
   * The arguments reach the constructor in exactly this order, and each call makes a new instance.
   */
  public static UserActionsRepositoryImpl newInstance(UserActionsApiService userActionsApiService,
      SharedPreferencesManager sharedPreferencesManager, SessionManager sessionManager,
      CoinInfoManager coinInfoManager, Context context) {
    return new UserActionsRepositoryImpl(userActionsApiService, sharedPreferencesManager, sessionManager, coinInfoManager, context);
  }
}
