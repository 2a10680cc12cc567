/*
 * Builds a VipStoreRepositoryImpl from a VIP store API service and a coin info manager.
 */
package module.network.repositories.user.vipstore;

import javax.inject.Provider;

import module.managers.CoinInfoManager;
import module.network.services.VipStoreApiService;

public abstract class VipStoreRepositoryImpl_Factory implements Provider {
  /**
   * Both arguments are forwarded unchanged, in that order, to a new instance.
   */
  public static VipStoreRepositoryImpl newInstance(VipStoreApiService vipStoreApiService,
      CoinInfoManager coinInfoManager) {
    return new VipStoreRepositoryImpl(vipStoreApiService, coinInfoManager);
  }
}
