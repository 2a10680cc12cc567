/*
 * An injectable class with an empty constructor and no members.
 */
package com.prinemex.domain.usecase.livestreamflow

import javax.inject.Inject

class CreateLiveStreamFlowUseCase @Inject constructor()
