package com.prinemex.domain.usecase.livestreamlist

import javax.inject.Inject

class GetLivestreamDataModelFromDataHolderUseCase @Inject constructor()
