/*
 * An injectable class with an empty constructor and nothing else.
 */
package com.prinemex.domain.usecase.discover

import javax.inject.Inject

class GetDiscoverCountriesUseCase @Inject constructor()
