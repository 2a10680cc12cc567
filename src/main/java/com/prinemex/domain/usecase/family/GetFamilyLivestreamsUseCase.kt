package com.prinemex.domain.usecase.family

import javax.inject.Inject

class GetFamilyLivestreamsUseCase @Inject constructor()
