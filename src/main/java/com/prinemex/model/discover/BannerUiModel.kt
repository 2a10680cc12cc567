package com.prinemex.model.discover

class BannerUiModel
