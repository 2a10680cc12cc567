/*
 * Marker interface for use-case outputs, with NoResult for use cases that return none.
 */
package com.prinemex.domain.usecase

interface UseCaseResult {
    object NoResult : UseCaseResult
}
