/*
 * Input for the family profile use case: the family's numeric id.
 */
package com.prinemex.domain.usecase.family

import com.prinemex.domain.usecase.UseCaseParam

data class GetFamilyProfileUseCaseParams(val familyId: Long) : UseCaseParam
