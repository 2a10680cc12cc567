/*
 * A class with no properties or members, so it holds no data.
 */
package com.prinemex.domain.model

class UserSearchDomainModel
