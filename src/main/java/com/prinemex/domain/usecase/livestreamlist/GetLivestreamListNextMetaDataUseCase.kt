package com.prinemex.domain.usecase.livestreamlist

import javax.inject.Inject

class GetLivestreamListNextMetaDataUseCase @Inject constructor()
