/*
 * Contract the component implements so inject can fill LocationService fields.
 */
package com.prinemex.liveapp.services;

public interface LocationService_GeneratedInjector {
  void injectLocationService(LocationService locationService);
}
