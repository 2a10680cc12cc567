package com.prinemex.model

class UiModel
