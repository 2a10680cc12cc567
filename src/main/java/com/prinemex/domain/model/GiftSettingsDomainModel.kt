package com.prinemex.domain.model

class GiftSettingsDomainModel
