/*
 * Builds a TargetBarRepositoryImpl from the target bar API service that newInstance forwards
 * unchanged.
 */
package module.network.repositories.targetbar;

import javax.inject.Provider;

import module.network.services.TargetBarApiService;

public abstract class TargetBarRepositoryImpl_Factory implements Provider {
  public static TargetBarRepositoryImpl newInstance(
      TargetBarApiService targetBarApiService) {
    return new TargetBarRepositoryImpl(targetBarApiService);
  }
}
