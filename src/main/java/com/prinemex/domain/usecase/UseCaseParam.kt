/*
 * Marker interface for use-case inputs, with NoParam for use cases that take none.
 */
package com.prinemex.domain.usecase

interface UseCaseParam {
    object NoParam : UseCaseParam
}
