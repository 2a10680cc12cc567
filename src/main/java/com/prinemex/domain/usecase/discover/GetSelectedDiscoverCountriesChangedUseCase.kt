/*
 * An injectable class; its constructor is empty and it declares no members.
 */
package com.prinemex.domain.usecase.discover

import javax.inject.Inject

class GetSelectedDiscoverCountriesChangedUseCase @Inject constructor()
