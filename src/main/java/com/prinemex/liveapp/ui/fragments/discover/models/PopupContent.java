/*
 * Marker type with no methods, implemented by the popup content singletons.
 */
package com.prinemex.liveapp.ui.fragments.discover.models;

public interface PopupContent {
}
