/*
 * A class with no properties or members; instances are empty.
 */
package com.prinemex.domain.model.discover

class DiscoverCountryDomainModel
