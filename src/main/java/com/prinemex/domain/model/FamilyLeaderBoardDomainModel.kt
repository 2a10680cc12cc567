package com.prinemex.domain.model

class FamilyLeaderBoardDomainModel
