/*
 * An injectable class with an empty constructor and no members.
 */
package com.prinemex.domain.usecase.common

import javax.inject.Inject

class GetHybridPreloadEnabledUseCase @Inject constructor()
