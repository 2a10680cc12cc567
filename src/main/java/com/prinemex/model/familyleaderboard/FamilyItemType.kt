package com.prinemex.model.familyleaderboard

class FamilyItemType
