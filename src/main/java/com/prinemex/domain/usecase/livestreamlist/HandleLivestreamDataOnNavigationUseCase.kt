package com.prinemex.domain.usecase.livestreamlist

import javax.inject.Inject

class HandleLivestreamDataOnNavigationUseCase @Inject constructor()
