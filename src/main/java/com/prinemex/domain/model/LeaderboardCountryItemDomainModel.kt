/*
 * A class with no properties or members, so its instances carry no data.
 */
package com.prinemex.domain.model

class LeaderboardCountryItemDomainModel
