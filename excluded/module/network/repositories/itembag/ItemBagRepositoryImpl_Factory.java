/*
 * Builds an ItemBagRepositoryImpl by handing the given item bag API service to its constructor.
 */
package module.network.repositories.itembag;

import javax.inject.Provider;

import module.network.services.ItemBagApiService;

public abstract class ItemBagRepositoryImpl_Factory implements Provider {
  public static ItemBagRepositoryImpl newInstance(ItemBagApiService apiService) {
    return new ItemBagRepositoryImpl(apiService);
  }
}
