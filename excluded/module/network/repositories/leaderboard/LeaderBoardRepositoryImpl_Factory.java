/*
 * Builds a LeaderBoardRepositoryImpl, whose sole dependency is the leaderboard API service that
 * newInstance forwards unchanged.
 */
package module.network.repositories.leaderboard;

import javax.inject.Provider;

import module.network.services.LeaderBoardApiService;

public abstract class LeaderBoardRepositoryImpl_Factory implements Provider {
  public static LeaderBoardRepositoryImpl newInstance(
      LeaderBoardApiService leaderBoardApiService) {
    return new LeaderBoardRepositoryImpl(leaderBoardApiService);
  }
}
