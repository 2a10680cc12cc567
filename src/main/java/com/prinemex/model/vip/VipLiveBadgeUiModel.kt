package com.prinemex.model.vip

class VipLiveBadgeUiModel
