/*
 * Builds a BannerRepositoryImpl by passing the given banner API service straight to its
 * constructor.
 */
package module.network.repositories.conversation;

import javax.inject.Provider;

import module.network.services.BannerApiService;

public abstract class BannerRepositoryImpl_Factory implements Provider {
  public static BannerRepositoryImpl newInstance(BannerApiService bannerApiService) {
    return new BannerRepositoryImpl(bannerApiService);
  }
}
