package com.prinemex.model.discover

class SelectedDiscoverCountryUiModel
