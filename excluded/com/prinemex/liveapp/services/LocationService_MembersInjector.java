/*
 * Static setters that write LocationService's fields directly. Session manager and device
 * repository are stored as dagger Lazy wrappers, so each instance is made only on its first get().
 * The dispatcher is stored as passed.
 */
package com.prinemex.liveapp.services;

import dagger.Lazy;

import kotlinx.coroutines.CoroutineDispatcher;

import module.managers.SessionManager;
import module.network.repositories.device.DeviceRepository;

public abstract class LocationService_MembersInjector {
  public static void injectSessionManager(LocationService instance,
      Lazy<SessionManager> sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDeviceRepository(LocationService instance,
      Lazy<DeviceRepository> deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectDispatcher(LocationService instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
