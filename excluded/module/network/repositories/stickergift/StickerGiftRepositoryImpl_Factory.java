/*
 * Builds a StickerGiftRepositoryImpl, whose sole dependency is the sticker gift API service that
 * newInstance forwards unchanged.
 */
package module.network.repositories.stickergift;

import javax.inject.Provider;

import module.network.services.StickerGiftApiService;

public abstract class StickerGiftRepositoryImpl_Factory implements Provider {
  public static StickerGiftRepositoryImpl newInstance(
      StickerGiftApiService stickerGiftApiService) {
    return new StickerGiftRepositoryImpl(stickerGiftApiService);
  }
}
