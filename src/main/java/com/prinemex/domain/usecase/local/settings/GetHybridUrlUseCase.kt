/*
 * Declares an injectable use case that has no constructor parameters and no members.
 */
package com.prinemex.domain.usecase.local.settings

import javax.inject.Inject

class GetHybridUrlUseCase @Inject constructor()
