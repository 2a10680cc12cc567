/*
 * Builds a LiveStreamRepositoryImpl from a live stream API service, a gift service and a coin info
 * manager.
 */
package module.network.repositories.livestream;

import javax.inject.Provider;

import module.managers.CoinInfoManager;
import module.network.services.GiftService;
import module.network.services.LiveStreamApiService;

public abstract class LiveStreamRepositoryImpl_Factory implements Provider {
  /**
   * Each call creates a new repository, with the arguments passed in the same order.
   */
  public static LiveStreamRepositoryImpl newInstance(LiveStreamApiService liveStreamApiService,
      GiftService giftService, CoinInfoManager coinInfoManager) {
    return new LiveStreamRepositoryImpl(liveStreamApiService, giftService, coinInfoManager);
  }
}
