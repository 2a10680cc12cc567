/*
 * Builds a SpinningWheelRepositoryImpl, whose sole dependency is the spinning wheel API service
 * that newInstance forwards unchanged.
 */
package module.network.repositories.spinningwheel;

import javax.inject.Provider;

import module.network.services.SpinningWheelApiService;

public abstract class SpinningWheelRepositoryImpl_Factory implements Provider {
  public static SpinningWheelRepositoryImpl newInstance(
      SpinningWheelApiService spinningWheelApiService) {
    return new SpinningWheelRepositoryImpl(spinningWheelApiService);
  }
}
