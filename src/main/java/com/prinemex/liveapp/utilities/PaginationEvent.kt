/*
 * Pagination state events: progress visibility, success or failure (with an optional message) for
 * first-page and additional-page fetches, and a general items-updated signal.
 */
package com.prinemex.liveapp.utilities

sealed class PaginationEvent : EventType() {
    class IsProgressVisible(
        val isPaginating: Boolean
    ) : PaginationEvent()

    object FetchingFromBeginningCompleted : PaginationEvent()
    class FetchingFromBeginningFailed(
        val message: String?
    ) : PaginationEvent()

    object FetchingAdditionalItemsCompleted : PaginationEvent()
    class FetchingAdditionalItemsFailed(
        val message: String?,
    ) : PaginationEvent()

    object ItemsAreUpdated : PaginationEvent()
}
