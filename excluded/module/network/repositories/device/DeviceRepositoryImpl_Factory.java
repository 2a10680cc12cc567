/*
 * Builds a DeviceRepositoryImpl by handing the given device API service to its constructor.
 */
package module.network.repositories.device;

import javax.inject.Provider;

import module.network.services.DeviceApiService;

public abstract class DeviceRepositoryImpl_Factory implements Provider {
  public static DeviceRepositoryImpl newInstance(DeviceApiService apiService) {
    return new DeviceRepositoryImpl(apiService);
  }
}
