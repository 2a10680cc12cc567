/*
 * Turns banner-activity results into view model state: an error becomes a toast event, and an
 * active result publishes the banner item.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import kotlinx.coroutines.flow.FlowCollector
import module.models.remote.conversation.response.APIBannerActiveResponse
import module.models.remote.settings.APIBannerItem
import module.network.APIResult

internal class ConversationViewModelBannerActiveCollector(
    private val model: ConversationViewModel,
    private val item: APIBannerItem,
) : FlowCollector<APIResult<APIBannerActiveResponse>> {
    override suspend fun emit(value: APIResult<APIBannerActiveResponse>) {
        // An error with no message still raises a toast, using empty text.
        when (value) {
            is APIResult.Error -> model.mEvent.value = Event(EventType.ShowToast(value.error.message ?: ""))

            is APIResult.Success -> {
                // An inactive result leaves _isBannerActive as it was; nothing here clears a
                // banner that was published earlier.
                if (value.data.isActive) {
                    model._isBannerActive.value = item
                }
            }
        }
    }
}
