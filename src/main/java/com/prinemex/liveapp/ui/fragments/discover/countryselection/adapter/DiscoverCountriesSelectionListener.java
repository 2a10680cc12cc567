/*
 * Callback that receives the DiscoverCountrySelectionUiModel.Country behind a clicked item.
 */
package com.prinemex.liveapp.ui.fragments.discover.countryselection.adapter;

import com.prinemex.model.discover.DiscoverCountrySelectionUiModel;

public interface DiscoverCountriesSelectionListener {
    public void onItemClicked(DiscoverCountrySelectionUiModel.Country country);
}
