package com.prinemex.domain.model

import module.models.remote.coin.APICoinInfo

/**
 * Holds the API coin info object itself, which may be null.
 */
data class CoinSettingsDomainModel(val coinInfo: APICoinInfo?)
