/*
 * An injectable class with no constructor parameters and no members.
 */
package com.prinemex.domain.usecase.discover

import javax.inject.Inject

class GetDiscoverListUseCase @Inject constructor()
