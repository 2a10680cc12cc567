/*
 * Wraps a single user name string.
 */
package com.prinemex.domain.model

data class UniqueUserNameDomainModel(val userName: String)
