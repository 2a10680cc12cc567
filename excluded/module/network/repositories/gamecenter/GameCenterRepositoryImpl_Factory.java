/*
 * Builds a GameCenterRepositoryImpl by passing the given game center API service to its
 * constructor.
 */
package module.network.repositories.gamecenter;

import javax.inject.Provider;

import module.network.services.GameCenterApiService;

public abstract class GameCenterRepositoryImpl_Factory implements Provider {
  public static GameCenterRepositoryImpl newInstance(GameCenterApiService apiService) {
    return new GameCenterRepositoryImpl(apiService);
  }
}
