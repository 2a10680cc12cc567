package com.prinemex.model.family

class FamilyUiModel
