package com.prinemex.liveapp.ui.fragments.leaderboard.countryselection.mapper

import com.prinemex.domain.model.LeaderboardCountryItemDomainModel
import com.prinemex.model.leaderboard.LeaderboardCountryUiModel

interface LeaderboardCountryDomainModelToUiModelMapper {
    /** The countries as rows, selected where [selectedCountries] (iso code to flag url) holds their code. */
    fun mapToUiModel(
        countries: List<LeaderboardCountryItemDomainModel>,
        selectedCountries: Map<String, String>
    ): List<LeaderboardCountryUiModel>
}
