/*
 * Empty marker interface so that different list item models share one type.
 */
package com.prinemex.liveapp.models;

public interface ListUiModel {
}
